/*
 * Runs an exit screen that tries to show one ad before the app closes. After a one-second delay it
 * loads a fixed ad name into the native container. A native or banner ad is shown with Yes and No
 * buttons, and an interstitial is shown full screen. Any load state other than Loaded or Init
 * leads to toExitApp. toExitApp hides the ads, waits 2.5 seconds, opens the home screen and ends
 * the process. Back is disabled throughout.
 */
package core.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import core.ads.callback.OnAdStateEvent;
import core.ads.enums.AdState;
import core.ads.objects.AdActivity;
import core.ads.objects.MyAd;

import my.core.R;
import my.core.databinding.MyLayoutAdExitAppBinding;

public class TeamExitAppActivity extends AdActivity {
    MyLayoutAdExitAppBinding myLayoutAdExitAppBinding;

    private int exit_background;

    /**
     * Holds the ad from the most recent load event.
     */
    MyAd myAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myLayoutAdExitAppBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_layout_ad_exit_app, null, false);
        setContentView(myLayoutAdExitAppBinding.getRoot());
        // The ad panel stays hidden until an ad has loaded.
        myLayoutAdExitAppBinding.layoutAds.setVisibility(View.GONE);
        // Waits one second before asking for the ad. The tick callback is empty; only onFinish
        // matters.
        new CountDownTimer(1000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                getTeamApplication().getAdManager(TeamExitAppActivity.this).loadAdToCache("HairStep_ExitBanner300x250_301022", myLayoutAdExitAppBinding.adxNativeExit, new OnAdStateEvent() {
                    @Override
                    public void onEventAdState(MyAd myAd) {
                                    TeamExitAppActivity.this.myAd = myAd;
                                    switch (myAd.getAdState()) {
                                        case Loaded:
                                            showAdExitLoaded(myAd);
                                            break;
                                        // Init is an intermediate state, so nothing happens yet.
                                        // Every other state, such as an error, goes straight to
                                        // the timed exit.
                                        case Init:
                                            break;
                                        default:
                                            toExitApp();
                                            break;
                                    }

                    }
                });
            }
        }.start();
    }

    public void toExitApp() {
        myLayoutAdExitAppBinding.layoutAds.setVisibility(View.GONE);
        // Hides the ad panel and leaves 2.5 seconds later; with a one-second interval, the ticks
        // do nothing.
        new CountDownTimer(2500, 1000) {

            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                exitApp();
            }
        }.start();
    }

    /**
     * Back is swallowed, so the user leaves only through the buttons or the timed exit.
     */
    @Override
    public void onBackPressed() {

    }

    private void exitApp() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // After the home screen is launched, the whole process is terminated with status 1, not
        // just this activity.
        System.exit(1);
    }


    public void showAdExitLoaded(MyAd myAd) {
        switch (myAd.getAdFormat()) {
            case Native:
            case Banner:
                myLayoutAdExitAppBinding.layoutAds.setVisibility(View.VISIBLE);

                myLayoutAdExitAppBinding.btnYesExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toExitApp();
                    }
                });

                myLayoutAdExitAppBinding.btnNoExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No closes this screen and returns to the previous one without exiting.
                        finish();
                    }
                });
                // Events from showing a native or banner ad are ignored, so the screen stays until
                // a button is pressed.
                getTeamApplication().getAdManager(TeamExitAppActivity.this).showAdCachedToView(myAd, myLayoutAdExitAppBinding.adxNativeExit, new OnAdStateEvent() {
                    @Override
                    public void onEventAdState(MyAd myAd) {

                    }
                });
                break;
            case Interstitial:
                getTeamApplication().getAdManager(TeamExitAppActivity.this).showAdCachedToView(myAd, null, new OnAdStateEvent() {
                    @Override
                    public void onEventAdState(MyAd myAd) {
                        // Any state other than Show, such as a dismissal or an error, starts the
                        // timed exit.
                        if (!myAd.getAdState().equals(AdState.Show)){
                            toExitApp();
                        }
                    }
                });
                break;
            // For other formats nothing is shown and no exit is scheduled.
            default:
                break;
        }
    }

}
