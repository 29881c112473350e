/*
 * Sizes the sticker from the drawable and draws it through the sticker's matrix, flip and alpha.
 */
package core.libs.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker that draws a picture at its intrinsic size. */
public class DrawableSticker extends Sticker {
    private static final int DEFAULT_SIZE = 200;
    protected final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        int w = drawable.getIntrinsicWidth();
        // A drawable with no intrinsic size reports -1, so it falls back to a 200-pixel side.
        return w > 0 ? w : DEFAULT_SIZE;
    }

    @Override
    public int getHeight() {
        int h = drawable.getIntrinsicHeight();
        return h > 0 ? h : DEFAULT_SIZE;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        applyTransform(canvas);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        // Alpha is set on every draw, because the sticker's alpha can change between draws.
        drawable.setAlpha(getAlpha());
        drawable.draw(canvas);
        canvas.restore();
    }
}
