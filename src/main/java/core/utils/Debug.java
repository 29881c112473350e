/*
 * Joins any number of values with single spaces, printing null as "null", and writes the line at
 * error level: elog("x", 3) logs "x 3".
 */
package core.utils;

import android.util.Log;

/**
 * Logs its values, space-separated, under one tag.
 */
public class Debug {
    private static final String TAG = "Debug";

    public static void elog(Object... values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(value);
        }
        Log.e(TAG, sb.toString());
    }
}
