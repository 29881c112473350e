/*
 * Base activity that caches the AdApp application, runs an overridable callFirst hook, then
 * inflates the loading-content layout. A static isSplash flag shows the app-info panel only on the
 * first such activity created in the process.
 */
package core.ads.objects;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import core.app.AdApp;

import my.core.databinding.ScreenLoadContentBinding;

public class AdActivity extends AppCompatActivity {
    public static boolean isSplash = true;
    public ScreenLoadContentBinding mScreenLoadContentBinding;
    public AdApp adApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adApp = (AdApp) getApplication();
        // callFirst runs before the layout is inflated, so overrides cannot yet use
        // mScreenLoadContentBinding.
        callFirst();
        initView();

    }

    public AdApp getTeamApplication() {
        return (AdApp) getApplication();
    }

    public AdApp getAdApp() {
        return (AdApp) getApplication();
    }

    public void callFirst() {

    }

    private void initView() {
        mScreenLoadContentBinding = DataBindingUtil.setContentView(this, my.core.R.layout.screen_load_content);
        try {
            getSupportActionBar().hide();
            // Because isSplash is static and cleared here, every later AdActivity takes the GONE
            // branch.
            if (isSplash) {
                isSplash = false;
                // If this throws, isSplash is already false and layoutAppInfor keeps its layout
                // default visibility.
                getPackageManager().getPackageInfo(getPackageName(), 0);
                mScreenLoadContentBinding.layoutAppInfor.setVisibility(View.VISIBLE);
            } else {
                mScreenLoadContentBinding.layoutAppInfor.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }
}
