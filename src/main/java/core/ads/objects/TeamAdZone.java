package core.ads.objects;

import android.app.Activity;

/**
 * The screen an ad slot belongs to.
 */
public class TeamAdZone {
    private final Activity activity;

    public TeamAdZone(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
