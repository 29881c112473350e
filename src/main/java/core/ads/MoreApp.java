/*
 * Gives MoreAppActivity its Component, built from the JSON that MyFile.getJSONFromAsset reads from
 * the asset mp.json, a drawable, and an intent for Home.
 */
package core.ads;

import android.content.Context;
import android.content.Intent;

import com.lib.language.utils.LocaleHelper;

import core.activities.MoreAppActivity;
import core.screen.Home;
import core.utils.MyFile;

import my.core.R;

public class MoreApp extends MoreAppActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public Component setupComponent() {
        return new Component(
                MyFile.getJSONFromAsset(this, "mp.json"),
                R.drawable.ic_rm_ad,
                new Intent(this, Home.class));
    }
}
