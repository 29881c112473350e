package core.libs;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/** Where saved designs go: the app's own pictures folder. */
public class FileUtil {
    private static final String DIR_NAME = "MyDesign";

    public static File dir_out(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) base = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        File dir = new File(base, DIR_NAME);
        dir.mkdirs();
        return dir;
    }

    /** A new, empty PNG file in dir_out, or null when none can be made. */
    public static File getNewFile(Context context) {
        File dir = dir_out(context);
        long stamp = System.currentTimeMillis();
        try {
            File file = new File(dir, "design_" + stamp + ".png");
            while (!file.createNewFile()) {
                file = new File(dir, "design_" + (++stamp) + ".png");
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
