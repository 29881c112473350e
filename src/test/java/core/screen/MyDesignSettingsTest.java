/*
 * Robolectric tests for the saved-designs gallery and the settings screen. The gallery test seeds
 * the folder given by FileUtil.dir_out with empty files of chosen modification times, builds
 * MyDesign, then checks which files the grid lists, in what order, and where a tap and the back
 * arrow lead. The settings test clicks each row through RoboFixes.click and reads either the
 * latest toast or the next started activity. Each getNextStartedActivity call takes the intent
 * queued by the click just before it.
 */
package core.screen;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.com.hc.app.R;

import core.ads.ImplementSelectLanguageActivity;
import core.ads.MoreApp;
import core.ads.MyDesignBackHome;
import core.libs.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static core.screen.RoboFixes.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyDesignSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates an empty file in the output folder and sets its modification time, so a test
     * controls the gallery's order without writing image data.
     */
    private File design(String name, long modified) throws Exception {
        File f = new File(FileUtil.dir_out(app), name);
        f.createNewFile();
        f.setLastModified(modified);
        return f;
    }

    @Test
    public void designsNewestFirstAndTapOpensShare() throws Exception {
        File old = design("b_old.png", 1_000_000L);
        File newest = design("a_new.jpg", 3_000_000L);
        // The newest file of all is a .txt, and the count of 2 below requires the gallery to leave
        // it out.
        design("notes.txt", 4_000_000L);
        MyDesign myDesign = Robolectric.buildActivity(MyDesign.class).setup().get();

        GridView gallery = myDesign.findViewById(R.id.gallery);
        assertEquals(2, gallery.getAdapter().getCount());
        // The newer file (3,000,000 ms) is expected at position 0 and the older one (1,000,000 ms)
        // at position 1.
        assertEquals(newest, gallery.getAdapter().getItem(0));
        assertEquals(old, gallery.getAdapter().getItem(1));
        assertEquals(View.GONE, myDesign.findViewById(R.id.tv_empty).getVisibility());

        // Taps position 1, the older file, so the Share intent must carry that file's absolute
        // path under FILE_SAVE.
        gallery.performItemClick(null, 1, 1);
        Intent share = shadowOf(myDesign).getNextStartedActivity();
        assertEquals(Share.class.getName(), share.getComponent().getClassName());
        assertEquals(old.getAbsolutePath(), share.getStringExtra("FILE_SAVE"));

        click(myDesign.findViewById(R.id.ic_arrow_back));
        assertEquals(MyDesignBackHome.class.getName(), shadowOf(myDesign).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noDesignsShowsEmptyText() {
        MyDesign myDesign = Robolectric.buildActivity(MyDesign.class).setup().get();
        // No files are created here, and with nothing to list the empty text shows while the grid
        // is hidden.
        assertEquals(View.VISIBLE, myDesign.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, myDesign.findViewById(R.id.gallery).getVisibility());
    }

    @Test
    public void settingsRows() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();

        click(settings.findViewById(R.id.save_location));
        // The toast must equal the prefix plus the folder path exactly, so any change to its
        // wording breaks this check.
        assertEquals("Save in: " + FileUtil.dir_out(app), ShadowToast.getTextOfLatestToast());

        click(settings.findViewById(R.id.share_app));
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is checked: it must close with a details?id= query
        // naming this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        click(settings.findViewById(R.id.policy));
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());

        click(settings.findViewById(R.id.language));
        assertEquals(ImplementSelectLanguageActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        click(settings.findViewById(R.id.more_app));
        assertEquals(MoreApp.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        click(settings.findViewById(R.id.ic_arrow_back));
        // Back is expected to finish the settings screen itself.
        assertTrue(settings.isFinishing());
    }
}
