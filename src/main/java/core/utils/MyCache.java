/*
 * Reads string meta-data from the app's manifest entry and keeps boolean flags in one private
 * preferences file named by PREFS.
 */
package core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Manifest meta-data and app-wide boolean flags.
 */
public class MyCache {
    private static final String PREFS = "MyCache";

    /**
     * The application's meta-data value under name, or null when there is none.
     */
    public static String getStringMetadata(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none; getString also gives null for a
            // missing key or a value that is not a string, such as a number.
            return info.metaData == null ? null : info.metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean getBooleanValueByName(Context context, String name, boolean defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(name, defaultValue);
    }

    public static void putBooleanValueByName(Context context, String name, boolean value) {
        // apply writes to disk in the background, but a following getBooleanValueByName already
        // sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(name, value).apply();
    }
}
