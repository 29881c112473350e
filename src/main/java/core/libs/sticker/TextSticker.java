/*
 * Lays the text out into a StaticLayout as wide as its longest line and takes the sticker's size
 * from that layout plus padding. Setters that change the layout (text, typeface, alignment) drop
 * the cached layout, so the next size query or draw rebuilds it. Colour and shadow only change the
 * paint and need no rebuild.
 */
package core.libs.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/** A sticker that draws text, one or more lines, sized to the text by resizeText. */
public class TextSticker extends Sticker {
    private static final float TEXT_SIZE_SP = 32f;
    /**
     * Padding in pixels on each side: a 100x40 layout gives a 116x56 sticker.
     */
    private static final int PADDING = 8;

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private int textColor = Color.BLACK;
    private StaticLayout layout;

    public TextSticker(Context context) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        paint.setColor(textColor);
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        layout = null;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        layout = null;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textColor = color;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        layout = null;
        return this;
    }

    /** Shadow (or glow when dx and dy are 0) behind the text; Editor passes 0 as the last value. */
    public TextSticker setShadowLayer(float radius, float dx, float dy, int color, float unused) {
        paint.setShadowLayer(radius, dx, dy, color);
        return this;
    }

    /** Lays the text out again so the sticker's size fits it. */
    public TextSticker resizeText() {
        float width = 0;
        // The -1 limit keeps empty trailing lines, and each line is measured on its own so that
        // the widest one sets the layout width.
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, Layout.getDesiredWidth(line, paint));
        }
        // The width is the widest line rounded up plus one pixel, so 120.3 gives 122; line spacing
        // is multiplier 1 with extra 0.
        layout = new StaticLayout(text, paint, (int) Math.ceil(width) + 1, alignment, 1f, 0f, true);
        return this;
    }

    private StaticLayout layout() {
        // Rebuilds the layout on demand after a setter has cleared it.
        if (layout == null) resizeText();
        return layout;
    }

    @Override
    public int getWidth() {
        return layout().getWidth() + 2 * PADDING;
    }

    @Override
    public int getHeight() {
        return layout().getHeight() + 2 * PADDING;
    }

    @Override
    public void draw(Canvas canvas) {
        StaticLayout l = layout();
        canvas.save();
        applyTransform(canvas);
        // Shifts past the padding so the text sits inside the sticker's bounds.
        canvas.translate(PADDING, PADDING);
        paint.setColor(textColor);
        // Combines the colour's own alpha with the sticker's alpha: colour alpha 255 at sticker
        // alpha 128 gives 128, and colour alpha 128 at 128 gives 64.
        paint.setAlpha(Color.alpha(textColor) * getAlpha() / 255);
        l.draw(canvas);
        canvas.restore();
    }
}
