/*
 * Each test builds one ad-step screen under Robolectric, lets its main looper run, and checks that
 * the screen finishes and which screen it starts. The rewarded-ad test instead feeds ad states
 * straight into the splash's private callback. The first two tests show that the first-launch flag
 * decides between the language screen and Home.
 */
package core.ads;

import android.app.Activity;
import android.content.Intent;

import com.lib.language.activity.SelectLanguageScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import core.ads.callback.OnAdStateEvent;
import core.ads.enums.AdFormat;
import core.ads.enums.AdState;
import core.ads.objects.MyAd;
import core.screen.Home;
import core.screen.Share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and an interstitial step: with no ad filled each goes on to its next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAndAdStepsTest {

    /**
     * Idles first so posted navigation runs, then requires the screen to be finishing before
     * reading the intent it started.
     */
    private static Intent nextAfter(Activity activity) {
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensLanguageScreenFromSplash() {
        // With fresh preferences the splash treats the run as a first launch.
        Intent next = nextAfter(Robolectric.buildActivity(AdxSplash.class).setup().get());
        assertEquals(ImplementSelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        // The language screen must know it came from the splash.
        assertTrue(next.getBooleanExtra(SelectLanguageScreen.EXTRA_IS_FROM_SPLASH, false));
    }

    @Test
    public void laterLaunchOpensHome() {
        SelectLanguageScreen.Companion.putPrefIsFirstTimeLaunch(RuntimeEnvironment.getApplication(), false);
        Intent next = nextAfter(Robolectric.buildActivity(AdxSplash.class).setup().get());
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dismissedRewardedSplashAdEndsTheSplash() {
        // Only create runs here, so the test drives the ad callback itself.
        AdxSplash splash = Robolectric.buildActivity(AdxSplash.class).create().get();
        // mEventLoadAd is a private field, so it is read by reflection.
        OnAdStateEvent events = ReflectionHelpers.getField(splash, "mEventLoadAd");
        MyAd ad = new MyAd("splash", AdFormat.Reward);
        ad.setAdState(AdState.Show);
        // Reporting Show and then Dismiss for the same rewarded ad must end the splash.
        events.onEventAdState(ad);
        ad.setAdState(AdState.Dismiss);
        events.onEventAdState(ad);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void saveToShareHandsTheFileOn() {
        // The FILE_SAVE path must reach Share unchanged.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AdSaveToShare.class)
                .putExtra("FILE_SAVE", "/saved/design.png");
        Intent next = nextAfter(Robolectric.buildActivity(AdSaveToShare.class, start).setup().get());
        assertEquals(Share.class.getName(), next.getComponent().getClassName());
        assertEquals("/saved/design.png", next.getStringExtra("FILE_SAVE"));
    }

    @Test
    public void exitStepLeavesTheApp() {
        Activity exit = Robolectric.buildActivity(AdsExitApp.class).setup().get();
        // Idling lets the exit step run its posted work before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void myDesignBackStepClosesItself() {
        Activity back = Robolectric.buildActivity(MyDesignBackHome.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(back.isFinishing());
    }
}
