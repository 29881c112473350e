/*
 * Robolectric tests for the remove-ads purchase screens, where the buy button reads No billing
 * service. openFromHome reaches ActivityIAPNew the way a user does: it taps Home's remove-ads icon
 * and builds the activity from the intent Home started. assertRefused checks that a buy click then
 * stores nothing, starts nothing and keeps the screen open. Other tests check that the screen's
 * Timer thread ends when the screen is destroyed, and that a purchase reported to its listener
 * stores the flag and returns to Home.
 */
package core.screen;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import com.com.hc.app.R;
import com.limurse.iap.DataWrappers;
import com.limurse.iap.PurchaseServiceListener;

import core.ads.RmAdsIAPActivity;
import core.utils.MyCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
    /**
     * Serves both as the product id in the purchase info and as the MyCache key of the remove-ads
     * flag.
     */
    private static final String SKU = "remove_ads";

    private ActivityIAPNew openFromHome() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        RoboFixes.click(home.findViewById(R.id.ic_rm_ads));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityIAPNew.class.getName(), next.getComponent().getClassName());
        // Builds the screen from the very intent Home started, so any extras Home set reach it,
        // and idles so posted setup tasks run.
        ActivityIAPNew iap = Robolectric.buildActivity(ActivityIAPNew.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return iap;
    }

    /** Buying is refused by billing: nothing stored, the screen stays. */
    private static void assertRefused(Activity iap, TextView buy) {
        assertEquals("No billing service", buy.getText().toString());
        buy.performClick();
        ShadowLooper.idleMainLooper();
        // Reads with default false, so the check fails only if a true value was stored.
        assertFalse(MyCache.getBooleanValueByName(iap, SKU, false));
        assertNull(shadowOf(iap).getNextStartedActivity());
        assertFalse(iap.isFinishing());
    }

    @Test
    public void removeAdsPurchaseIsRefused() {
        ActivityIAPNew iap = openFromHome();
        assertRefused(iap, iap.activityIapNewBinding.btnIap);
    }

    @Test
    public void olderScreenRefusesPurchaseToo() {
        RmAdsIAPActivity iap = Robolectric.buildActivity(RmAdsIAPActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertRefused(iap, iap.findViewById(R.id.purchaseButton));
    }

    /**
     * Counts live threads whose names start with Timer-, the default name java.util.Timer gives
     * its thread.
     */
    private static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void closingTheScreenStopsItsListTimer() throws Exception {
        long before = timerThreads();
        ActivityController<ActivityIAPNew> iap = Robolectric.buildActivity(ActivityIAPNew.class).setup();
        // Opening the screen must add exactly one Timer thread; counting relative to before
        // ignores Timer threads left by earlier tests.
        assertEquals(before + 1, timerThreads());
        iap.pause().stop().destroy();
        // A thread ends some time after its timer is cancelled, so waitFor polls 3000 times at 10
        // ms, about 30 seconds, until the count is back to its earlier value.
        RoboFixes.waitFor(() -> timerThreads() == before);
    }

    @Test
    public void paidPurchaseStoresFlagAndGoesHome() throws Exception {
        ActivityIAPNew iap = openFromHome();
        // The test acts as the billing side and reports the product paid.
        billingListenerOf(iap).onProductPurchased(new DataWrappers.PurchaseInfo(SKU));
        // No idling is done, so storing the flag, starting Home and finishing must all happen
        // inside the listener call.
        assertTrue(MyCache.getBooleanValueByName(iap, SKU, false));
        assertEquals(Home.class.getName(), shadowOf(iap).getNextStartedActivity().getComponent().getClassName());
        assertTrue(iap.isFinishing());
    }

    /**
     * Walks the class and then each superclass, and returns the first field whose declared type is
     * exactly PurchaseServiceListener. A field declared as a subtype is not matched, and finding
     * none fails the test.
     */
    private static PurchaseServiceListener billingListenerOf(Activity activity) throws Exception {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == PurchaseServiceListener.class) {
                    f.setAccessible(true);
                    return (PurchaseServiceListener) f.get(activity);
                }
            }
        }
        throw new AssertionError("no purchase listener");
    }
}
