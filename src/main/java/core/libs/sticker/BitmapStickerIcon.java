/*
 * Holds a drawable, a corner index and a centre point that StickerView sets. It draws the drawable
 * as a square of side twice the radius around that point and tests touches against a circle of the
 * same radius. Touch events go on to an optional StickerIconEvent, so one icon class can serve
 * delete, flip or zoom depending on the event given to it.
 */
package core.libs.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * An icon drawn at one corner of the selected sticker. Gravity: LEFT_TOP 0, RIGHT_TOP 1,
 * LEFT_BOTTOM 2, RIGHT_BOTTOM 3 (the order of Sticker's mapped corners).
 */
public class BitmapStickerIcon implements StickerIconEvent {

    private final Drawable drawable;
    private final int gravity;
    private StickerIconEvent iconEvent;
    /**
     * x, y and radius are package fields: StickerView writes them before drawing and hit testing,
     * and setIcons replaces radius with 16 dp.
     */
    float x;
    float y;
    float radius = 30f;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public int getGravity() {
        return gravity;
    }

    void draw(Canvas canvas) {
        drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        drawable.draw(canvas);
    }

    boolean contains(float px, float py) {
        float dx = px - x, dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionDown(stickerView, event);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionMove(stickerView, event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionUp(stickerView, event);
    }
}
