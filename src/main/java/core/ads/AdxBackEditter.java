/*
 * Interstitial step that leads back to Home. It gives AdInterstitialNextActivity a Component built
 * from its key, a Home intent, a black colour, a loading text and a background.
 */
package core.ads;

import android.content.Context;
import android.content.Intent;

import com.com.hc.app.R;
import com.lib.language.utils.LocaleHelper;

import core.activities.AdInterstitialNextActivity;
import core.screen.Home;

public class AdxBackEditter extends AdInterstitialNextActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public Component setupComponent() {
         Intent intent = new Intent(AdxBackEditter.this, Home.class);
        // With CLEAR_TOP, if Home is already in the task, the activities above it are finished, so
        // pressing Back from Home does not return to the screens in between.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        return new Component(
                ADS_INTERTIAL_NEXT_ACTIVITY,
                intent,
                R.color.colorBlack
                , getString(R.string.loading_ads_content),
                R.drawable.bg_splash_old);
    }

    private static final String ADS_INTERTIAL_NEXT_ACTIVITY = "photoedit_full_canceledit_220323";
}
