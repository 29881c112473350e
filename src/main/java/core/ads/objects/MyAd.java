package core.ads.objects;

import core.ads.enums.AdFormat;
import core.ads.enums.AdState;

/**
 * One ad request: its placement name, format, current state and whether it is the last one tried.
 */
public class MyAd {
    private final String adName;
    private final AdFormat adFormat;
    private AdState adState = AdState.Init;
    private boolean isLast;

    public MyAd(String adName, AdFormat adFormat) {
        this.adName = adName;
        this.adFormat = adFormat;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public AdState getAdState() {
        return adState;
    }

    public void setAdState(AdState adState) {
        this.adState = adState;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Event form, e.g. "splash_id_native_error".
     */
    public String toEvent() {
        return adName + "_" + adFormat + "_" + adState.name().toLowerCase();
    }

    @Override
    public String toString() {
        return "MyAd{" + adName + ", " + adFormat + ", " + adState + ", last=" + isLast + "}";
    }
}
