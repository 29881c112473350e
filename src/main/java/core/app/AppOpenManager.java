/*
 * Caches one app-open ad and shows it when the process returns to the foreground. The constructor
 * registers activity callbacks, which track currentActivity, and a process lifecycle observer
 * whose ON_START posts showAdIfAvailable to the main thread. fetchAd stores the loaded ad and its
 * load time, and an ad counts as available for four hours. Showing sets the static isShowingAd
 * flag and puts a loading dialog over the activity. Dismissal clears the ad, starts a new fetch
 * and hides the dialog after 500 ms.
 */
package core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import core.utils.Debug;
import core.utils.LoadingDialogUtils;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";

    private String ad_id;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Application myApplication;
    /**
     * Static, so it is shared by all instances; set in onAdShowedFullScreenContent and reset only
     * on dismissal.
     */
    private static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load; 0 until onAdLoaded runs.
     */
    private long loadTime = 0;
    /**
     * Can be null even while an activity is live, since any activity's destruction clears it.
     */
    public Activity currentActivity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AppOpenManager(Application myApplication, String ad_id) {
        this.myApplication = myApplication;
        this.ad_id = ad_id;
        Debug.elog(LOG_TAG, ad_id);
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Empty hook invoked after an ad is dismissed or fails to show; subclasses may override it.
     */
    public void runFirstAd() {

    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: loaded 3 h ago gives 10,800,000 ms, under 4 × 3,600,000 = 14,400,000, so true;
        // at exactly 4 h it is false.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Builds the ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Posting defers the check to a later main-loop turn instead of running it inside the
        // lifecycle dispatch.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // While an interstitial is showing, this start neither shows nor fetches an open
                // ad.
                if (!AdApp.INTER_IS_SHOWING)
                    showAdIfAvailable();
            }
        });

    }

    /**
     * Loads an ad unless a fresh one is already cached.
     */
    public void fetchAd() {
        // A cached ad under four hours old stops the load; an expired one is replaced when the new
        // load completes.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Overwrites any previous ad and restarts the four-hour window.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        Debug.elog("onAdLoaded");
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failure only logs; appOpenAd keeps its previous value, and the next
                        // fetchAd or failed show attempt tries again.
                        Debug.elog("onAdFailedToLoad", loadAdError.getResponseInfo());
                    }
                };
        // Loads with the application context and always requests portrait orientation.
        AppOpenAd.load(
                myApplication, ad_id, getAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference for any destroyed activity, not only the tracked one.
        currentActivity = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is on screen, activities started meanwhile do not replace the tracked one.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    public void showAdIfAvailable() {
        // If any condition fails, the else branch starts a load, so a blocked show also refreshes
        // a missing or expired ad.
        if (!isShowingAd
                && isAdAvailable() && !AdApp.INTER_IS_SHOWING && currentActivity != null) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                            runFirstAd();
                            // Hides the loading dialog shown in onAdShowedFullScreenContent after
                            // a 500 ms delay on the main handler.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingDialogUtils.INSTANCE.hideLoading();
                                }
                            }, 500);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The failed ad is dropped, so the next start fetches a fresh one.
                            appOpenAd = null;
                            runFirstAd();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingDialogUtils.INSTANCE.hideLoading();
                                }
                            }, 500);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set when the ad appears rather than when show is called, so a
                            // request in between is not blocked by this flag.
                            isShowingAd = true;
                            try {
                                // Fall back to the app's tracked activity when none is known here.
                                Activity activity = currentActivity;
                                if (activity == null) {
                                    activity = AdApp.getInstance().getCurrentAcvitiy();
                                }
                                // A destroyed activity cannot host the dialog; a null activity
                                // from the fallback throws and is caught below.
                                if (activity.isDestroyed()) {
                                    return;
                                }
                                LoadingDialogUtils.INSTANCE.showLoading(activity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
            // The callback is attached before show so no full-screen event is missed.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
            Log.d(LOG_TAG, "call show open");
        } else {
            Debug.elog(LOG_TAG, "Can not show ad.");
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
