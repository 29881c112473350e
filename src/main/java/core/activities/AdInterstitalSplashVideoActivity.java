/*
 * Shows a splash with a looping raw-resource video behind it, loads the ad named by the subclass's
 * Component at once with no config or consent step, and opens the home intent when the ad is done
 * or fails. onCreate goes home immediately if AdInterstitalSplashActivity.SPLASH_SHOWED is already
 * true, a flag this class sets but never clears. Ad events then flow through mEventLoadAd, which
 * shows banners and native ads in frameAdx with a countdown before the skip button appears.
 */
package core.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.yqritc.scalablevideoview.ScalableType;
import com.yqritc.scalablevideoview.ScalableVideoView;

import core.ads.callback.OnAdStateEvent;
import core.ads.enums.AdFormat;
import core.ads.objects.AdActivity;
import core.ads.objects.MyAd;
import core.app.AdApp;

import java.io.IOException;

public abstract class AdInterstitalSplashVideoActivity extends AdActivity {

    LinearLayout frameAdx, layoutLoadAd;
    private AppCompatTextView txt_loading;
    ScalableVideoView bg_splash_adx;
    private boolean isDoneSplash;
    private AdApp adApp;

    ProgressBar pgbSplash;
    AppCompatTextView icSkip;
    AppCompatImageView btn_skip;

    /**
     * Same three-second countdown as the image splash: e.g. 1999 ms left shows 1, and onFinish
     * reveals the skip button.
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(3000, 1000) {
        public void onTick(long millisUntilFinished) {
            icSkip.setText(""+(int)millisUntilFinished / 1000);
        }

        public void onFinish() {
            if (icSkip != null) {
                icSkip.setVisibility(View.GONE);
            }
            if (btn_skip != null) {
                btn_skip.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Unlike the image splash, an interstitial does not end the splash on Loaded; its Show blanks
     * the layout and its Dismiss or Done ends the splash, as a rewarded ad's does.
     */
    OnAdStateEvent mEventLoadAd = new OnAdStateEvent() {
        @Override
        public void onEventAdState(MyAd ad) {
            if(AdInterstitalSplashActivity.SPLASH_SHOWED) return;

            switch (ad.getAdState()) {
                case Loaded: {
                    hideLoad();

                    adApp.getAdManager(AdInterstitalSplashVideoActivity.this)
                            .showAdCachedToView(ad, frameAdx, this);

                }
                break;
                case Show:
                    switch (ad.getAdFormat()) {
                        case Banner:
                        case Native:
                            showSkip();
                            break;
                        case Interstitial:
                        case Reward:
//No show no view
                            setContentView(new LinearLayout(AdInterstitalSplashVideoActivity.this));
                            break;
                    }
                    break;
                case Error:
                case Not_Instanceof: {
                    // Only the last ad's failure ends the splash.
                    if (ad.isLast()) {
                        done_splash();
                    }
                }
                break;
                case Dismiss:
                case Done:
                    if(ad.getAdFormat() == AdFormat.Interstitial || ad.getAdFormat() == AdFormat.Reward){
                        done_splash();
                    }
                    break;

            }

        }


    };

    @Override
    public void onBackPressed() {
        if(isDoneSplash){
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A splash already finished in this process, by either class, sends the user home without
        // inflating the layout or loading an ad.
        if(AdInterstitalSplashActivity.SPLASH_SHOWED){
            setupComponent().onSplashShowed();
        }else {
            // adApp must be set before the load, since the Loaded case uses it.
            adApp = getTeamApplication();
            initView();
            adApp.getAdManager(AdInterstitalSplashVideoActivity.this)
                    .loadAdToCache(setupComponent().getAdName(), null, mEventLoadAd);

        }

    }

    private void showLoad(){
        layoutLoadAd.setVisibility(View.VISIBLE);
        frameAdx.setVisibility(View.GONE);
        hideSkip();
    }
    private void hideLoad(){
        layoutLoadAd.setVisibility(View.GONE);
        frameAdx.setVisibility(View.VISIBLE);
    }

    private void initView() {
        setContentView(my.core.R.layout.my_layout_adx_video_splash);

        icSkip = findViewById(my.core.R.id.ic_skip);
        btn_skip = findViewById(my.core.R.id.btn_skip);
        frameAdx = findViewById(my.core.R.id.frame_adx);
        layoutLoadAd = findViewById(my.core.R.id.layoutLoadAd);
        txt_loading = findViewById(my.core.R.id.txt_loading);
        pgbSplash = findViewById(my.core.R.id.pgbSplash);
        bg_splash_adx = findViewById(my.core.R.id.bg_splash_adx);




        // The background value is used as a raw video resource, looped and cropped from the top
        // centre; an IOException only prints a trace and the splash carries on without the video.
        try {



            bg_splash_adx.setRawData(setupComponent().getBackgroudSplash());
            bg_splash_adx.setLooping(true);
            bg_splash_adx.setScalableType(ScalableType.CENTER_TOP_CROP);


            bg_splash_adx.prepare();
            bg_splash_adx.invalidate();
            bg_splash_adx.start();

        }  catch (IOException e) {
            e.printStackTrace();
        }


        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                done_splash();
            }
        });

        txt_loading.setText(setupComponent().getTextLoading());
        // Dark theme switches the loading text to black and the progress bar to its dark drawable.
        if(setupComponent().isDarkTheme()){
            txt_loading.setTextColor(getResources().getColor(my.core.R.color.colorBlack));
            pgbSplash.setProgressDrawable(getResources().getDrawable(my.core.R.drawable.me_pgb_custom_dark));

        }

        showLoad();



    }

    /**
     * Sets both done flags, stops the countdown so the skip button cannot reappear, then hands
     * over to the component.
     */
    private void done_splash() {
        isDoneSplash = true;
        AdInterstitalSplashActivity.SPLASH_SHOWED = true;

        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
        setupComponent().onSplashShowed();
    }

    /**
     * Hides loading, shows the number and starts the countdown; the skip button appears only when
     * it finishes.
     */
    private void showSkip() {
        hideLoad();
        if (icSkip != null) {
            icSkip.setVisibility(View.VISIBLE);
        }
        if (btn_skip != null) {
            btn_skip.setVisibility(View.GONE);
        }

        mCountDownTimer.start();
    }

    private void hideSkip() {
        if (icSkip != null) {
            icSkip.setVisibility(View.GONE);
        }
        if (btn_skip != null) {
            btn_skip.setVisibility(View.GONE);
        }

    }


    /**
     * Inner class so onSplashShowed can start intentHome and finish this activity.
     */
    public class Component {
        Intent intentHome;
        String adName;
        String textLoading;
        int backgroudSplash;
        boolean isDarkTheme;

        public Component(String adName, Intent intentHome, boolean isDarkTheme, String textLoading, int backgroudSplash) {
            this.adName = adName;
            this.intentHome = intentHome;
            this.isDarkTheme = isDarkTheme;
            this.textLoading = textLoading;
            this.backgroudSplash = backgroudSplash;
        }

        protected void onSplashShowed() {

            startActivity(intentHome);
            finish();
        }

        public String getAdName() {
            return adName;
        }


        public boolean isDarkTheme() {
            return isDarkTheme;
        }

        public String getTextLoading() {
            return textLoading;
        }

        public int getBackgroudSplash() {
            return backgroudSplash;
        }
    }

    /**
     * Read from onCreate, initView and done_splash.
     */
    protected abstract Component setupComponent();

}
