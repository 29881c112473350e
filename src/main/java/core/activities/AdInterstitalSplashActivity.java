/*
 * Runs a splash screen that waits for the ad config, takes the user through Google consent when
 * ads may not yet be requested, then loads the ad named by the subclass's Component and shows it
 * over a background image before opening the home intent. Control goes from onCreate through the
 * config loader callbacks into initConsent or initializeMobileAdsSdk, which reaches runInit at
 * most once, and from there ad events drive mEventLoadAd. The static SPLASH_SHOWED flag is shared
 * with the video splash and stops all ad handling once done_splash has run. Subclasses supply
 * every setting through setupComponent.
 */
package core.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import core.ads.callback.OnAdStateEvent;
import core.ads.enums.AdFormat;
import core.ads.objects.AdActivity;
import core.ads.objects.MyAd;
import core.app.AdApp;
import core.app.AdAppConfigLoader;
import core.config.Config;
import core.utils.Debug;
import core.utils.GoogleMobileAdsConsentManager;
import core.utils.GuideConsentDialog;
import core.utils.MyCache;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdInterstitalSplashActivity extends AdActivity {

    LinearLayout frameAdx, layoutLoadAd;
    private AppCompatTextView txt_loading;
    AppCompatImageView bg_splash_adx;
    private boolean isDoneSplash;
    private AdApp adApp;
    AppCompatTextView icSkip;
    AppCompatImageView btn_skip;
    /**
     * Process-wide flag: set by done_splash here and in the video splash, cleared only in this
     * class's onCreate; while true, ad events are ignored and runInit goes straight to home.
     */
    public static boolean SPLASH_SHOWED = false;

    /**
     * Three-second countdown shown by showSkip; onTick shows whole seconds left, e.g. 2999 ms is
     * cast to int and divided by 1000 to give 2, and onFinish swaps the number for the skip
     * button.
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(3000, 1000) {
        public void onTick(long millisUntilFinished) {
            icSkip.setText("" + (int) millisUntilFinished / 1000);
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
    private static final String TAG_CONSENT_GOOGLE = "TAG_CONSENT_GOOGLE";
    /**
     * Nothing runs once SPLASH_SHOWED is true, so events that arrive after the splash ended cannot
     * reopen home or redraw views.
     */
    OnAdStateEvent mEventLoadAd = new OnAdStateEvent() {
        @Override
        public void onEventAdState(MyAd ad) {
            Debug.elog("onEventAdState", ad + "");
            if (SPLASH_SHOWED) return;

            switch (ad.getAdState()) {
                case Loaded:
                    hideLoad();

                    // An interstitial ends the splash first and is then still passed to
                    // showAdCachedToView; other formats go into frameAdx, with this same listener
                    // receiving the show's events.
                    if (ad.getAdFormat() == AdFormat.Interstitial){
                        done_splash();
                    }


                    adApp.getAdManager(AdInterstitalSplashActivity.this)
                            .showAdCachedToView(ad, frameAdx, this);

                    break;

                case Show:
                    switch (ad.getAdFormat()) {
                        case Banner:
                        case Native:
                            showSkip();
                            break;
                        case Reward:
//No show no view
                            setContentView(new LinearLayout(AdInterstitalSplashActivity.this));
                            break;
                    }
                    break;
                case Error:
                case Not_Instanceof: {
                    // Only the last ad's failure ends the splash; earlier failures leave it
                    // waiting for further events.
                    if (ad.isLast()) {
                        done_splash();
                    }
                }
                break;
                case Dismiss:
                case Done:
                    // An Open or rewarded ad ends the splash here; banners and native ads end it
                    // through the skip button instead.
                    if(ad.getAdFormat() == AdFormat.Open || ad.getAdFormat() == AdFormat.Reward){
                        done_splash();
                    }
                    break;

            }

        }


    };
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    public void onBackPressed() {
        // Back is ignored until done_splash has run.
        if (isDoneSplash) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new splash clears the shared flag so its ad flow can run again.
        SPLASH_SHOWED = false;

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        initView();

        // Ad work waits for the app config: on success consent is skipped when ads may already be
        // requested, and a failed load still goes through consent.
        AdApp.setAdAppConfigLoader(new AdAppConfigLoader() {
            @Override
            public void onLoadedSuccess() {
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    initializeMobileAdsSdk();
                } else {
                    initConsent();
                }
            }

            @Override
            public void onError() {
                initConsent();
            }
        });


    }

    public void runInit() {
        // True when done_splash already ran after this activity's onCreate reset the flag, so the
        // component goes home without loading.
        if (SPLASH_SHOWED) {
            setupComponent().onSplashShowed();
            return;
        }

        // adApp is first assigned here, before the load whose events use it in mEventLoadAd.
        adApp = getTeamApplication();
        adApp.getAdManager(AdInterstitalSplashActivity.this)
                .loadAdToCache(setupComponent().getAdName(), null, mEventLoadAd);
    }

    /**
     * Show message
     */

    private void showMessage() {
        if (googleMobileAdsConsentManager != null) {

            // A form error and consent that now allows requests both lead to
            // initializeMobileAdsSdk, whose guard keeps runInit to one call; the privacy-options
            // branch only logs an event and refreshes the menu.
            googleMobileAdsConsentManager.showForm(this, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(FormError formError) {
                    if (formError != null) {
                        initializeMobileAdsSdk();
                    }
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        AdApp.EventFirebase(AdInterstitalSplashActivity.this, "on_consent_click");
                        initializeMobileAdsSdk();
                    }

                    if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                        AdApp.EventFirebase(AdInterstitalSplashActivity.this, "on_manager_consent_click");
                        invalidateOptionsMenu();
                    }
                }
            });
        }

    }

    /**
     * Starts ads at once when allowed, otherwise loads the consent form; if that load fails ads
     * start anyway and the error code is logged as an event.
     */
    private void initConsent() {
        if (googleMobileAdsConsentManager != null) {
            if (googleMobileAdsConsentManager.canRequestAds()) {

                initializeMobileAdsSdk();
            } else {

                googleMobileAdsConsentManager.loadConsentForm(this, new GoogleMobileAdsConsentManager.OnRequestConsentListener() {
                    @Override
                    public void showMessageForm() {
                        if (googleMobileAdsConsentManager.canRequestAds()) {
                            initializeMobileAdsSdk();
                        } else {
//                           Handler là Android dispatches các event mới lên main thread, mình dùng Handler
//                         để post 1 đoạn code lên Message Queue và đợi tới khi main loop
//                         process tới đoạn code đó.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The guide dialog appears only while
                                    // Config.isShowPopUpConsent is on and the cached
                                    // TAG_CONSENT_GOOGLE flag is unset; pressing it sets the flag,
                                    // so later launches go straight to the form.
                                    if (Config.isShowPopUpConsent && !MyCache.getBooleanValueByName(AdInterstitalSplashActivity.this, TAG_CONSENT_GOOGLE,
                                            false)) {

                                        GuideConsentDialog dialog = new GuideConsentDialog(AdInterstitalSplashActivity.this, new GuideConsentDialog.OnConsentDialogListener() {
                                            @Override
                                            public void onShowConsent() {
                                                MyCache.putBooleanValueByName(AdInterstitalSplashActivity.this, TAG_CONSENT_GOOGLE, true);
                                                showMessage();

                                            }
                                        });

                                        dialog.show();
                                    } else {
                                        showMessage();

                                    }
                                }

                            }, 1000);

                        }
                    }

                    @Override
                    public void onError(FormError formError) {
                        initializeMobileAdsSdk();
                        if (formError != null) {
                            AdApp.EventFirebase(AdInterstitalSplashActivity.this, "on_consent_request_error_code_" + formError.getErrorCode());
                        }
                    }
                });

            }
        } else {
            runInit();
        }

    }


    /**
     * Initialize the Mobile Ads SDK if the SDK has not already been initialized.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * The config callback, the consent listener and the form dismissal can each reach here, and
     * the flag lets only the first one start runInit.
     */
    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.get()) {
            return;
        }
        isMobileAdsInitializeCalled.set(true);

        runInit();
    }

    /**
     * Loading state: loading area shown, ad frame and both skip controls hidden.
     */
    private void showLoad() {
        layoutLoadAd.setVisibility(View.VISIBLE);
        frameAdx.setVisibility(View.GONE);
        hideSkip();
    }

    private void hideLoad() {
        layoutLoadAd.setVisibility(View.GONE);
        frameAdx.setVisibility(View.VISIBLE);
    }

    /**
     * Runs before the config loader is registered, so every view exists when any callback touches
     * it; the splash starts in the loading state.
     */
    private void initView() {
        setContentView(my.core.R.layout.team_layout_adx_splash);
        icSkip = findViewById(my.core.R.id.ic_skip);
        btn_skip = findViewById(my.core.R.id.btn_skip);
        frameAdx = findViewById(my.core.R.id.frame_adx);
        layoutLoadAd = findViewById(my.core.R.id.layoutLoadAd);
        txt_loading = findViewById(my.core.R.id.txt_loading);
        bg_splash_adx = findViewById(my.core.R.id.bg_splash_adx);


        Glide.with(this).load(setupComponent().getBackgroudSplash()).into(bg_splash_adx);

        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                done_splash();
            }
        });

        txt_loading.setText(setupComponent().getTextLoading());
        if (setupComponent().isDarkTheme()) {
            txt_loading.setTextColor(getResources().getColor(my.core.R.color.colorBlack));
        }

        showLoad();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the loader so a late config result no longer calls into this destroyed
        // activity.
        AdApp.setAdAppConfigLoader(null);
    }

    /**
     * Marks the splash done for back handling and for both splash classes, and cancels the
     * countdown so onFinish cannot show the skip button after handing over to the component.
     */
    private void done_splash() {
        isDoneSplash = true;
        SPLASH_SHOWED = true;

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        setupComponent().onSplashShowed();
    }

    /**
     * Used once a banner or native ad is shown: the number counts down and the skip button stays
     * hidden until onFinish reveals it three seconds later.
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
     * Inner class so its default onSplashShowed can start intentHome and finish the enclosing
     * activity; subclasses may override its hooks.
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

        /**
         * Empty hook; nothing here calls it.
         */
        protected void onPerGrant(boolean perGrant) {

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
     * Read repeatedly from initView, runInit and done_splash, each call providing the splash
     * settings.
     */
    protected abstract Component setupComponent();

}
