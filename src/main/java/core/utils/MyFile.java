/*
 * Reads a whole asset file into one string.
 */
package core.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class MyFile {
    /**
     * The text of an asset file (UTF-8), or null when it cannot be read.
     */
    public static String getJSONFromAsset(Context context, String fileName) {
        // Try-with-resources closes the asset stream on both the success and the error path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the asset, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding once after all reads keeps multi-byte UTF-8 characters intact even when
            // they span two buffers.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Debug.elog("getJSONFromAsset", fileName, e);
            return null;
        }
    }
}
