/*
 * Drives StickerView with raw touch events and records each listener callback as a short string,
 * so tests assert the exact order of events. setUp builds the view with one child, installs three
 * icons, lays it out at 400x400 and adds one sticker. Touch coordinates in the tests place the
 * icons at the sticker's corners: delete at top-left (100, 100), flip at top-right (300, 100) and
 * zoom at bottom-right (300, 300).
 */
package core.libs.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Touch rules of the sticker engine: a 400x400 view, a 200x200 sticker placed at 100..300. */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    /**
     * Callback names in the order the Recorder received them.
     */
    private final List<String> calls = new ArrayList<>();
    private StickerView view;
    private DrawableSticker sticker;
    /**
     * Draw counters: index 0 for the child view, 1 for the sticker drawable, 2 for the zoom icon
     * drawable.
     */
    private final int[] draws = new int[3];
    /**
     * Event clock advanced by touch(), starting at the current uptime.
     */
    private long time = SystemClock.uptimeMillis();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        view = new StickerView(context);
        view.addView(new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                draws[0]++;
            }
        });
        // The int given to each icon picks its corner; by the test taps, 0 is top-left, 1
        // top-right and 3 bottom-right of the sticker.
        BitmapStickerIcon delete = new BitmapStickerIcon(new ColorDrawable(), 0);
        delete.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoom = new BitmapStickerIcon(new ColorDrawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                draws[2]++;
            }
        }, 3);
        zoom.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flip = new BitmapStickerIcon(new ColorDrawable(), 1);
        flip.setIconEvent(new FlipHorizontallyEvent());
        view.setIcons(Arrays.asList(delete, zoom, flip));
        view.setOnStickerOperationListener(new Recorder());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        sticker = new DrawableSticker(new ColorDrawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                draws[1]++;
            }
        });
        view.addSticker(sticker);
        // Drops the "added" entry left by addSticker, so each test's record starts empty.
        calls.clear();
    }

    /**
     * Each event comes 20 ms after the previous one and uses its own time as down time; the return
     * value says whether the view consumed it.
     */
    private boolean touch(int action, float x, float y) {
        time += 20;
        return view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void tapSelectsDoubleTapReportsAndDragMoves() {
        tap(200, 200);
        tap(200, 200);
        // Two taps on the same spot each report down and click, and the second also reports a
        // double tap.
        assertEquals(Arrays.asList("down", "click", "down", "click", "double"), calls);
        calls.clear();
        tap(340, 200); // outside the sticker before the drag
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 250, 200);
        touch(MotionEvent.ACTION_UP, 250, 200);
        // After the 50 px drag the sticker spans 150..350 horizontally. The earlier tap at x=340
        // missed it and recorded nothing, while this one hits it and records down and click.
        tap(340, 200);
        assertEquals(Arrays.asList("down", "drag", "down", "click"), calls);
    }

    @Test
    public void deleteIconRemovesTheSticker() {
        // The tap on the top-left corner hits the delete icon; after removal, the tap on the
        // former centre records nothing.
        tap(100, 100);
        tap(200, 200);
        assertEquals(Arrays.asList("deleted"), calls);
    }

    @Test
    public void zoomIconScalesAboutTheCentre() {
        touch(MotionEvent.ACTION_DOWN, 300, 300);
        touch(MotionEvent.ACTION_MOVE, 400, 400); // twice as far from the centre
        touch(MotionEvent.ACTION_UP, 400, 400);
        // Doubled about its centre (200, 200), the sticker spans 0..400, so x=20, outside the
        // original 100..300, now hits it.
        tap(20, 200);
        assertEquals(Arrays.asList("zoom", "down", "click"), calls);
    }

    @Test
    public void flipIconMirrorsTheSticker() {
        // One tap on the top-right flip icon mirrors the sticker and reports only flipped, with no
        // down or click.
        tap(300, 100);
        assertTrue(sticker.isFlippedHorizontally());
        assertEquals(Arrays.asList("flipped"), calls);
    }

    @Test
    public void createBitmapDrawsPhotoAndStickersWithoutIcons() {
        // The bitmap is as wide as the 400 px view. Counters {1, 1, 0} mean the child view and the
        // sticker were each drawn once and the zoom icon not at all.
        assertEquals(400, view.createBitmap().getWidth());
        assertEquals(Arrays.toString(new int[]{1, 1, 0}), Arrays.toString(draws));
    }

    /**
     * Maps each listener callback to a short name appended to calls.
     */
    private class Recorder implements StickerView.OnStickerOperationListener {
        public void onStickerAdded(@NonNull Sticker s) { calls.add("added"); }
        public void onStickerClicked(@NonNull Sticker s) { calls.add("click"); }
        public void onStickerDeleted(@NonNull Sticker s) { calls.add("deleted"); }
        public void onStickerDragFinished(@NonNull Sticker s) { calls.add("drag"); }
        public void onStickerTouchedDown(@NonNull Sticker s) { calls.add("down"); }
        public void onStickerZoomFinished(@NonNull Sticker s) { calls.add("zoom"); }
        public void onStickerFlipped(@NonNull Sticker s) { calls.add("flipped"); }
        public void onStickerDoubleTapped(@NonNull Sticker s) { calls.add("double"); }
    }
}
