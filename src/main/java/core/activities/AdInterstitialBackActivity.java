/*
 * Shows a loading screen while the ad named by the subclass's Component loads and is shown, then
 * on dismissal or final failure optionally starts another intent and closes itself. onCreate binds
 * the views and starts the load; mOnAdStateEvent shows the cached ad with no container, blanks the
 * layout when an interstitial appears and calls onAdShowDone. isDone ties these together: it
 * blocks back until set and makes later ad events be ignored.
 */
package core.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;

import core.ads.callback.OnAdStateEvent;
import core.ads.enums.AdFormat;
import core.ads.objects.AdActivity;
import core.ads.objects.MyAd;
import core.app.AdApp;
import core.utils.Debug;

public abstract class AdInterstitialBackActivity extends AdActivity {
    AppCompatTextView text_loading;
    LinearLayout llpgb;

    AdApp adApp;

    private boolean isDone;
    OnAdStateEvent mOnAdStateEvent = new OnAdStateEvent() {
        @Override
        public void onEventAdState(MyAd ad) {
            Debug.elog("------------------onEventAdState------", ad.toEvent());
            if (isDone) return;

            // The same listener is passed to showAdCachedToView, so show and dismiss events come
            // back here.
            switch (ad.getAdState()) {
                case Show: {

                    if (ad.getAdFormat() == AdFormat.Interstitial) {
                        setContentView(new LinearLayout(AdInterstitialBackActivity.this));
                    }

                }
                break;

                case Loaded: {
                    adApp.getAdManager(AdInterstitialBackActivity.this)
                            .showAdCachedToView(ad, null, mOnAdStateEvent);

                }
                break;
                case Dismiss: {
                    setupComponent().onAdShowDone();
                }
                break;

                case Error:
                case Not_Instanceof: {
                    // Only the last ad's failure finishes the screen.
                    if (ad.isLast()) {
                       setupComponent().onAdShowDone();
                    }
                }
                break;

            }
        }
    };

    AppCompatImageView bg_app;
    ProgressBar pgbSplash;

    @Override
    public void onBackPressed() {
        // Back does nothing until onAdShowDone has run.
        if(isDone){
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adApp = getTeamApplication();
        initView();

        adApp.getAdManager(AdInterstitialBackActivity.this)
                .loadAdToCache(setupComponent().getAdName(), null, mOnAdStateEvent);
    }


    private void initView() {
        setContentView(my.core.R.layout.team_layout_ad_interstital);

        llpgb = findViewById(my.core.R.id.ll_loading_ad);
        text_loading = findViewById(my.core.R.id.txt_loading);
        pgbSplash = findViewById(my.core.R.id.pgbSplash);
        bg_app = findViewById(my.core.R.id.bg_app);

        // Both values are resource ids, resolved here to a colour and loaded as a drawable by
        // Glide.
        text_loading.setTextColor(getResources().getColor(setupComponent().getColorText()));
        Glide.with(this).load(setupComponent().getDrawableBackground()).into(bg_app);


        text_loading.setText(setupComponent().getTextLoading());

    }

    public abstract Component setupComponent();

    public class Component {
        String adName;
        int colorText;
        String textLoading;
        int drawableBackground;

        Intent intent;


        public Component(String adName, Intent intent, @ColorRes int colorText, String textLoading, @DrawableRes int drawableBackground) {
            this.adName = adName;
            this.colorText = colorText;
            this.textLoading = textLoading;
            this.drawableBackground = drawableBackground;

            this.intent = intent;
        }

        public String getAdName() {
            return adName;
        }



        public int getColorText() {
            return colorText;
        }

        public String getTextLoading() {
            return textLoading;
        }

        public int getDrawableBackground() {
            return drawableBackground;
        }

        public Intent getIntent() {
            return intent;
        }

        /**
         * Sets isDone first so the following onBackPressed passes to the default back
         * handling instead of being ignored; a null intent just closes this screen.
         */
        protected void onAdShowDone() {
            isDone = true;
            if (intent != null) {
                startActivity(intent);
            }

            onBackPressed();
        }

    }

}
