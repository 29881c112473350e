/*
 * Three constants that GalleryAdapter receives in its constructor and keeps.
 */
package core.adaptor;

public enum ScreenAddSticker {
    Sticker,
    Effect,
    Other
}
