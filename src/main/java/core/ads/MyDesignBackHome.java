/*
 * Back-navigation interstitial that supplies AdInterstitialBackActivity with a Component built
 * from its key, a colour, a loading text and a background. It passes null where the next-screen
 * variants pass an Intent.
 */
package core.ads;

import android.content.Context;

import com.lib.language.utils.LocaleHelper;

import core.activities.AdInterstitialBackActivity;

import my.core.R;

public class MyDesignBackHome extends AdInterstitialBackActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public AdInterstitialBackActivity.Component setupComponent() {
        return new AdInterstitialBackActivity.Component(
                ADS_INTERTIAL_NEXT_ACTIVITY,
                null,
                R.color.colorPrimary
                , getString(com.com.hc.app.R.string.loading_ads_content),
                com.com.hc.app.R.drawable.bg_splash_old);
    }

    /**
     * AdGoToMyDesign uses this same key string.
     */
    private static final String ADS_INTERTIAL_NEXT_ACTIVITY = "photoedit_full_backfromsave_150323";
}
