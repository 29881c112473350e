/*
 * Runs the settings screen: it sets the layout, shows or hides the back arrow based on
 * Config.isAllowBack, binds views, draws a background image and loads an ad into a frame. Taps go
 * to onViewClicked, which switches on the view id to close the screen, open other screens, show
 * the save folder, share the app or open a policy page. The language row is wired by hand to open
 * language selection.
 */
package core.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.com.hc.app.R;

import core.ads.ImplementSelectLanguageActivity;
import core.ads.MoreApp;
import core.ads.callback.OnAdStateEvent;
import core.ads.objects.MyAd;
import core.ads.objects.TeamAdZone;
import core.config.Config;
import core.libs.FileUtil;

public class Settings extends BaseLanguageActivity {
    @BindView(R.id.adx_frame)
    LinearLayout adxFrame;
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @BindView(R.id.im_bg)
    ImageView imBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first: it sets the layout and binds adxFrame, which loadAdx passes to
        // the ad manager.
        initView();
        loadAdx();
    }

    private void initView() {
        // Must come before every findViewById and the ButterKnife bind below, which both search
        // this layout.
        setContentView(R.layout.settings);
        // When back navigation is not allowed the arrow is both removed from layout (GONE) and
        // disabled, so it can neither be seen nor clicked.
        if (Config.isAllowBack) {
            findViewById(R.id.ic_arrow_back).setVisibility(View.VISIBLE);
            findViewById(R.id.ic_arrow_back).setEnabled(true);
        } else {
            findViewById(R.id.ic_arrow_back).setVisibility(View.GONE);
            findViewById(R.id.ic_arrow_back).setEnabled(false);
        }
        // Fills the @BindView fields and attaches the @OnClick handler; adxFrame and imBg stay
        // null until this runs.
        ButterKnife.bind(this);
        Glide.with(this).load(R.drawable.bg_home).into(imBg);
        findViewById(R.id.language).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.this, ImplementSelectLanguageActivity.class));
            }
        });

    }
    private void loadAdx() {
        // The state callback is empty, so ad load results do not change this screen.
        getTeamApplication().getAdManager(this).loadAndShowAdToView("photoedit_native_setting_top_220323", adxFrame, new TeamAdZone(this), new OnAdStateEvent() {
            @Override
            public void onEventAdState(MyAd ad) {

            }
        });

    }
    /**
     * Nine ids route here, but only those with a case below act; any other id reaches default and
     * nothing happens.
     */
    @OnClick({R.id.ic_arrow_back, R.id.more_app, R.id.save_location, R.id.check_update, R.id.rate_us, R.id.policy, R.id.share_app, R.id.instagram, R.id.facebook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_arrow_back:
                finish();
                break;
            case R.id.more_app:
                startActivity(new Intent(Settings.this, MoreApp.class));
                break;
            case R.id.save_location:
                // Shows the output folder path returned by FileUtil.dir_out for this context as a
                // short toast.
                Toast.makeText(this, "Save in: " + FileUtil.dir_out(this), Toast.LENGTH_SHORT).show();
                break;
            case R.id.share_app:
                shareThisApp();
                break;

            case R.id.policy:
                // Opens the policy page in whichever app handles ACTION_VIEW for web links;
                // startActivity throws ActivityNotFoundException if none does.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-policy.example/home"));
                startActivity(browserIntent);
                break;
                default:
                    break;
        }
    }

    private void shareThisApp() {
        // The link is built from this app's package name, e.g. package "a.b" ends it with
        // "id=a.b"; no chooser is wrapped, so the system resolver picks the target.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName());
        share.setType("text/plain");
        startActivity(share);
    }


}
