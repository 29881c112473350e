/*
 * Callback that receives an ad; its getAdState() tells what happened.
 */
package core.ads.callback;

import core.ads.objects.MyAd;

public interface OnAdStateEvent {
    void onEventAdState(MyAd ad);
}
