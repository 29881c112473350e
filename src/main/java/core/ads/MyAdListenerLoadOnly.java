package core.ads;

import core.ads.callback.OnAdStateEvent;
import core.ads.enums.AdState;
import core.ads.objects.MyAd;

/**
 * Listener for callers that only care about a loaded ad; other states are ignored.
 */
public interface MyAdListenerLoadOnly extends OnAdStateEvent {
    void onAdLoaded(MyAd ad);

    @Override
    default void onEventAdState(MyAd ad) {
        if (ad.getAdState() == AdState.Loaded) {
            onAdLoaded(ad);
        }
    }
}
