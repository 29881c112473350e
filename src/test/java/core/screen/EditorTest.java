/*
 * Exercises Editor on a blank 60x40 PNG with storage permissions granted. The tests cover adding
 * and fading a sticker, a save that cannot write its output directory, and the save prompt shown
 * on back and on the home button. Saving posts back to the main looper after background work, so
 * tests poll with nextStarted until Editor starts its next screen. They then inspect what was
 * written in FileUtil.dir_out.
 */
package core.screen;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.com.hc.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import core.ads.AdxBackEditter;
import core.libs.FileUtil;
import core.libs.sticker.Sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private Editor editor;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(app, Editor.class).putExtra("URI_IMAGE_SELECT", Uri.fromFile(photo).toString());
        editor = Robolectric.buildActivity(Editor.class, intent).setup().get();
    }

    /** Runs the main looper until the editor starts a screen (background tasks post back to it). */
    private Intent nextStarted() throws InterruptedException {
        // Up to 500 rounds, each advancing the looper clock 20 ms and sleeping 20 ms of real time
        // so background threads can progress. That gives about 10 s of each before returning null.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(editor).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Clicks through RoboFixes and then runs all queued main-looper tasks, so the click's effects
     * are visible on return.
     */
    private void click(int id) {
        RoboFixes.click(editor.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addStickerFadeItAndSave() throws Exception {
        click(R.id.add_tatoo);
        // The for-result launch must use request code 120 and target AddSticker. receiveResult
        // then hands Editor an asset path under RESULT_TATTOO.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(120, started.requestCode);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(AddSticker.class.getName(), pick.getComponent().getClassName());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("RESULT_TATTOO", "Crown/Crown2_0.png"));
        // A newly added sticker shows the transparency bar, and progress 100 on sbTrans must set
        // the selected sticker's alpha to 100.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.llSbTrans).getVisibility());
        ((SeekBar) editor.findViewById(R.id.sbTrans)).setProgress(100);
        Sticker sticker = ReflectionHelpers.getField(editor, "stickerSelected");
        assertEquals(100, sticker.getAlpha());

        click(R.id.tvSave);
        Intent save = nextStarted();
        assertEquals(Save.class.getName(), save.getComponent().getClassName());
        // The saved file must sit in FileUtil.dir_out and be as wide as sticker_view. The
        // background must still be shown after saving.
        File file = new File(save.getStringExtra("FILE_SAVE"));
        assertEquals(FileUtil.dir_out(editor), file.getParentFile());
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(editor.findViewById(R.id.sticker_view).getWidth(), saved.getWidth());
        assertNotNull(((ImageView) editor.findViewById(R.id.imvBg)).getDrawable());
    }

    @Test
    public void interruptedPermissionAndFailedSaveKeepTheEditor() throws Exception {
        // A permission result with no permissions and no grants must not crash Editor.
        editor.onRequestPermissionsResult(110, new String[0], new int[0]);

        File dir = FileUtil.dir_out(editor);
        // Replacing the output directory with a plain file makes the save fail. Editor must then
        // show the file_null toast and start no screen.
        assertTrue(dir.delete() && dir.createNewFile());
        click(R.id.tvSave);
        RoboFixes.waitFor(() -> editor.getString(R.string.file_null).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void backAsksToSave() throws Exception {
        // Back opens a dialog; its negative button closes it and leaves Editor open with nothing
        // started.
        editor.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // The home button shows the prompt again. Its positive button must save and then open
        // AdxBackEditter, leaving exactly one non-empty file in the output directory.
        click(R.id.imHome);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(AdxBackEditter.class.getName(), nextStarted().getComponent().getClassName());
        File[] files = FileUtil.dir_out(editor).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
    }
}
