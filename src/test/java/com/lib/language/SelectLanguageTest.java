/*
 * Drives the language picker under Robolectric in its two modes, opened from the splash and from
 * settings. Each test checks the stored language, the first-launch flag, the applied locale and
 * which screen starts next. open builds and resumes the screen, and tapRow and tapCheck simulate a
 * pick and its confirmation. Preferences are read and written through SelectLanguageScreen's
 * companion helpers.
 */
package com.lib.language;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.language.activity.SelectLanguageScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import core.ads.ImplementSelectLanguageActivity;
import core.ads.LanguageGoToHome;
import core.screen.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The language screen as the splash and Settings open it. */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {
    /**
     * Robolectric gives each test a fresh application, so saved preferences do not carry over
     * between tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * setup runs the lifecycle up to resumed; idling the main looper then runs any posted work,
     * such as filling the list.
     */
    private ImplementSelectLanguageActivity open(boolean fromSplash) {
        Intent intent = new Intent(app, ImplementSelectLanguageActivity.class)
                .putExtra(SelectLanguageScreen.EXTRA_IS_FROM_SPLASH, fromSplash);
        ImplementSelectLanguageActivity activity =
                Robolectric.buildActivity(ImplementSelectLanguageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void tapRow(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The row must already be laid out, or findViewHolderForAdapterPosition returns null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void tapCheck(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar1);
        // Fires the menu item as if the toolbar check had been tapped.
        toolbar.getMenu().performIdentifierAction(R.id.action_check, 0);
    }

    @Test
    public void pickFromSplashSavesAppliesAndGoesHome() {
        ImplementSelectLanguageActivity activity = open(true);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The list holds ten languages.
        assertEquals(10, list.getAdapter().getItemCount());

        tapRow(activity, 2); // Deutsch
        tapCheck(activity);

        assertEquals("de", SelectLanguageScreen.Companion.getPrefLanguage(app));
        assertFalse(SelectLanguageScreen.Companion.getPrefIsFirstTimeLaunch(app));
        // The running screen's configuration must already carry the picked locale.
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageGoToHome.class.getName(), next.getComponent().getClassName());

        // the next screen shows its strings in the saved language, then goes on to Home
        ActivityController<LanguageGoToHome> step = Robolectric.buildActivity(LanguageGoToHome.class, next).setup();
        assertEquals("Sprache", step.get().getString(R.string.language));
        // Advances the clock ten seconds so delayed work on LanguageGoToHome runs and starts Home.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        Intent home = shadowOf(step.get()).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void fromSplashCheckWithoutPickAndBackDoNothing() {
        ImplementSelectLanguageActivity activity = open(true);
        tapCheck(activity);
        // From the splash, confirming with no pick and pressing back both leave the screen open
        // and start nothing.
        activity.onBackPressed();

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(SelectLanguageScreen.Companion.getPrefIsFirstTimeLaunch(app));
    }

    @Test
    public void fromSettingsOpensInSavedLanguageAndKeepsFirstLaunchFlag() {
        SelectLanguageScreen.Companion.putPrefLanguage(app, "fr");
        ImplementSelectLanguageActivity activity = open(false);
        // The title is already in the saved French before any tap.
        assertEquals("Langue", activity.getTitle().toString());

        tapRow(activity, 2); // Deutsch
        tapCheck(activity);
        assertEquals("de", SelectLanguageScreen.Companion.getPrefLanguage(app));
        // Opened from settings, a pick changes the language but leaves the first-launch flag
        // untouched.
        assertTrue(SelectLanguageScreen.Companion.getPrefIsFirstTimeLaunch(app));

        ImplementSelectLanguageActivity again = open(false);
        // Unlike the splash mode, back from settings closes the screen.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
