/*
 * Stand-in for the ad manager behind AdApp.getAdManager. No ad network can be reached here, so
 * every request goes unfilled: the listener gets one event, state Error with isLast() true, on
 * the main thread. Ad steps therefore go on to their next screen and banner slots stay empty.
 */
package core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import core.ads.callback.OnAdStateEvent;
import core.ads.enums.AdFormat;
import core.ads.enums.AdState;
import core.ads.objects.MyAd;
import core.ads.objects.TeamAdZone;
import core.utils.Debug;

public class AdManager {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAndShowAdToView(String adName, ViewGroup view, TeamAdZone zone, OnAdStateEvent listener) {
        noFill(new MyAd(adName, AdFormat.Null), listener);
    }

    public void loadAdToCache(String adName, ViewGroup view, OnAdStateEvent listener) {
        noFill(new MyAd(adName, AdFormat.Null), listener);
    }

    public void showAdCachedToView(MyAd ad, ViewGroup view, OnAdStateEvent listener) {
        noFill(ad, listener);
    }

    private void noFill(final MyAd ad, final OnAdStateEvent listener) {
        ad.setAdState(AdState.Error);
        ad.setLast(true);
        Debug.elog("AdManager", activity.getClass().getSimpleName(), ad.toEvent());
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onEventAdState(ad);
                }
            });
        }
    }
}
