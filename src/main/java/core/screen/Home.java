/*
 * Runs the start screen: it lays out the home view, loads a native ad into the bottom frame and
 * turns taps into three flows. Picking from the gallery or the camera first checks reader
 * permission through PermissionChecker; when that is missing, the request code comes back through
 * EasyPermissions to onPermissionsGranted, which opens the same source. Gallery results go through
 * a UCrop crop into the cache directory and then to Editor. Camera shots are written to a file
 * whose path lives in the static path_image_capture and are handed to CameraPreivew.
 */
package core.screen;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.com.hc.app.R;
import com.yalantis.ucrop.UCrop;

import core.ads.callback.OnAdStateEvent;
import core.ads.objects.MyAd;
import core.ads.objects.TeamAdZone;
import core.app.AdApp;
import core.common.Config;
import core.utils.PermissionChecker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class Home extends BaseLanguageActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.adx_frame)
    LinearLayout adxFrame;
    @BindView(R.id.ic_rm_ads)
    ImageView icRmAds;
    @BindView(R.id.imBG)
    ImageView imBG;

    /**
     * The context must be an Activity, since it is cast and finished after the start. CLEAR_TOP
     * together with NEW_TASK removes the screens stacked above an existing Home in the task.
     */
    public static void goHome(Context context) {
        Intent intent = new Intent(context, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks the ids up in it.
        // The Glide calls then rely on icRmAds and imBG being bound.
        setContentView(R.layout.home);
        ButterKnife.bind(this);

        Glide.with(this).load(R.drawable.ic_rm_ads_main).into(icRmAds);
        Glide.with(this).load(R.drawable.bg_cm).into(imBG);
    }

    private void initAdx() {
        // Open ads are initialised before the native ad request. The state callback is empty, so
        // no ad outcome changes anything on this screen.
        getTeamApplication().initOpenAds();
        getTeamApplication().getAdManager(this).loadAndShowAdToView("photoedit_native_home_bottom_150323", adxFrame
                , new TeamAdZone(this), new OnAdStateEvent() {
                    @Override
                    public void onEventAdState(MyAd state) {

                    }
                });
    }

    @OnClick(R.id.ic_rm_ads)
    public void onRemoveAdsClicked() {
        startActivity(new Intent(this, ActivityIAPNew.class));
    }

    private String IS_SECOND_OPEN_APP = "IS_SECOND_OPEN_APP";

    /**
     * Asks for READ_EXTERNAL_STORAGE only when it is not already granted. If the system says a
     * rationale should be shown, the request waits behind an OK dialog; otherwise it is made at
     * once.
     */
    private void readExternalPermission() {
        if (ContextCompat.checkSelfPermission(Home.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);
                builder.setMessage(R.string.permission)
                        .setTitle(R.string.Permission_required);
                builder.setPositiveButton("OK", (dialog, which) -> makeRequestReadExternal(Home.this));
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                makeRequestReadExternal(Home.this);
            }
        }
    }

    /**
     * Request code 101 is not one of the codes checked in onPermissionsGranted, which reacts only
     * to REQUEST_CAPTURE_PERMISSION and REQUEST_GALLERY_PERMISSION.
     */
    private void makeRequestReadExternal(Context context) {
        // Permission has not been granted and must be requested.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                101);
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();

        // PNG is lossless, so a quality of 100 does not change the output; the crop file named in
        // onActivityResult also ends in .png to match.
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(100);

        options.setHideBottomControls(false);
        // With free-style crop off, the crop frame cannot be dragged into an arbitrary shape; the
        // bottom controls stay shown.
        options.setFreeStyleCropEnabled(false);

        return uCrop.withOptions(options);
    }

    /**
     * openCamera sets this to a millisecond-stamped .jpg name and passes it to getCacheImagePath.
     * The gallery branch of onActivityResult declares its own local fileName and does not use this
     * field.
     */
    String fileName;

    /**
     * Passes the cropped file's Uri on to Editor as a string under URI_IMAGE_SELECT. A null output
     * and any exception both end in the same toast, so Editor is opened only with a Uri.
     */
    private void handleCropResult(@NonNull Intent result) {
        try {
            final Uri resultUri = UCrop.getOutput(result);

            if (resultUri != null) {
                Intent intent = new Intent(this, Editor.class);
                intent.putExtra("URI_IMAGE_SELECT", resultUri.toString());
                startActivity(intent);
            } else {

                Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery and crop results are acted on only for RESULT_OK, so a cancelled pick or crop
        // shows nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                final Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    File dir = getCacheDir();

                    // Each pick gets its own cache file named hc_ plus the current millis plus
                    // .png, so repeated picks write separate files instead of overwriting one.
                    String fileName = "hc_" + System.currentTimeMillis() + ".png";
                    File fileCropOutput = new File(dir, fileName);
                    Uri outputUri = Uri.fromFile(fileCropOutput);

                    // UCrop reports back to this activity under UCrop.REQUEST_CROP, which the next
                    // branch handles.
                    advancedConfig(UCrop.of(selectedUri, outputUri)).start(this);

                    // openGallery set INTER_IS_SHOWING to true before leaving. It is cleared two
                    // seconds after the gallery returns, while the crop screen is starting, not
                    // straight away.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdApp.INTER_IS_SHOWING = false;
                        }
                    }, 2000);
                } else {
                    Toast.makeText(this, getString(R.string.toast_cannot_retrieve_selected_image), Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);

            }

        }
        // This check is separate from RESULT_OK and applies to any request code, so a crop failure
        // shows UCrop's error message as a long toast. A null error shows nothing.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {

                Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
            }

        }
        // The camera writes to the EXTRA_OUTPUT file, so data is not read. The path comes from the
        // static path_image_capture set in getCacheImagePath, kept in the saved state in case the
        // process is killed while the camera is open.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            File imageFile = new File(path_image_capture);
            // Uses the same provider authority string as getCacheImagePath, so CameraPreivew
            // receives a content Uri for the file the camera wrote.
            Uri uriImage = FileProvider.getUriForFile(
                    this,
                    "heart.crown.camera.effect.snap.photoeditor.heartcrowncamera.stickers.provider", imageFile);
            Intent intent = new Intent(this, CameraPreivew.class);
            intent.setData(uriImage);
            startActivity(intent);

        }

    }

    @OnClick({R.id.layout_cam, R.id.layout_lib, R.id.layout_saved})
    public void onViewClicked(View view) {
        // Only the three ids in the annotation reach this switch; any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.layout_cam:
                selectPhotoFromCamera();
                break;
            case R.id.layout_lib:
                // The gallery path clears Config.TATTOO_SELECT_FROM_HOME to an empty string before
                // picking; the camera path leaves it unchanged.
                Config.TATTOO_SELECT_FROM_HOME = "";
                selectPhotoFromGallery();
                break;
            case R.id.layout_saved:
                startActivity(new Intent(Home.this, MyDesign.class));
                break;
        }
    }

    public final static int TAKE_PICTURE = 133;
    public final static int REQUEST_IMAGE_CAPTURE = 145;
    /**
     * Static and public, so every Home instance shares it and other classes can read it.
     * getCacheImagePath overwrites it on each camera launch.
     */
    public static String path_image_capture = "";

    /**
     * File.createTempFile puts a unique run of digits between the prefix and .jpg, so two shots in
     * the same second still get different files. The prefix carries a 15-character yyyyMMdd_HHmmss
     * stamp.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(null);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Makes sure a folder named after the app exists under the public Pictures directory. It then
     * records the absolute path of a new temp file from createImageFile in path_image_capture and
     * returns a FileProvider content Uri for that file, which the camera receives as EXTRA_OUTPUT.
     */
    public Uri getCacheImagePath(String fileName) {
        File path = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), getString(my.core.R.string.app_name));
        if (!path.exists()) path.mkdirs();

        File image = null;
        try {
            image = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        path_image_capture = image.getAbsolutePath();

        Uri imagePath = FileProvider.getUriForFile(Home.this,
                "heart.crown.camera.effect.snap.photoeditor.heartcrowncamera.stickers.provider", image);
        return imagePath;
    }

    public final static int REQUEST_CAPTURE_PERMISSION = 148;
    public static final int REQUEST_GALLERY_PERMISSION = 149;

    /**
     * When PermissionChecker reports the reader permission missing, the request is sent with
     * REQUEST_CAPTURE_PERMISSION, the same code onPermissionsGranted checks before calling
     * openCamera.
     */
    private void selectPhotoFromCamera() {
        if (PermissionChecker.INSTANCE.isPermissionAllReader(Home.this)) {
            openCamera();
        } else {
            PermissionChecker.INSTANCE.requestReaderPermission(Home.this, REQUEST_CAPTURE_PERMISSION);

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Open ads are initialised on every grant, before the camera or gallery opens. The two ifs
        // are independent, so a request code matching neither runs only this step.
        getTeamApplication().initOpenAds();
        if((requestCode == REQUEST_CAPTURE_PERMISSION)){
            openCamera();
        }
        if(requestCode == REQUEST_GALLERY_PERMISSION){
            openGallery();
        }
    }

    /**
     * A denial opens nothing; the screen stays as it was.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    private void openCamera() {
        fileName = System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath(fileName));
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        // INTER_IS_SHOWING is set as this activity hands over to the camera app.
        AdApp.INTER_IS_SHOWING = true;
    }
    private void selectPhotoFromGallery(){
        if (PermissionChecker.INSTANCE.isPermissionAllReader(Home.this)) {
            openGallery();
        } else {
            PermissionChecker.INSTANCE.requestReaderPermission(Home.this, REQUEST_GALLERY_PERMISSION);

        }

    }
    private void openGallery(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 102);
        AdApp.INTER_IS_SHOWING = true;
    }

    @OnClick(R.id.ic_settings)
    public void onViewClicked() {
        startActivity(new Intent(this, Settings.class));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only path_image_capture is saved; onCreate reads it back before the layout is built.
        outState.putString("path_image_capture", path_image_capture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falling back to the current static value keeps a path already set in this process
            // when the bundle lacks the key.
            path_image_capture = savedInstanceState.getString("path_image_capture", path_image_capture);
        }
        // initView must run before initAdx, because the ad is placed into adxFrame, which
        // ButterKnife.bind fills.
        initView();
        initAdx();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Binds im_bg, yes and no from the view it is given. Its constructor calls ButterKnife.bind,
     * so those ids must exist in that view.
     */
    static class ViewHolder {
        @BindView(R.id.im_bg)
        ImageView imBg;
        @BindView(R.id.yes)
        TextView yes;
        @BindView(R.id.no)
        TextView no;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
