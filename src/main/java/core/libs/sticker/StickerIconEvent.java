/*
 * StickerView calls these for the icon hit at down in down, move, up order, with no up after a
 * cancelled gesture.
 */
package core.libs.sticker;

import android.view.MotionEvent;

/** What touching a sticker icon does. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
