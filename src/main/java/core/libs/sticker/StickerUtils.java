package core.libs.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes rendered stickers to files and tells the media scanner about them. */
public class StickerUtils {
    private static final String TAG = "StickerUtils";

    /** Writes the bitmap as a PNG into the file, making its folder if needed. */
    public static void saveImageToGallery(File file, Bitmap bitmap) {
        if (file == null || bitmap == null) {
            Log.e(TAG, "saveImageToGallery: no file or no bitmap");
            return;
        }
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "saveImageToGallery: " + file, e);
        }
    }

    /** Asks the media scanner to index the file; throws when there is no such file. */
    public static void notifySystemGallery(Context context, File file) {
        if (file == null || !file.exists()) {
            throw new IllegalArgumentException("file not found: " + file);
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{"image/png"}, null);
    }
}
