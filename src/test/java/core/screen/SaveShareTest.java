/*
 * Robolectric tests for the save-result screen and the share screen, both started with a FILE_SAVE
 * extra that names a design file. setUp clears the FileProvider root cache, creates an empty
 * design_1.png in the output folder and builds the start intent. The tests check three things:
 * Save shows the path and passes it on, back from Save returns OK, and the share buttons send the
 * file as a content URI.
 */
package core.screen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.com.hc.app.R;

import core.ads.AdSaveToShare;
import core.libs.FileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static core.screen.RoboFixes.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    private String path;
    private Intent start;

    @Before
    public void setUp() throws Exception {
        // This must run before any FileProvider URI is made in the test, or sharing would resolve
        // against a previous test's folders.
        RoboFixes.resetFileProvider();
        File file = new File(FileUtil.dir_out(RuntimeEnvironment.getApplication()), "design_1.png");
        file.createNewFile();
        path = file.getAbsolutePath();
        start = new Intent().putExtra("FILE_SAVE", path);
    }

    @Test
    public void saveShowsPathAndGoesToShare() {
        Save save = Robolectric.buildActivity(Save.class, start).setup().get();
        assertEquals(path, ((TextView) save.findViewById(R.id.save_local)).getText().toString());

        click(save.findViewById(R.id.tvSave));
        Intent next = shadowOf(save).getNextStartedActivity();
        assertEquals(AdSaveToShare.class.getName(), next.getComponent().getClassName());
        // The path is passed on unchanged under the same FILE_SAVE key.
        assertEquals(path, next.getStringExtra("FILE_SAVE"));
        assertTrue(save.isFinishing());
    }

    @Test
    public void saveBackReturnsOk() {
        Save save = Robolectric.buildActivity(Save.class, start).setup().get();
        click(save.findViewById(R.id.imvBack));
        // Back from Save finishes with RESULT_OK, not RESULT_CANCELED.
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        assertTrue(save.isFinishing());
    }

    @Test
    public void shareButtonsSendTheFile() {
        Share share = Robolectric.buildActivity(Share.class, start).setup().get();

        click(share.findViewById(R.id.img_fb));
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI whose path ends in the file name, not as a raw file
        // path.
        assertEquals("content", stream.getScheme());
        assertTrue(stream.getPath().endsWith("/design_1.png"));

        click(share.findViewById(R.id.img_insta));
        // This button's started intent wraps the send intent in EXTRA_INTENT, as a chooser does.
        // The inner intent is bound to one app package and carries the same URI as the first
        // button's intent.
        Intent insta = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", insta.getPackage());
        assertEquals(stream, insta.getParcelableExtra(Intent.EXTRA_STREAM));

        // The home icon must start Home.
        click(share.findViewById(R.id.imvHone));
        assertEquals(Home.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }
}
