/*
 * Walks the app's chain of screens from the splash activity, building each activity with the
 * intent the previous one started. The walk stops when no intent is started or ten screens have
 * been shown. Each screen is laid out at 360x640 dp and drawn with native graphics into a bitmap.
 * The next intent is taken from the activity first and otherwise from the application, where
 * starts made through the application context are recorded.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric plays the Android host. It launches the launcher activity with the real
 * application, follows each activity the app starts, prints each screen's class and writes a PNG of
 * it under target/screens/. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The path is relative, so the files land under the directory the test runs in.
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "core.ads.AdxSplash");
        // The cap of ten ends a chain that never stops starting activities, such as two screens
        // that open each other.
        for (int n = 1; intent != null && n <= 10; n++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs main-looper tasks due within the next 10 seconds, so delayed steps such as a
            // splash timer can start the next screen.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            System.out.println("screen " + n + ": " + type.getName());
            View root = activity.getWindow().getDecorView();
            // Width and height are at least 1 because createBitmap rejects a zero size, which a
            // view with no layout would report.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // File names such as 1-AdxSplash.png keep the screens in the order they were visited.
            try (FileOutputStream out = new FileOutputStream(new File(dir, n + "-" + type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            intent = shadowOf(activity).getNextStartedActivity();
            // Starts made through the application context are recorded on the application, not on
            // the activity.
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }
}
