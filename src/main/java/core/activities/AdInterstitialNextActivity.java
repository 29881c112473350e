/*
 * Shows a loading screen, asks the ad manager to load and show one ad, and then moves to the next
 * screen. The loading screen takes its text, colour and background from the Component that a
 * subclass supplies. Ad state events drive the flow. A loaded ad is shown at once, and an
 * interstitial's Show swaps the screen for an empty layout. A Dismiss, or a failure of the last ad
 * in the chain, calls onAdShowDone. onAdShowDone sets the shared isDone flag, which ends event
 * handling and unlocks the back button.
 */
package core.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;

import core.ads.callback.OnAdStateEvent;
import core.ads.enums.AdFormat;
import core.ads.objects.AdActivity;
import core.ads.objects.MyAd;
import core.app.AdApp;
import core.utils.Debug;

import my.core.R;

abstract public class AdInterstitialNextActivity extends AdActivity {

    public static boolean IS_ANOTHER_APP = false;
    AppCompatTextView text_loading;
    ProgressBar pgbSplash;
    LinearLayout llpgb;
    AppCompatImageView bg_app;
    AdApp adApp;
    private boolean isDone;
    /**
     * Receives every state change of the requested ad. The same listener is passed to
     * showAdCachedToView, so display events such as Show and Dismiss return here too. Once isDone
     * is set, later events are dropped, so they can't finish the activity a second time.
     */
    OnAdStateEvent mOnAdStateEvent = new OnAdStateEvent() {
        @Override
        public void onEventAdState(MyAd myAd) {
            Debug.elog("AdInterstitialNextActivity", myAd.toString());
            if (isDone) {
                return;
            }
            switch (myAd.getAdState()) {
                case Loaded:
                    adApp.getAdManager(AdInterstitialNextActivity.this).showAdCachedToView(myAd, null, mOnAdStateEvent);
                    break;
                case Dismiss:
                    setupComponent().onAdShowDone();
                    break;
                case Error:
                case Not_Instanceof:
                    // only give up once the last ad in the chain has failed
                    if (myAd.isLast()) {
                        setupComponent().onAdShowDone();
                    }
                    break;
                case Show:
                    if (myAd.getAdFormat() == AdFormat.Interstitial) {
                        // Replaces the loading layout with an empty one while the interstitial
                        // covers the screen, so the spinner is not seen again before the activity
                        // finishes.
                        setContentView(new LinearLayout(AdInterstitialNextActivity.this));
                    }
                    break;
                default:
                    break;
            }

        }
    };


    /**
     * Back is ignored until the ad flow has ended, so the user cannot leave the loading screen
     * early.
     */
    @Override
    public void onBackPressed() {
        if (isDone) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adApp = getTeamApplication();
        initView();
        // Loading starts only after initView, so the views exist before any callback arrives. The
        // ad name comes from the subclass's Component.
        adApp.getAdManager(AdInterstitialNextActivity.this).loadAdToCache(setupComponent().getAdName(), null, mOnAdStateEvent);
    }

    private void initView() {
        setContentView(R.layout.team_layout_ad_interstital);
        llpgb = findViewById(R.id.ll_loading_ad);
        text_loading = findViewById(R.id.txt_loading);
        pgbSplash = findViewById(R.id.pgbSplash);
        bg_app = findViewById(R.id.bg_app);


        // Both values are resource ids: getColor resolves the colour, and Glide loads the drawable
        // into the background image.
        text_loading.setTextColor(getResources().getColor(setupComponent().getColorText()));
        text_loading.setText(setupComponent().getTextLoading());
        Glide.with(this).load(setupComponent().getDrawableBackground()).into(bg_app);

    }


    /**
     * Called again on every use (layout, load and each finishing event), so an implementation
     * should return the same values each time. The intent in the returned Component decides which
     * screen onAdShowDone opens.
     */
    public abstract Component setupComponent();

    public class Component {
        String adName;
        int colorText;
        String textLoading;
        int drawableBackground;
        Intent intent;


        public Component(String adName, Intent intent, int colorText, String textLoading, int drawableBackground) {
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
         * Sets the flag first, so later ad events are ignored and back works again. It then opens
         * the next screen if one was given; with a null intent the activity simply finishes.
         */
        protected void onAdShowDone() {
            isDone = true;
            if (intent != null) {
                startActivity(intent);
            }
            finish();
        }
    }
}
