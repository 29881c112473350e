/*
 * Builds the Component that AdInterstitialNextActivity asks for: an interstitial key, an intent
 * that opens MyDesign, a colour, a loading text and a background drawable.
 */
package core.ads;

import android.content.Context;
import android.content.Intent;

import com.lib.language.utils.LocaleHelper;

import core.activities.AdInterstitialNextActivity;
import core.screen.MyDesign;

import my.core.R;

public class AdGoToMyDesign extends AdInterstitialNextActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public AdInterstitialNextActivity.Component setupComponent() {
        return new AdInterstitialNextActivity.Component(
                ADS_INTERTIAL_NEXT_ACTIVITY,
                new Intent(AdGoToMyDesign.this, MyDesign.class),
                R.color.colorPrimary,
                getString(com.com.hc.app.R.string.loading_ads_content), com.com.hc.app.R.drawable.bg_splash_old);
    }

    private static final String ADS_INTERTIAL_NEXT_ACTIVITY = "photoedit_full_backfromsave_150323";
}
