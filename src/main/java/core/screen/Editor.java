/*
 * Photo editing screen that loads the image passed in as URI_IMAGE_SELECT into a background view
 * and overlays movable stickers (asset images, styled text) on a StickerView. Edit tools hand the
 * composed bitmap to other screens through cache PNG files. Crop goes through UCrop and filter
 * through ActivityEditFilter, and each returned image replaces the background and clears the
 * stickers. Sticker and text pickers return through onActivityResult, which keys its branches on
 * request codes. Saving writes the composition to a new file and opens the Save screen, while back
 * and home both go through a save-or-discard dialog.
 */
package core.screen;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.com.hc.app.R;
import com.yalantis.ucrop.UCrop;

import core.ads.AdxBackEditter;
import core.ads.callback.OnAdStateEvent;
import core.ads.objects.MyAd;
import core.ads.objects.TeamAdZone;
import core.config.Config;
import core.filter.ActivityEditFilter;
import core.libs.FileUtil;
import core.libs.sticker.BitmapStickerIcon;
import core.libs.sticker.DeleteIconEvent;
import core.libs.sticker.DrawableSticker;
import core.libs.sticker.FlipHorizontallyEvent;
import core.libs.sticker.Sticker;
import core.libs.sticker.StickerUtils;
import core.libs.sticker.StickerView;
import core.libs.sticker.TextSticker;
import core.libs.sticker.ZoomIconEvent;
import core.obj.TextTattoo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import uk.co.senab.photoview.PhotoView;

/**
 * Listens to its own StickerView so that selecting or dragging a sticker can point the
 * transparency slider at that sticker.
 */
public class Editor extends BaseLanguageActivity implements StickerView.OnStickerOperationListener {
    /**
     * Request code for ActivityEditFilter, matched again in onActivityResult to take back the
     * filtered image path.
     */
    public static final int REQUEST_FILTER = 160;
    /**
     * Extra key under which addFilter passes the cached image path to ActivityEditFilter.
     */
    public static final String PATH_CACHE = "PATH_CACHE";
    private static final String TAG = "Editor";
    /**
     * Request code used when skip opens the Share screen.
     */
    private static final int SHOW_RATE = 128;
    /**
     * Output file written by saveFile's background task and read again by skip when building the
     * Share intent.
     */
    File file;
    /**
     * Cache path of the composed bitmap, written in doInBackground of cropImage or addFilter and
     * read in their onPostExecute, which runs after doInBackground finishes.
     */
    String pathFileCache;
    /**
     * When true, the next onResume calls skip, and skip resets it so the jump happens once per
     * set.
     */
    boolean isAdsShow = false;
    /**
     * Kept as a field because the Discard listener dismisses through it; it is assigned before
     * show, so it is set by the time a button can be pressed.
     */
    AlertDialog alertDialog = null;
    ProgressDialog progressDialog;
    private boolean isShowTrans;
    /**
     * Sticker that the transparency slider writes to; it stays null until a sticker is clicked or
     * dragged.
     */
    private Sticker stickerSelected;

    @BindView(R.id.imvBg)
    ImageView imvBg;
    @BindView(R.id.llSbTrans)
    LinearLayout llSbTrans;
    @BindView(R.id.ptvEditor)
    PhotoView ptvEditor;

    private StickerView stickerView;
    private TextSticker sticker;
    @BindView(R.id.sbTrans)
    SeekBar sbTrans;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout and view binding must be done before the home button lookups below.
        initView();
        // INVISIBLE rather than GONE keeps the button's space in the layout, and disabling it also
        // blocks clicks while it is hidden.
        if (Config.isAllowBack) {
            findViewById(R.id.imHome).setVisibility(View.VISIBLE);
            findViewById(R.id.imHome).setEnabled(true);
        } else {
            findViewById(R.id.imHome).setVisibility(View.INVISIBLE);
            findViewById(R.id.imHome).setEnabled(false);
        }
    }

    private void saveFile() {
        // ProgressDialog.show already displays the dialog, so the following show call leaves it on
        // screen.
        progressDialog = ProgressDialog.show(Editor.this, "", getString(R.string.export_high_quality), true, false);
        progressDialog.show();
        // The bitmap is rendered on the main thread before the task starts, so the background work
        // only writes a finished bitmap.
        final Bitmap bm = stickerView.createBitmap();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                file = FileUtil.getNewFile(Editor.this);
                StickerUtils.saveImageToGallery(file, bm);
                // A failed gallery notification is logged and ignored, so the user still reaches
                // the Save screen.
                try {
                    StickerUtils.notifySystemGallery(Editor.this, file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A null file from FileUtil.getNewFile means nothing was written, so the flow
                // stops with a toast.
                if (file == null) {
                    Toast.makeText(Editor.this, getString(R.string.file_null), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent i = new Intent(Editor.this, Save.class);
                i.putExtra("FILE_SAVE", file.getAbsolutePath());
                startActivity(i);
            }
        }.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isAdsShow) {
            skip();
        }
    }

    /**
     * Builds the Share intent from the file saved last by saveFile.
     */
    public void skip() {
        Intent intent = new Intent(Editor.this, Share.class);
        intent.putExtra("FILE_SAVE", file.getAbsolutePath());
        startActivityForResult(intent, SHOW_RATE);
        isAdsShow = false;
    }

    /**
     * Builds the screen in a fixed order: bind views, load the bottom banner, load the background
     * image, configure sticker icons and the transparency slider, then load the home tattoo once
     * storage access is confirmed.
     */
    private void initView() {
        setContentView(R.layout.editor);
        ButterKnife.bind(this);

        getTeamApplication().getAdManager(this)
                .loadAndShowAdToView("photoedit_banner_edit_bottom_150323", (ViewGroup)findViewById(R.id.ll_edit_banner_ads), new TeamAdZone(this), new OnAdStateEvent() {
                    @Override
                    public void onEventAdState(MyAd myAd) {

                    }
                });

        // sticker
        stickerView = findViewById(R.id.sticker_view);

        Toolbar contextToolbar = findViewById(R.id.toolbar);
        // The caller must supply URI_IMAGE_SELECT; it becomes the background and clears any
        // stickers.
        Uri uriImageSelect = Uri.parse(getIntent().getStringExtra("URI_IMAGE_SELECT"));
        updateImageBackground(uriImageSelect);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp);
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(drawable, 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        Drawable drawableZoom = ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp);
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(drawableZoom, 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        Drawable drawableFlip = ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(drawableFlip, 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // The corner controls on a selected sticker are delete, zoom and horizontal flip, each
        // backed by its own icon event.
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // setMin exists only from Android O on, so on older devices the slider runs from 0 to 254
        // and on newer ones from 1 to 254.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sbTrans.setMin(1);
        }
        sbTrans.setMax(254);
        sbTrans.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Before any sticker is selected stickerSelected is null; the resulting exception
                // is swallowed, so moving the slider then does nothing.
                try {
                    stickerSelected.setAlpha(progress);
                    stickerView.postInvalidate();
                } catch (Exception ignored) {

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        // Constrained mode is switched on in the sticker view, and listener callbacks go to this
        // activity.
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(this);

        if (contextToolbar != null) {
            contextToolbar.setTitle(my.core.R.string.app_name);
            contextToolbar.inflateMenu(R.menu.menu_save);
            contextToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return false;
                }
            });
        }

        // Both storage permissions must already be granted to load the home tattoo at once;
        // otherwise only WRITE_EXTERNAL_STORAGE is requested and loading waits for
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            loadSticker();
        } else {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, permissions, 110);
        }
    }

    /**
     * Every background change drops all stickers, so after a crop or filter only the returned
     * image remains.
     */
    private void updateImageBackground(Uri uri) {
        Glide.with(this).load(uri).into(imvBg);
        stickerView.removeAllStickers();
    }

    /**
     * Adds the tattoo chosen on the home screen as an asset sticker; an empty path adds nothing,
     * and an IOException is logged and no sticker is added.
     */
    private void loadSticker() {
        if (!core.common.Config.TATTOO_SELECT_FROM_HOME.isEmpty()) {
            String tattoo = core.common.Config.TATTOO_SELECT_FROM_HOME;
            InputStream ims = null;
            try {
                ims = getAssets().open(tattoo);
                Drawable d = Drawable.createFromStream(ims, null);
                // The stream is closed once the drawable is decoded, so the sticker holds only the
                // drawable.
                ims.close();
                DrawableSticker drawableSticker = new DrawableSticker(d);

                stickerView.addSticker(drawableSticker);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Must match the literal passed to requestPermissions in initView. Only the first result
        // is checked, and only WRITE_EXTERNAL_STORAGE is requested; an interrupted request has none.
        if (requestCode == 110 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadSticker();
        }
    }

    /**
     * Replaces the current sticker with the sticker field, and a toast reports whether StickerView
     * accepted it.
     */
    public void testReplace(View view) {
        if (stickerView.replace(sticker)) {
            Toast.makeText(this, getString(R.string.replace_successfull), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.replace_faile), Toast.LENGTH_SHORT).show();
        }
    }

    public void testLock(View view) {
        stickerView.setLocked(!stickerView.isLocked());
    }

    public void testRemove(View view) {
        if (stickerView.removeCurrentSticker()) {
            Toast.makeText(this, getString(R.string.remove_current_sticker_success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.remove_current_sticker_error), Toast.LENGTH_SHORT).show();
        }
    }

    public void testRemoveAll(View view) {
        stickerView.removeAllStickers();
    }

    /**
     * Clears the canvas and puts back only the tattoo picked on the home screen.
     */
    public void reset(View view) {
        stickerView.removeAllStickers();
        loadSticker();
    }

    public void testAdd(View view) {
        // This is a local variable that shadows the sticker field, so testReplace does not see
        // stickers added here.
        TextSticker sticker = new TextSticker(this);

        sticker.setText("Hello, world!");
        sticker.setTypeface(Typeface.createFromAsset(getAssets(), "Blacklettersh.ttf"));
        sticker.setTextColor(Color.BLUE);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();

        stickerView.addSticker(sticker);
    }

    /**
     * Crop settings: lossless PNG output at quality 100, bottom controls shown, and free-style
     * cropping turned off.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(100);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);

        return uCrop.withOptions(options);
    }

    /**
     * A crop result without an output URI leaves the background unchanged and shows a toast.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            updateImageBackground(resultUri);
        } else {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.llAddTattoo)
    public void onViewClicked() {
        // Uses request code 120, the same one as the sticker and effect buttons, so its result
        // takes the asset sticker branch.
        startActivityForResult(new Intent(Editor.this, AddSticker.class), 120);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The checks below are separate ifs, not an else chain, so each result is matched against
        // every request code it might carry.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102) {
                final Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    // Picked images are cropped into a new timestamped PNG in the cache dir, and
                    // the crop result comes back here as UCrop.REQUEST_CROP.
                    advancedConfig(UCrop.of(selectedUri, Uri.fromFile(new File(Editor.this.getCacheDir(), "hc_" + System.currentTimeMillis() + ".png"))))
                            .start(Editor.this);
                } else {
                    Toast.makeText(this, getString(R.string.toast_cannot_retrieve_selected_image), Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
        // UCrop reports failure through its own result code, so this is checked apart from
        // RESULT_OK.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        // Code 120 is shared by AddSticker and AddEffect; both must return an asset path in
        // RESULT_TATTOO.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("RESULT_TATTOO");

            InputStream ims = null;
            try {
                ims = getAssets().open(path);
                Drawable d = Drawable.createFromStream(ims, null);
                ims.close();
                DrawableSticker drawableSticker = new DrawableSticker(d);

                stickerView.addSticker(drawableSticker);
                // Selecting the new sticker straight away shows the transparency bar that
                // onStickerAdded just hid.
                onStickerClicked(drawableSticker);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        if (requestCode == 130 && resultCode == Activity.RESULT_OK) {
            // AddTextTattoo returns a serialized TextTattoo under RESULT_TEXT_TATOO.
            TextTattoo text = (TextTattoo) data.getSerializableExtra("RESULT_TEXT_TATOO");
            addTextSticker(text);
        }

        if (requestCode == Editor.REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra(ActivityEditFilter.RESULT_FILTER);
            // The filter screen returns a file path, which becomes the new background through a
            // file URI.
            final Uri selectedUri = Uri.fromFile(new File(path));
            updateImageBackground(selectedUri);
            stickerView.removeAllStickers();
        }

    }

    /**
     * Builds a text sticker from the indices in TextTattoo, which pick a font asset, a text color
     * and an effect color out of the arrays in core.common.Config.
     */
    private void addTextSticker(TextTattoo text) {
        TextSticker textSticker = new TextSticker(Editor.this);
        textSticker.setText(text.getText());
        // Each index must lie inside its Config array, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        Typeface typeface = Typeface.createFromAsset(getAssets(), core.common.Config.FontStyles[text.getTextStyle()]);
        textSticker.setTypeface(typeface);
        textSticker.setTextColor(getResources().getColor(core.common.Config.Colors[text.getTextColor()]));
        textSticker.setTextAlign(text.getAlignment());
        // The larger index wins: shadow 3 with neon 0 gives a radius 2 shadow offset by 2,2, while
        // equal values such as both 0 go to the neon branch with radius 8 and no offset.
        if (text.getTextShadow() > text.getTextNeon()) {
            //shadow
            textSticker.setShadowLayer(2, 2, 2, getResources().getColor(core.common.Config.ColorEffects[text.getTextShadow()]), 0);

        } else {
            //neon
            textSticker.setShadowLayer(8, 0, 0, getResources().getColor(core.common.Config.ColorEffects[text.getTextNeon()]), 0);
        }
        // The text is resized after all style settings are applied, so font and effects count
        // toward the sticker's size.
        textSticker.resizeText();
        stickerView.addSticker(textSticker);
        onStickerClicked(textSticker);
    }


    /**
     * Crop and filter work on a snapshot of the canvas; text goes to AddTextTattoo under 130,
     * while stickers and effects both use 120.
     */
    @OnClick({R.id.llCrop, R.id.llSticker, R.id.llFilter, R.id.llText, R.id.llEffect})
    public void onEditTattooClicked(View view) {
        switch (view.getId()) {
            case R.id.llCrop:
                cropImage();
                break;
            case R.id.llSticker:
                startActivityForResult(new Intent(Editor.this, AddSticker.class), 120);
                break;
            case R.id.llFilter:
                addFilter();
                break;
            case R.id.llText:
                startActivityForResult(new Intent(Editor.this, AddTextTattoo.class), 130);
                break;
            case R.id.llEffect:
                startActivityForResult(new Intent(Editor.this, AddEffect.class), 120);
                break;
        }
    }

    /**
     * Writes the composed bitmap to a cache PNG, then crops it in UCrop into a second timestamped
     * cache PNG; the result returns as UCrop.REQUEST_CROP.
     */
    private void cropImage() {
        progressDialog = ProgressDialog.show(Editor.this, "", getString(R.string.export_high_quality), true, false);
        progressDialog.show();
        final Bitmap bm = stickerView.createBitmap();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                File cacheFile = new File(Editor.this.getCacheDir(), "hc_" + System.currentTimeMillis() + ".png");
                pathFileCache = cacheFile.getAbsolutePath();
                StickerUtils.saveImageToGallery(cacheFile, bm);
                return null;
            }

            @Override
            protected void onProgressUpdate(Void... values) {

                super.onProgressUpdate(values);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // pathFileCache was set in doInBackground, which finishes before onPostExecute
                // runs.
                Uri uri = Uri.fromFile(new File(pathFileCache));
                UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(Editor.this.getCacheDir(), "hc_" + System.currentTimeMillis() + ".png")));
                advancedConfig(uCrop).start(Editor.this);
            }
        }.execute();
    }

    /**
     * Writes the composed bitmap to a cache PNG and sends its path to ActivityEditFilter, whose
     * result comes back under REQUEST_FILTER.
     */
    private void addFilter() {
        progressDialog = ProgressDialog.show(Editor.this, "", getString(R.string.export_high_quality), true, false);
        progressDialog.show();
        final Bitmap bm = stickerView.createBitmap();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                File cacheFile = new File(Editor.this.getCacheDir(), "hc_" + System.currentTimeMillis() + ".png");
                pathFileCache = cacheFile.getAbsolutePath();
                StickerUtils.saveImageToGallery(cacheFile, bm);
                return null;
            }

            @Override
            protected void onProgressUpdate(Void... values) {

                super.onProgressUpdate(values);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Intent i = new Intent(Editor.this, ActivityEditFilter.class);
                i.putExtra(Editor.PATH_CACHE, pathFileCache);
                startActivityForResult(i, Editor.REQUEST_FILTER);
            }
        }.execute();
    }

    // Sticker
    @Override
    public void onStickerAdded(@NonNull Sticker sticker) {
        Log.d(TAG, "onStickerAdded");
        // New stickers start unselected from the slider's point of view, so the bar is hidden
        // until a click or drag selects one.
        llSbTrans.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStickerClicked(@NonNull Sticker sticker) {
        stickerSelected = sticker;
        // setProgress can fire onProgressChanged, which only writes the same alpha back to the
        // newly selected sticker.
        sbTrans.setProgress(sticker.getAlpha());
        stickerView.invalidate();
        // The bar is hidden first and shown again only for text or drawable stickers, so any other
        // sticker type leaves it hidden.
        llSbTrans.setVisibility(View.INVISIBLE);
        if (stickerSelected instanceof TextSticker)
            llSbTrans.setVisibility(View.VISIBLE);
        if (stickerSelected instanceof DrawableSticker) {
            llSbTrans.setVisibility(View.VISIBLE);
        }
        Log.d(TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(@NonNull Sticker sticker) {
        Log.d(TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(@NonNull Sticker sticker) {
        Log.d(TAG, "onStickerDragFinished");
        // A finished drag also selects the dragged sticker, with the same slider setup as
        // onStickerClicked.
        stickerSelected = sticker;
        sbTrans.setProgress(sticker.getAlpha());
        stickerView.invalidate();
        llSbTrans.setVisibility(View.INVISIBLE);
        if (stickerSelected instanceof TextSticker)
            llSbTrans.setVisibility(View.VISIBLE);
        if (stickerSelected instanceof DrawableSticker) {
            llSbTrans.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStickerTouchedDown(@NonNull Sticker sticker) {
        Log.d(TAG, "onStickerTouchedDown");

    }

    @Override
    public void onStickerZoomFinished(@NonNull Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(@NonNull Sticker sticker) {
        Log.d(TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(@NonNull Sticker sticker) {
        Log.d(TAG, "onDoubleTapped: double tap will be with two click");
    }

    @OnClick(R.id.imvSave)
    public void save() {
        saveFile();
    }

    @OnClick(R.id.imHome)
    public void home() {
        askToSave();
    }

    /**
     * Back does not call super, so leaving this screen always passes through the save dialog.
     */
    @Override
    public void onBackPressed() {
        askToSave();
    }

    /**
     * Discard only closes the dialog and keeps the user in the editor; Save and exit writes the
     * canvas through stickerView.save and then opens AdxBackEditter.
     */
    private void askToSave() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                Editor.this,
                android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth
        );
        alertDialogBuilder.setTitle(getString(R.string.ask_to_save));
        alertDialogBuilder.setMessage(getString(R.string.ask_to_save_msg));

        alertDialogBuilder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                alertDialog.dismiss();
            }
        });

        alertDialogBuilder.setPositiveButton(getString(R.string.save_and_exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                File file = FileUtil.getNewFile(Editor.this);
                // When no file could be made a toast is shown, but the exit to AdxBackEditter
                // still goes ahead.
                if (file != null) {
                    stickerView.save(file);
                } else {
                    Toast.makeText(Editor.this, getString(R.string.file_null), Toast.LENGTH_SHORT)
                            .show();
                }
                Intent intent=new Intent(Editor.this, AdxBackEditter.class);
                // NEW_TASK with CLEAR_TOP starts AdxBackEditter and clears any activities above an
                // existing instance of it in its task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
            }
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        // Button colors are set in onShow because the dialog's buttons can only be fetched once it
        // is shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        });

        alertDialog.show();
    }



}
