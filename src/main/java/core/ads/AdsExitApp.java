/*
 * Configures the exit interstitial by returning a Component to AdInterstitalExitActivity with its
 * key, a true flag, a wait text, two backgrounds, the launcher icon and the app name resource.
 */
package core.ads;

import android.content.Context;

import com.com.hc.app.R;
import com.lib.language.utils.LocaleHelper;

import core.activities.AdInterstitalExitActivity;

public class AdsExitApp extends AdInterstitalExitActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }
    @Override
    protected Component setupComponent() {
        return new Component(
                ADS_INTERSTITIAL_EXIT_APP,
                true,
                getString(R.string.wait_loading),
                R.drawable.bg_splash_old,
                R.drawable.bg_splash_old,
                R.mipmap.ic_launcher,
                my.core.R.string.app_name);
    }

    private static final String ADS_INTERSTITIAL_EXIT_APP = "Exit_Inter_29/3/21";
}
