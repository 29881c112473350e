/*
 * Shows an image saved earlier and lets the user send it to other apps. The file path arrives in
 * the "FILE_SAVE" extra; loadImage displays the file and its path, and both click handlers turn
 * the path into a shareable URI before acting. Back and home taps go to goHomeRate, which restarts
 * the Home screen and leaves this one. A banner ad is loaded into llAdx after the views are bound.
 */
package core.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.com.hc.app.R;
import com.facebook.share.widget.ShareDialog;

import core.ads.callback.OnAdStateEvent;
import core.ads.objects.MyAd;
import core.ads.objects.TeamAdZone;
import core.config.Config;

import java.io.File;

public class Share extends BaseLanguageActivity {
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @BindView(R.id.img_background_photo)
    ImageView imgBackgroundPhoto;
    @BindView(R.id.llAdx)
    LinearLayout llAdx;
    @BindView(R.id.save_local)
    TextView saveLocal;

    /**
     * Set once in loadImage from the launching intent; a missing extra leaves it null, and new
     * File(null) throws NullPointerException.
     */
    String pathFileSaved;
    ShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Runs after initView so llAdx is already bound; the empty callback ignores ad state
        // events.
        getTeamApplication().getAdManager(this).loadAndShowAdToView("photoedit_banner_share_bottom_150323", llAdx, new TeamAdZone(this), new OnAdStateEvent() {
            @Override
            public void onEventAdState(MyAd ad) {

            }
        });
    }

    private void initView() {
            // Order matters: the layout must be set before binding, and binding before loadImage,
            // which writes to the bound views.
            setContentView(R.layout.share);
            ButterKnife.bind(this);
            loadImage();
            // When back is allowed the home icon is INVISIBLE and still takes space; otherwise
            // both icons are GONE and back is disabled.
            if (Config.isAllowBack) {
                findViewById(R.id.imvBack).setVisibility(View.VISIBLE);
                findViewById(R.id.imvHone).setVisibility(View.INVISIBLE);
                findViewById(R.id.imvBack).setEnabled(true);
            } else {
                findViewById(R.id.imvBack).setVisibility(View.GONE);
                findViewById(R.id.imvHone).setVisibility(View.GONE);
                findViewById(R.id.imvBack).setEnabled(false);
            }
    }

    private void loadImage() {
        // Read from the extra "FILE_SAVE"; the same path is shown as text and kept for building
        // share URIs.
        pathFileSaved = getIntent().getStringExtra("FILE_SAVE");
        Glide.with(this).load(new File(pathFileSaved)).into(imgBackgroundPhoto);
        saveLocal.setText(pathFileSaved);

        shareDialog = new ShareDialog(this);
    }

    @OnClick({R.id.img_fb, R.id.img_insta, R.id.img_messenger, R.id.imvBack, R.id.imvHone})
    public void onViewClicked(View view) {
        // The URI is built before the switch, for every id including back and home.
        Uri contentUri;
        File file = new File(pathFileSaved);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(this, "heart.crown.camera.effect.snap.photoeditor.heartcrowncamera.stickers.provider", file);
        } else {
            contentUri = Uri.fromFile(file);
        }
        switch (view.getId()) {
            // Back also sets RESULT_OK for the caller before leaving; home leaves without setting
            // a result.
            case R.id.imvBack:
                setResult(RESULT_OK);
                goHomeRate(this);
                break;
            case R.id.imvHone:
                goHomeRate(this);
                break;
            // Facebook and Messenger both send the same generic image intent, with no target
            // package set.
            case R.id.img_fb:
                setupFacebookShareIntent(contentUri);

                break;
            case R.id.img_messenger:
                setupFacebookShareIntent(contentUri);

                break;
            case R.id.img_insta:
                 // Restricted to the Instagram package and wrapped in a chooser titled "Share to".
                 Intent shareInstagram = new Intent(Intent.ACTION_SEND);
                shareInstagram.setType("image/*");
                shareInstagram.putExtra(Intent.EXTRA_STREAM, contentUri);
                shareInstagram.setPackage("com.instagram.android");
                startActivity(Intent.createChooser(shareInstagram, "Share to"));
                break;

                default:
                    break;
        }
    }

    @OnClick({R.id.ic_share_tw_2, R.id.ic_share_ws_2})
    public void onViewClicked2( View view) {
        Uri contentUri;
        File file = new File(pathFileSaved);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(this, "heart.crown.camera.effect.snap.photoeditor.heartcrowncamera.stickers.provider", file);
        } else {
            contentUri = Uri.fromFile(file);
        }
        switch (view.getId()) {
            case R.id.ic_share_tw_2:
                setupFacebookShareIntent(contentUri);
                break;
            case R.id.ic_share_ws_2:
                setupFacebookShareIntent(contentUri);

                break;

            default:
                break;
        }
    }

    public void setupFacebookShareIntent(Uri contentUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        startActivity(intent);
    }


    /**
     * With CLEAR_TOP, if Home already exists in the task the activities above it are finished;
     * NEW_TASK lets a non-activity context start it.
     */
    public void goHomeRate(Context context) {
                Intent intent = new Intent(context, Home.class);
                // clear activities above Home
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // Also runs this activity's back handling, which by default finishes it.
                onBackPressed();


    }


}
