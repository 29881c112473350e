package core.screen;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lib.language.utils.LocaleHelper;

import core.app.AdApp;

/**
 * Base of the app's screens: its resources carry the saved language, and it hands out the
 * application with the ad manager.
 */
public class BaseLanguageActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    public AdApp getTeamApplication() {
        return (AdApp) getApplication();
    }
}
