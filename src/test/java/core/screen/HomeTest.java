/*
 * Follows the Home screen's routes into Editor under Robolectric: gallery pick through uCrop,
 * camera capture through CameraPreivew, and the error and restore paths. Results are delivered
 * with receiveResult or a direct onActivityResult call, and the next started intent is inspected.
 * Each activity is then built from the intent the previous one queued. The camera tests follow the
 * output URI placed in the capture intent, including after Home and CameraPreivew are rebuilt from
 * saved state.
 */
package core.screen;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.com.hc.app.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import static core.screen.RoboFixes.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;
    /**
     * Kept so a test can save Home's instance state.
     */
    private ActivityController<Home> homeController;
    private Home home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // File-provider state is reset before Home is built, and camera and image-reading
        // permissions are granted up front.
        RoboFixes.resetFileProvider();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        homeController = Robolectric.buildActivity(Home.class).setup();
        home = homeController.get();
    }

    /**
     * Writes a blank 40x30 JPEG at quality 90.
     */
    private static void writeImage(File f) throws Exception {
        Bitmap bm = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Clicks the first view under the decor view whose text matches, and fails with
     * IndexOutOfBoundsException when none does.
     */
    private static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * The library tile must launch an ACTION_GET_CONTENT request; it is returned so its intent can
     * carry the result back.
     */
    private ShadowActivity.IntentForResult pickFromGallery() {
        click(home.findViewById(R.id.layout_lib));
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        return pick;
    }

    @Test
    public void galleryPickIsCroppedAndOpensEditor() throws Exception {
        ShadowActivity.IntentForResult pick = pickFromGallery();
        File picked = new File(app.getCacheDir(), "picked.jpg");
        writeImage(picked);
        // The picked JPEG comes back as the result data, and Home must respond by launching uCrop
        // with REQUEST_CROP.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        UCropActivity cropActivity = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        clickText(cropActivity, "Done");

        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());
        Intent result = shadowOf(cropActivity).getResultIntent();
        File written = new File(UCrop.getOutput(result).getPath());
        // The first four bytes are decoded with ISO-8859-1, which maps each byte to the same code
        // point, so 0x89 survives intact. They must match the PNG signature, showing the JPEG
        // input was written out as PNG.
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(written)) {
            in.read(head);
        }
        assertEquals("\u0089PNG", new String(head, StandardCharsets.ISO_8859_1));

        // Passing the crop result back to Home must open Editor with the cropped file's URI.
        shadowOf(home).receiveResult(crop.intent, Activity.RESULT_OK, result);
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(Editor.class.getName(), editor.getComponent().getClassName());
        assertEquals(Uri.fromFile(written).toString(), editor.getStringExtra("URI_IMAGE_SELECT"));
    }

    @Test
    public void homeOpensMyDesignsAndSettings() {
        click(home.findViewById(R.id.layout_saved));
        assertEquals(MyDesign.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home.findViewById(R.id.ic_settings));
        assertEquals(Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickWithoutDataShowsToast() {
        ShadowActivity.IntentForResult pick = pickFromGallery();
        // RESULT_OK with an intent that has no data must show the cannot-retrieve toast.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        assertEquals(app.getString(R.string.toast_cannot_retrieve_selected_image), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableImageReturnsCropErrorToHome() {
        // uCrop is started directly on a missing input. The crop screen ends during setup with
        // RESULT_ERROR, and Home must show the error's message as a toast.
        UCrop.of(Uri.fromFile(new File(app.getCacheDir(), "missing.jpg")), Uri.fromFile(new File(app.getCacheDir(), "out.png")))
                .start(home);
        Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
        UCropActivity cropActivity = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();

        assertEquals(UCrop.RESULT_ERROR, shadowOf(cropActivity).getResultCode());
        Throwable error = UCrop.getError(shadowOf(cropActivity).getResultIntent());
        shadowOf(home).receiveResult(crop, UCrop.RESULT_ERROR, shadowOf(cropActivity).getResultIntent());
        assertEquals(error.getMessage(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraPhotoIsPreviewedThenEdited() throws Exception {
        click(home.findViewById(R.id.layout_cam));
        ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture intent carries the output URI. A 300x200 red JPEG is written there through
        // the content resolver, and the result then arrives with null data, so Home has only that
        // URI to go on.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);

        Intent preview = shadowOf(home).getNextStartedActivity();
        // Home opens CameraPreivew with the output URI as its data.
        assertEquals(CameraPreivew.class.getName(), preview.getComponent().getClassName());
        assertEquals(output, preview.getData());

        CameraPreivew cameraPreivew = Robolectric.buildActivity(CameraPreivew.class, preview).setup().get();
        ImageView shown = cameraPreivew.findViewById(R.id.img_background_photo);
        RoboFixes.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // JPEG is lossy, so the centre pixel is checked against ranges near pure red rather than
        // for exact equality.
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 50 && Color.blue(pixel) < 50);
        // Edit must pass the same URI to Editor as a string, and Retake must start a new capture.
        click(cameraPreivew.findViewById(R.id.llEdit));
        Intent editor = shadowOf(cameraPreivew).getNextStartedActivity();
        assertEquals(Editor.class.getName(), editor.getComponent().getClassName());
        assertEquals(output.toString(), editor.getStringExtra("URI_IMAGE_SELECT"));

        click(cameraPreivew.findViewById(R.id.llRetake));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(cameraPreivew).getNextStartedActivity().getAction());
    }

    @Test
    public void cameraPhotoArrivesAfterTheProcessWasKilled() {
        click(home.findViewById(R.id.layout_cam));
        Uri output = shadowOf(home).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bundle state = new Bundle();
        homeController.saveInstanceState(state);
        // The static path is cleared and Home rebuilt from the saved Bundle; the capture result,
        // delivered with null data, must still bring up the first output URI.
        Home.path_image_capture = "";
        Home restored = Robolectric.buildActivity(Home.class).setup(state).get();
        restored.onActivityResult(Home.REQUEST_IMAGE_CAPTURE, Activity.RESULT_OK, null);
        Intent preview = shadowOf(restored).getNextStartedActivity();
        assertEquals(output, preview.getData());

        ActivityController<CameraPreivew> previewController = Robolectric.buildActivity(CameraPreivew.class, preview).setup();
        click(previewController.get().findViewById(R.id.llRetake));
        // Retake starts a new capture, and the preview's state is saved and a fresh preview built
        // before the result arrives. Edit must then pass on the retake's output URI, not the first
        // one.
        ShadowActivity.IntentForResult retake = shadowOf(previewController.get()).getNextStartedActivityForResult();
        Bundle previewState = new Bundle();
        previewController.saveInstanceState(previewState);
        CameraPreivew restoredPreview = Robolectric.buildActivity(CameraPreivew.class, preview).setup(previewState).get();
        restoredPreview.onActivityResult(retake.requestCode, Activity.RESULT_OK, null);
        click(restoredPreview.findViewById(R.id.llEdit));
        assertEquals(retake.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString(),
                shadowOf(restoredPreview).getNextStartedActivity().getStringExtra("URI_IMAGE_SELECT"));
    }
}
