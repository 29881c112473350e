/*
 * Builds the Component that AdInterstitialNextActivity asks for: an interstitial key, an intent
 * for Share, a colour, a loading text and a background.
 */
package core.ads;

import android.content.Context;
import android.content.Intent;

import com.lib.language.utils.LocaleHelper;

import core.activities.AdInterstitialNextActivity;
import core.screen.Share;

import my.core.R;

public class AdSaveToShare extends AdInterstitialNextActivity {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public AdInterstitialNextActivity.Component setupComponent() {
        Intent intent = new Intent(AdSaveToShare.this, Share.class);
        // Copies every extra this activity was started with onto the Share intent, so Share
        // receives the same data the caller sent here.
        intent.putExtras(getIntent().getExtras());
        return new AdInterstitialNextActivity.Component(
                ADS_INTERTIAL_NEXT_ACTIVITY,
                intent,
                R.color.colorPrimary,
                getString(com.com.hc.app.R.string.loading_ads_content), com.com.hc.app.R.drawable.bg_splash_old);
    }

    private static final String ADS_INTERTIAL_NEXT_ACTIVITY = "photoedit_full_gotosave_150323";
}
