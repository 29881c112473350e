/*
 * Exit step: shows the app's icon and name over a background with a loading text while the exit
 * ad named by the subclass's Component loads and shows, then leaves the app (every activity of the
 * task is finished). Back is ignored until then.
 */
package core.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import core.ads.callback.OnAdStateEvent;
import core.ads.objects.AdActivity;
import core.ads.objects.MyAd;

import my.core.R;
import my.core.databinding.MyLayoutAdExitAppBinding;

/**
 * Subclasses supply the look and the ad name through setupComponent, which onCreate calls before
 * the view is built.
 */
public abstract class AdInterstitalExitActivity extends AdActivity {
    MyLayoutAdExitAppBinding binding;
    /**
     * Set once the exit starts. From then on ad events are ignored and back works normally.
     */
    private boolean isDone;

    /**
     * Handles each ad state. A loaded ad is shown with this same listener, so its later states
     * come back here. A dismissed or finished ad ends the app. An error or Not_Instanceof ends it
     * only when the ad is marked last.
     */
    OnAdStateEvent mOnAdStateEvent = new OnAdStateEvent() {
        @Override
        public void onEventAdState(MyAd ad) {
            if (isDone) return;
            switch (ad.getAdState()) {
                case Loaded:
                    getTeamApplication().getAdManager(AdInterstitalExitActivity.this)
                            .showAdCachedToView(ad, null, mOnAdStateEvent);
                    break;
                case Dismiss:
                case Done:
                    exitApp();
                    break;
                case Error:
                case Not_Instanceof:
                    if (ad.isLast()) {
                        exitApp();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Component component = setupComponent();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_layout_ad_exit_app, null, false);
        setContentView(binding.getRoot());
        // The ad card stays hidden, and the shown ad is given a null view.
        binding.layoutAds.setVisibility(View.GONE);
        binding.getRoot().setBackgroundResource(component.background2);
        Glide.with(this).load(component.background).into(binding.imgBg);
        binding.imgIcon.setImageResource(component.launcherIcon);
        binding.txtAppName.setText(component.appNameRes);
        binding.txtLoading.setText(component.textLoading);
        int textColor = getResources().getColor(component.isDarkTheme ? R.color.colorBlack : R.color.colorWhite);
        binding.txtAppName.setTextColor(textColor);
        binding.txtLoading.setTextColor(textColor);

        // The listener passed here handles every later state. Back stays ignored until it calls
        // exitApp.
        getTeamApplication().getAdManager(this).loadAdToCache(component.adName, null, mOnAdStateEvent);
    }

    /**
     * isDone is set before finishAffinity, so events that arrive while activities are finishing do
     * nothing.
     */
    private void exitApp() {
        isDone = true;
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        if (isDone) {
            super.onBackPressed();
        }
    }

    protected abstract Component setupComponent();

    /**
     * This is an inner, non-static class, so creating it needs an enclosing activity instance,
     * such as the one running setupComponent.
     */
    public class Component {
        String adName;
        boolean isDarkTheme;
        String textLoading;
        int background;
        int background2;
        int launcherIcon;
        int appNameRes;

        /**
         * background is drawn over background2; isDarkTheme gives dark text for a light background.
         */
        public Component(String adName, boolean isDarkTheme, String textLoading, @DrawableRes int background,
                         @DrawableRes int background2, @DrawableRes int launcherIcon, @StringRes int appNameRes) {
            this.adName = adName;
            this.isDarkTheme = isDarkTheme;
            this.textLoading = textLoading;
            this.background = background;
            this.background2 = background2;
            this.launcherIcon = launcherIcon;
            this.appNameRes = appNameRes;
        }
    }
}
