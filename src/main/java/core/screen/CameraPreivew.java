/*
 * Shows a camera photo and lets the user pass it to Editor or replace it with a fresh shot.
 * photoUri holds the photo on screen, while retakeUri names the file the camera is told to write.
 * The new photo replaces the shown one only when the camera reports RESULT_OK.
 * AdApp.INTER_IS_SHOWING is raised while the camera is open and lowered again on return.
 */
package core.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.com.hc.app.databinding.CameraPreviewBinding;

import core.ads.callback.OnAdStateEvent;
import core.ads.objects.MyAd;
import core.ads.objects.TeamAdZone;
import core.app.AdApp;

import java.io.File;
import java.io.IOException;

/**
 * Shows the photo Home's camera wrote (its content Uri is the intent data). Edit hands it to
 * Editor; Retake opens the camera again into a new file and shows the new photo.
 */
public class CameraPreivew extends BaseLanguageActivity {
    /**
     * Request code that marks the camera's answer in onActivityResult.
     */
    private static final int REQUEST_RETAKE = 146;

    private CameraPreviewBinding binding;
    private Uri photoUri;
    private Uri retakeUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back from the camera: Home set the flag before leaving the app.
        AdApp.INTER_IS_SHOWING = false;
        // The retake file survives a process killed while the camera is open.
        if (savedInstanceState != null) retakeUri = savedInstanceState.getParcelable("retakeUri");
        binding = CameraPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showPhoto(getIntent().getData());

        binding.llEdit.setOnClickListener(v -> {
            Intent intent = new Intent(this, Editor.class);
            // Passes the Uri as a string; after a successful retake this is the new file's Uri.
            intent.putExtra("URI_IMAGE_SELECT", photoUri.toString());
            startActivity(intent);
        });
        binding.llRetake.setOnClickListener(v -> retake());

        // Loads a banner into adxFrame; the state callback is left empty.
        getTeamApplication().getAdManager(this).loadAndShowAdToView("photoedit_banner_camera_preview", binding.adxFrame,
                new TeamAdZone(this), new OnAdStateEvent() {
                    @Override
                    public void onEventAdState(MyAd ad) {

                    }
                });
    }

    private void showPhoto(Uri uri) {
        photoUri = uri;
        Glide.with(this).load(uri).into(binding.imgBackgroundPhoto);
    }

    private void retake() {
        try {
            // Each retake gets a new, uniquely named file in the app's external files folder; on
            // IOException nothing is launched and the shown photo stays.
            File image = File.createTempFile("JPEG_", ".jpg", getExternalFilesDir(null));
            // FileProvider turns the file into a content Uri the camera app can write to; the
            // authority must match a provider declared in the manifest.
            retakeUri = FileProvider.getUriForFile(this,
                    "heart.crown.camera.effect.snap.photoeditor.heartcrowncamera.stickers.provider", image);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, retakeUri);
        startActivityForResult(intent, REQUEST_RETAKE);
        AdApp.INTER_IS_SHOWING = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null, which only means no retake has been started.
        outState.putParcelable("retakeUri", retakeUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RETAKE) {
            AdApp.INTER_IS_SHOWING = false;
            // On any other result photoUri keeps pointing at the photo already shown.
            if (resultCode == RESULT_OK) {
                showPhoto(retakeUri);
            }
        }
    }
}
