/*
 * Application base: keeps the activity in front, hands out the ad manager, starts app-open ads and
 * sends analytics events. The ad config is plain (core.config.Config) and ready from the start, so
 * a config loader gets onLoadedSuccess as soon as it is set.
 */
package core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AdApp extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * True while a full-screen ad or another app's screen is in front; app-open ads wait then.
     */
    public static boolean INTER_IS_SHOWING = false;
    private static final String AD_OPEN_ID = "photoedit_open_resume";
    private static AdApp instance;
    private Activity currentActivity;
    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public static AdApp getInstance() {
        return instance;
    }

    public static void setAdAppConfigLoader(AdAppConfigLoader loader) {
        if (loader != null) {
            loader.onLoadedSuccess();
        }
    }

    public Activity getCurrentAcvitiy() {
        return currentActivity;
    }

    public AdManager getAdManager(Activity activity) {
        return new AdManager(activity);
    }

    /**
     * Creates the app-open manager once, then asks it for an ad.
     */
    public void initOpenAds() {
        if (appOpenManager == null) {
            appOpenManager = new AppOpenManager(this, AD_OPEN_ID);
        }
        appOpenManager.fetchAd();
    }

    public void TrackingFirebase(String event) {
        EventFirebase(this, event);
    }

    public static void EventFirebase(Context context, String event) {
        FirebaseAnalytics.getInstance(context).logEvent(event, new Bundle());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
