package core.screen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.com.hc.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;
import java.io.FileOutputStream;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class TmpH3Test {
    @Test
    public void t() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap p = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        p.eraseColor(Color.rgb(255, 200, 0));
        try (FileOutputStream out = new FileOutputStream(photo)) { p.compress(Bitmap.CompressFormat.PNG, 100, out); }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Editor.class).putExtra("URI_IMAGE_SELECT", Uri.fromFile(photo).toString());
        Editor e = Robolectric.buildActivity(Editor.class, intent).setup().get();
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20); }
        e.findViewById(R.id.llSticker).performClick();
        Intent pick = shadowOf(e).getNextStartedActivity();
        shadowOf(e).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("RESULT_TATTOO", "Crown/Crown2_0.png"));
        core.obj.TextTattoo t = null;
        for (int i = 0; i < 10; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); }
        View root = e.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/h3shot.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        Bitmap s = ((core.libs.sticker.StickerView) e.findViewById(R.id.sticker_view)).createBitmap();
        try (FileOutputStream out = new FileOutputStream("/tmp/h3save.png")) { s.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
