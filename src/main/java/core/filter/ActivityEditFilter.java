/*
 * Loads the image named by the Editor.PATH_CACHE extra and lets two tabs change it through
 * getFilter, thumbnail, setFilter and setAdjust. Every change redraws the preview from the
 * untouched original by chaining the preset matrix, saturation and a contrast-and-brightness
 * matrix, so edits never stack. Thumbnails come from a copy at most 120 px wide. Done writes the
 * current preview as a PNG in the cache directory and returns its path.
 */
package core.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.com.hc.app.R;
import com.com.hc.app.databinding.ActivityFilterBinding;
import com.com.hc.app.databinding.ContentMainBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import core.screen.BaseLanguageActivity;
import core.screen.Editor;

/**
 * Colour filters and brightness/contrast/saturation on the image at Editor.PATH_CACHE. Done writes
 * the result to a new cache file and returns its path under RESULT_FILTER.
 */
public class ActivityEditFilter extends BaseLanguageActivity {
    public static final String RESULT_FILTER = "RESULT_FILTER";

    private ContentMainBinding content;
    /**
     * Decoded once and never changed. Every preview is drawn fresh from it.
     */
    private Bitmap original;
    private Bitmap thumbSource;
    private Bitmap preview;
    private int filter;
    private int brightness;
    /**
     * With brightness 0, contrast 1 and saturation 1, the adjustment step is an identity, so the
     * first preview equals the preset alone.
     */
    private float contrast = 1f;
    private float saturation = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(Editor.PATH_CACHE);
        if (path != null) {
            try (FileInputStream in = new FileInputStream(path)) {
                original = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
                // no image: handled below
            }
        }
        // Covers a missing extra, an unreadable file, and a file that BitmapFactory cannot decode
        // and returns null for.
        if (original == null) {
            Toast.makeText(this, R.string.filter_cannot_load, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Width is capped at 120 px and height keeps the ratio. For example, 1080x1920 gives
        // 120x213. max(1, …) stops a very wide image from getting height 0.
        int w = Math.min(120, original.getWidth());
        thumbSource = Bitmap.createScaledBitmap(original, w,
                Math.max(1, original.getHeight() * w / original.getWidth()), true);
        // Until the first change, the preview is the original itself, so Done saves it unchanged.
        preview = original;

        ActivityFilterBinding binding = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        content = ContentMainBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        content.imagePreview.setImageBitmap(preview);
        binding.icArrowBack.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.tvDone.setOnClickListener(v -> done());

        content.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new FiltersListFragment() : new EditImageFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.filter_tab_filters : R.string.filter_tab_edit);
            }
        });
        content.tabs.setupWithViewPager(content.viewpager);
    }

    int getFilter() {
        return filter;
    }

    Bitmap thumbnail(int index) {
        return apply(thumbSource, filterMatrix(index));
    }

    void setFilter(int index) {
        filter = index;
        updatePreview();
    }

    /** brightness -100..100 added to each channel; contrast and saturation 1 = unchanged. */
    void setAdjust(int brightness, float contrast, float saturation) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        updatePreview();
    }

    private void updatePreview() {
        ColorMatrix m = filterMatrix(filter);
        ColorMatrix sat = new ColorMatrix();
        sat.setSaturation(saturation);
        m.postConcat(sat);
        // Contrast scales each channel around mid-grey 128, and brightness shifts it. For example,
        // contrast 1.5 and brightness 10 give t = 128×(−0.5)+10 = −54, so 128 maps to 192−54 =
        // 138.
        float t = 128 * (1 - contrast) + brightness;
        m.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, t,
                0, contrast, 0, 0, t,
                0, 0, contrast, 0, t,
                0, 0, 0, 1, 0}));
        // Allocates a new full-size bitmap on every change.
        preview = apply(original, m);
        content.imagePreview.setImageBitmap(preview);
    }

    /** The filters named in R.array.filter_names, in the same order. */
    static ColorMatrix filterMatrix(int index) {
        ColorMatrix m = new ColorMatrix();
        switch (index) {
            case 1: // grey
                m.setSaturation(0);
                break;
            case 2: // sepia
                m.setSaturation(0);
                m.postConcat(new ColorMatrix(new float[]{
                        1, 0, 0, 0, 40, 0, 1, 0, 0, 20, 0, 0, 1, 0, -20, 0, 0, 0, 1, 0}));
                break;
            case 3: // warm
                // Red is multiplied by 1.15, green by 1.05 and blue by 0.85. The next case
                // reverses red and blue.
                m.setScale(1.15f, 1.05f, 0.85f, 1f);
                break;
            case 4: // cool
                m.setScale(0.85f, 1f, 1.15f, 1f);
                break;
            case 5: // invert
                // Maps each colour channel c to 255 − c and keeps alpha.
                m.set(new float[]{
                        -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            // Any other index, including 0 and out-of-range values, gives the identity matrix.
            default: // normal
        }
        return m;
    }

    static Bitmap apply(Bitmap src, ColorMatrix m) {
        // The output is ARGB_8888 at the source's size, whatever the source's format.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(m));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    private void done() {
        // The timestamp gives each Done its own file, so earlier results are not overwritten.
        File out = new File(getCacheDir(), "hc_filter_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            preview.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            Toast.makeText(this, R.string.filter_cannot_save, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(RESULT_FILTER, out.getAbsolutePath()));
        finish();
    }
}
