/*
 * Keeps an ordered list of stickers drawn after the child views, the last one on top, and one
 * selected sticker that gets a border and corner icons unless the view is locked. A down on an
 * icon enters icon mode and hands move and up events to that icon's event. A down on a sticker
 * selects it and enters drag mode, and a down elsewhere clears the selection. Both modes save the
 * matrix at down and rebuild from it on each move.
 */
package core.libs.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws stickers over its children (the photo). A tap selects a sticker, a
 * drag moves it, and the selected sticker shows a border and its icons at the corners; touching
 * an icon runs the icon's event. createBitmap and save render the children and the stickers.
 */
public class StickerView extends FrameLayout {
    /**
     * Touch modes: NONE ignores moves, DRAG moves the selected sticker, and ICON forwards events
     * to currentIcon.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker's matrix at ACTION_DOWN; drag and zoom rebuild from it on every move
     * instead of adding to the live matrix.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Platform distance in pixels that separates a drag from a tap in onDragUp.
     */
    private final int touchSlop;
    private final float density;
    private boolean locked;
    private boolean constrained;
    private OnStickerOperationListener listener;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    /**
     * lastClicked and lastClickTime remember the previous tap, for double-tap detection.
     */
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        density = context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setIcons(@NonNull List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        for (BitmapStickerIcon icon : icons) {
            // Icon size follows screen density: a 16 dp radius is 48 px at density 3.
            icon.radius = 16 * density;
        }
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    /** When set, a dragged sticker's centre stays inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker centred at half the view's size and selects it (after layout if needed). */
    public StickerView addSticker(@NonNull final Sticker sticker) {
        // Before layout the width and height are 0, so the add is posted to run later instead of
        // computing a scale from zero sizes.
        if (ViewCompat.isLaidOut(this)) {
            addStickerNow(sticker);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    addStickerNow(sticker);
                }
            });
        }
        return this;
    }

    private void addStickerNow(Sticker sticker) {
        // Fits the sticker to half the view on its tighter side: a 400x200 sticker in a 1000x600
        // view gives min(2.5, 3) / 2 = 1.25, so it is drawn 500x250 at (250, 175).
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2f;
        // A zero-size view gives a scale of 0, which would make the sticker invisible, so the
        // sticker keeps its own size instead.
        if (scale <= 0) scale = 1f;
        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        // Added last, so it draws on top and findSticker finds it first.
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the sticker in place of the selected one, at the same place and size. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) return false;
        sticker.matrix.set(handlingSticker.matrix);
        // Scales the new sticker in its own space so it covers the old one on screen: an old width
        // of 200 and a new width of 100 give an x pre-scale of 2.
        sticker.matrix.preScale((float) handlingSticker.getWidth() / sticker.getWidth(),
                (float) handlingSticker.getHeight() / sticker.getHeight());
        stickers.set(stickers.indexOf(handlingSticker), sticker);
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        // Returns false for null or for a sticker not in the list, and the listener is not called.
        if (sticker == null || !stickers.remove(sticker)) return false;
        // Clears the selection only when the removed sticker was the selected one.
        if (handlingSticker == sticker) handlingSticker = null;
        if (listener != null) listener.onStickerDeleted(sticker);
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(handlingSticker);
    }

    /**
     * Unlike remove, this sends no onStickerDeleted calls.
     */
    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    /** Renders the children and the stickers, without selection border or icons. */
    public Bitmap createBitmap() {
        Sticker selected = handlingSticker;
        // Clearing the selection for this draw makes dispatchDraw skip the border and icons; the
        // selection is put back afterwards.
        handlingSticker = null;
        // Bitmap.createBitmap rejects sizes of 0, so a view with no size yields a 1x1 bitmap
        // instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        handlingSticker = selected;
        return bitmap;
    }

    public void save(@NonNull File file) {
        StickerUtils.saveImageToGallery(file, createBitmap());
        // notifySystemGallery throws when the file does not exist after the write attempt; that is
        // printed and save returns normally.
        try {
            StickerUtils.notifySystemGallery(getContext(), file);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, then the stickers in list order, so later stickers cover earlier
        // ones.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && !locked) {
            // Corner pairs are in the order left-top, right-top, left-bottom, right-bottom, so the
            // border runs LT, RT, RB, LB and back to LT to trace the outline instead of a
            // diagonal.
            float[] c = handlingSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
            canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
            placeIcons();
            for (BitmapStickerIcon icon : icons) {
                icon.draw(canvas);
            }
        }
    }

    private void placeIcons() {
        float[] c = handlingSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            // Gravity 0 to 3 picks a corner pair: gravity 3 reads c[6] and c[7], the right-bottom
            // corner.
            icon.x = c[2 * icon.getGravity()];
            icon.y = c[2 * icon.getGravity() + 1];
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) return null;
        // Icon positions are refreshed here because hit testing can run before the next draw has
        // placed them.
        placeIcons();
        for (BitmapStickerIcon icon : icons) {
            if (icon.contains(x, y)) return icon;
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        // Searches from the end, where the topmost sticker is, so overlapping stickers resolve to
        // the one drawn last.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes the gesture from the children only when the down lands on an icon or a sticker;
        // other touches still reach the child views.
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When locked, touches get FrameLayout's default handling and stickers can't be selected
        // or moved.
        if (locked) return super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Icons are tested first, so an icon that overlaps another sticker wins.
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    mode = MODE_ICON;
                    downMatrix.set(handlingSticker.matrix);
                    currentIcon.onActionDown(this, event);
                } else {
                    handlingSticker = findSticker(x, y);
                    invalidate();
                    if (handlingSticker == null) {
                        mode = MODE_NONE;
                        // Returning false on down means this view gets no more events for this
                        // gesture.
                        return false;
                    }
                    mode = MODE_DRAG;
                    downMatrix.set(handlingSticker.matrix);
                    if (listener != null) listener.onStickerTouchedDown(handlingSticker);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) return true;
                if (mode == MODE_DRAG) {
                    // Rebuilds from downMatrix plus the total offset since down: a finger 30 px
                    // right of the down point moves the sticker exactly 30 px, however many moves
                    // came in between.
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(x - downX, y - downY);
                    if (constrained) constrain(handlingSticker);
                    invalidate();
                } else if (mode == MODE_ICON) {
                    currentIcon.onActionMove(this, event);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (handlingSticker != null && mode == MODE_ICON) {
                    currentIcon.onActionUp(this, event);
                } else if (handlingSticker != null && mode == MODE_DRAG) {
                    onDragUp(event, x, y);
                }
                // Mode and icon reset on every up, so the next gesture starts from MODE_NONE.
                mode = MODE_NONE;
                currentIcon = null;
                invalidate();
                return true;
            // A cancel drops the gesture with no up call to the icon or the listener.
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                currentIcon = null;
                return true;
        }
        return true;
    }

    private void onDragUp(MotionEvent event, float x, float y) {
        // With no listener the tap history is not updated either.
        if (listener == null) return;
        // Movement of at least touchSlop on either axis counts as a drag; anything less is a tap.
        if (Math.abs(x - downX) >= touchSlop || Math.abs(y - downY) >= touchSlop) {
            listener.onStickerDragFinished(handlingSticker);
            return;
        }
        listener.onStickerClicked(handlingSticker);
        // A second tap on the same sticker within the double-tap timeout reports a double tap;
        // lastClicked is then cleared so that a third tap starts a new pair.
        if (handlingSticker == lastClicked
                && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
            listener.onStickerDoubleTapped(handlingSticker);
            lastClicked = null;
        } else {
            lastClicked = handlingSticker;
            lastClickTime = event.getEventTime();
        }
    }

    private void constrain(Sticker sticker) {
        PointF c = sticker.getMappedCenter();
        // Shifts the sticker back by as much as its centre lies outside: a centre x of -20 gives
        // dx 20, width + 15 gives dx -15, and inside gives 0.
        float dx = c.x < 0 ? -c.x : (c.x > getWidth() ? getWidth() - c.x : 0);
        float dy = c.y < 0 ? -c.y : (c.y > getHeight() ? getHeight() - c.y : 0);
        sticker.matrix.postTranslate(dx, dy);
    }

    /** Zoom icon drag: scales and rotates about the centre, from the sticker's place at touch-down. */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) return;
        // The centre comes from downMatrix, not the live matrix, so it stays fixed while the scale
        // and rotation change.
        float[] c = {handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f};
        downMatrix.mapPoints(c);
        // The scale is the touch's distance from the centre now over its distance at down: 100 px
        // at down and 150 px now give 1.5.
        double oldDist = Math.hypot(downX - c[0], downY - c[1]);
        double newDist = Math.hypot(event.getX() - c[0], event.getY() - c[1]);
        // A touch exactly on the centre would divide by zero and give no angle, so that move is
        // ignored.
        if (oldDist == 0 || newDist == 0) return;
        // Rotation is the change in the touch's angle around the centre, in radians, converted to
        // degrees below.
        double angle = Math.atan2(event.getY() - c[1], event.getX() - c[0]) - Math.atan2(downY - c[1], downX - c[0]);
        float scale = (float) (newDist / oldDist);
        handlingSticker.matrix.set(downMatrix);
        // Scale, then rotation, both about the centre, applied on top of the placement saved at
        // down.
        handlingSticker.matrix.postScale(scale, scale, c[0], c[1]);
        handlingSticker.matrix.postRotate((float) Math.toDegrees(angle), c[0], c[1]);
        invalidate();
    }

    void zoomFinished() {
        if (handlingSticker != null && listener != null) listener.onStickerZoomFinished(handlingSticker);
    }

    /**
     * Flipping only toggles a flag on the sticker; applyTransform does the mirroring when the
     * sticker is drawn.
     */
    void flipCurrentSticker() {
        if (handlingSticker == null) return;
        handlingSticker.flipHorizontally();
        if (listener != null) listener.onStickerFlipped(handlingSticker);
        invalidate();
    }

    /**
     * onStickerClicked fires on every short tap, so a double tap gives two clicks and then
     * onStickerDoubleTapped.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }
}
