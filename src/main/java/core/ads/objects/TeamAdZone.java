package core.ads.objects;

import android.app.Activity;

/**
 * The screen an ad slot belongs to.
 */
public class TeamAdZone {
    public TeamAdZone(Activity activity) {
    }
}
