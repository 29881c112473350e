/*
 * Shows a just-saved image and its file path, both taken from the FILE_SAVE extra, above a native
 * ad. Back returns RESULT_OK to the caller and closes; the save button forwards the same path to
 * AdSaveToShare and closes. onCreate must bind the views before the back-arrow toggle and the ad
 * load, since both use the bound or found views.
 */
package core.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.com.hc.app.R;
import com.facebook.share.widget.ShareDialog;

import core.ads.AdSaveToShare;
import core.ads.callback.OnAdStateEvent;
import core.ads.objects.MyAd;
import core.ads.objects.TeamAdZone;
import core.config.Config;

import java.io.File;

public class Save extends BaseLanguageActivity {

    @BindView(R.id.img_background_photo)
    ImageView imgBackgroundPhoto;
    @BindView(R.id.save_local)
    TextView saveLocal;
    String pathFileSaved;

    ShareDialog shareDialog;
    @BindView(R.id.llAdx)
    LinearLayout llAdx;

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.imvBack, R.id.tvSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imvBack:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.tvSave:
                // The path is read again from the intent rather than from pathFileSaved; both hold
                // the same FILE_SAVE value.
                startActivity(new Intent(Save.this, AdSaveToShare.class).putExtra("FILE_SAVE", getIntent().getStringExtra("FILE_SAVE")));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Config.isAllowBack shows and enables imvBack; otherwise the arrow is hidden and
        // disabled.
        if (Config.isAllowBack) {

            findViewById(R.id.imvBack).setVisibility(View.VISIBLE);
            findViewById(R.id.imvBack).setEnabled(true);
        } else {
            findViewById(R.id.imvBack).setVisibility(View.GONE);
            findViewById(R.id.imvBack).setEnabled(false);
        }

// Runs after initView, because the ad is placed into llAdx, which only ButterKnife.bind fills.
loadAdx();
    }

    private void initView() {
        setContentView(R.layout.save);
        ButterKnife.bind(this);
        loadImage();
    }

    private void loadAdx() {
         getTeamApplication().getAdManager(this).loadAndShowAdToView("photoedit_native_bottomsave_220323",
                  llAdx, new TeamAdZone(this), new OnAdStateEvent() {
                      @Override
                      public void onEventAdState(MyAd state) {

                      }
                  });
    }


    private void loadImage() {
        // FILE_SAVE is required: a missing extra gives a null path, and new File(null) throws a
        // NullPointerException before anything is shown.
        pathFileSaved = getIntent().getStringExtra("FILE_SAVE");
        Glide.with(this).load(new File(pathFileSaved)).into(imgBackgroundPhoto);
        // The full absolute path is shown as text, so the user sees where the file was written.
        saveLocal.setText(pathFileSaved);
        shareDialog = new ShareDialog(this);
    }

}
