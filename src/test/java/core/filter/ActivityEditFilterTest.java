/*
 * Checks the filter screen end to end under Robolectric with native graphics, so bitmaps hold real
 * pixels. Each test writes a solid-colour PNG into the cache dir and opens the filter activity on
 * its path. It then drives the UI and decodes the file whose path comes back under RESULT_FILTER
 * to compare pixels. The first test starts from Editor, so the filter intent is the one Editor
 * launched and the result is fed back through Editor's result handling.
 */
package core.filter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.com.hc.app.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import core.screen.Editor;
import core.screen.RoboFixes;

import static core.screen.RoboFixes.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityEditFilterTest {

    /**
     * Writes a 60x60 PNG filled with one colour into the app cache dir and returns the file. The
     * colour int is part of the name, so writing the same colour twice reuses one file. The centre
     * pixel is (30, 30).
     */
    private static File image(int color) throws Exception {
        Bitmap bm = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bm.eraseColor(color);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "src_" + color + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static Bitmap decode(String path) throws Exception {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * True when red, green and blue are equal; alpha is not compared.
     */
    private static boolean grey(int c) {
        return Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c);
    }

    /**
     * setup() drives create, start and resume, so views are laid out and clickable when this
     * returns.
     */
    private static ActivityEditFilter open(Intent intent) {
        return Robolectric.buildActivity(ActivityEditFilter.class, intent).setup().get();
    }

    /**
     * Presses Done and asserts the activity finishes with RESULT_OK before returning its result
     * intent, so a caller only ever gets the intent of a successful Done.
     */
    private static Intent done(ActivityEditFilter activity) {
        activity.findViewById(R.id.tvDone).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }

    @Test
    public void greyFilterFromEditorBecomesBackground() throws Exception {
        // Storage permissions are granted before Editor is built, so its setup has them from the
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Editor.class)
                .putExtra("URI_IMAGE_SELECT", Uri.fromFile(image(Color.rgb(200, 30, 30))).toString());
        Editor editor = Robolectric.buildActivity(Editor.class, start).setup().get();
        ImageView bg = editor.findViewById(R.id.imvBg);
        waitFor(() -> bg.getDrawable() != null);
        RoboFixes.click(editor.findViewById(R.id.llFilter));
        // The Filter click launches for a result; waitFor is given the condition that such a
        // launch is queued, and its request code must be Editor.REQUEST_FILTER.
        waitFor(() -> shadowOf(editor).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Editor.REQUEST_FILTER, started.requestCode);

        ActivityEditFilter filter = open(started.intent);
        RecyclerView list = filter.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // "Grey"
        Intent result = done(filter);

        String path = result.getStringExtra("RESULT_FILTER");
        // The source is decoded from the PATH_CACHE extra Editor put in the launch. Its centre
        // pixel (200, 30, 30) is not grey, so a grey output pixel shows the filter changed the
        // image rather than copying it.
        Bitmap source = decode(started.intent.getStringExtra(Editor.PATH_CACHE));
        Bitmap out = decode(path);
        int x = source.getWidth() / 2, y = source.getHeight() / 2;
        assertTrue(!grey(source.getPixel(x, y)) && grey(out.getPixel(x, y)));

        // Clearing the drawable first means the next wait only passes once Editor sets a bitmap
        // from the delivered result.
        bg.setImageDrawable(null);
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, result);
        waitFor(() -> bg.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) bg.getDrawable()).getBitmap();
        assertTrue(grey(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
    }

    @Test
    public void brightnessSeekbarBrightensPreviewAndResult() throws Exception {
        // The source colour is (100, 50, 150). The tab at index 1 is selected and the main looper
        // idled before the brightness seekbar is moved.
        ActivityEditFilter activity = open(new Intent()
                .putExtra(Editor.PATH_CACHE, image(Color.rgb(100, 50, 150)).getAbsolutePath()));
        ImageView preview = activity.findViewById(R.id.image_preview);
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        ((SeekBar) activity.findViewById(R.id.seekbar_brightness)).setProgress(150);
        // With progress 150 the expected colour has each channel raised by 50 (100→150, 50→100,
        // 150→200). Both the preview and the saved file must hold it at the centre (30, 30).
        int brighter = Color.rgb(150, 100, 200);
        assertEquals(brighter, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(30, 30));
        String path = done(activity).getStringExtra("RESULT_FILTER");
        assertEquals(brighter, decode(path).getPixel(30, 30));
    }

    @Test
    public void backAndUnreadableImageReturnCancelled() throws Exception {
        ActivityEditFilter activity = open(new Intent()
                .putExtra(Editor.PATH_CACHE, image(Color.BLUE).getAbsolutePath()));
        // The back arrow must finish the screen with RESULT_CANCELED.
        activity.findViewById(R.id.ic_arrow_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        // Only create() runs here: for a path with no file behind it, the activity must already be
        // finishing with RESULT_CANCELED after onCreate.
        ActivityEditFilter missing = Robolectric.buildActivity(ActivityEditFilter.class,
                new Intent().putExtra(Editor.PATH_CACHE, "/no/such.png")).create().get();
        assertTrue(missing.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(missing).getResultCode());
    }
}
