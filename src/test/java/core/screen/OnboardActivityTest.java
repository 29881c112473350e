/*
 * Robolectric tests for the three-page onboarding pager. shownText reads the title inside the
 * current page's fragment, so each step checks the text on screen rather than just the page index.
 * The main test presses Next through the pages. Nothing may start and the onboarding flag must
 * stay set until the last press, which clears the flag, starts Home and finishes the activity. The
 * second test recreates the activity and expects the first page again.
 */
package core.screen;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.com.hc.app.R;
import com.lib.language.activity.SelectLanguageScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Onboarding started by intent: three pages, Next, the last Next opens Home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardActivityTest {

    /**
     * Finds the current page's fragment by the tag "f" plus its position, the form
     * FragmentStateAdapter uses with default item ids. requireView throws if that page has no view
     * yet, which is why callers idle the looper first.
     */
    private String shownText(OnboardActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.introViewPager);
        TextView title = activity.getSupportFragmentManager()
                .findFragmentByTag("f" + pager.getCurrentItem()).requireView()
                .findViewById(R.id.tvIntroTitle);
        return title.getText().toString();
    }

    @Test
    public void nextWalksThePagesThenOpensHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardActivity.class);
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class, intent).setup().get();
        // Idles the main looper so the pager attaches its first page fragment before shownText
        // looks it up.
        ShadowLooper.idleMainLooper();
        Button next = activity.findViewById(R.id.btnNext);
        assertEquals("Various theme layout makeup", shownText(activity));

        // Each Next moves one page, and idling lets the pager add the new page's fragment.
        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Easy customized makeup for your photo", shownText(activity));
        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("High quality image with Halloween makeup filter", shownText(activity));
        // On the third and last page no activity has been started yet and the onboarding flag is
        // still true.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(SelectLanguageScreen.Companion.getPrefIsOpenOnboarding(activity));

        // No idling follows this press: clearing the flag, starting Home and finishing must all
        // happen within the click itself.
        next.performClick();
        assertFalse(SelectLanguageScreen.Companion.getPrefIsOpenOnboarding(activity));
        assertEquals(Home.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesSurviveRecreation() {
        ActivityController<OnboardActivity> controller = Robolectric.buildActivity(OnboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // After recreate the pager must again show the first page's title through a fragment found
        // under the same tag.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("Various theme layout makeup", shownText(controller.get()));
    }
}
