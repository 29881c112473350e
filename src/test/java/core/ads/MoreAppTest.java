/*
 * Checks the more-apps screen: it lists two sample apps, tapping a row opens a store page by that
 * app's id, and the continue button goes to Home.
 */
package core.ads;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import core.screen.Home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

    @Test
    public void listsAppsOpensStorePageAndContinues() {
        MoreApp screen = Robolectric.buildActivity(MoreApp.class).setup().get();
        // Runs posted work so the list has its rows before they are counted.
        ShadowLooper.idleMainLooper();
        ListView list = screen.findViewById(my.core.R.id.lv_more_app);
        assertEquals(2, list.getChildCount());
        assertEquals("Sample Weather",
                ((TextView) list.getChildAt(1).findViewById(my.core.R.id.txt_app_name)).getText().toString());

        // Clicks the second row (position 1, id 1), the Sample Weather entry.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package name travels as the id query parameter of the view Uri.
        assertEquals("com.example.sampleweather", store.getData().getQueryParameter("id"));

        screen.findViewById(my.core.R.id.btn_continue).performClick();
        assertEquals(Home.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
