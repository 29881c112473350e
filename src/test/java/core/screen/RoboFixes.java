package core.screen;

import android.view.View;

import androidx.core.content.FileProvider;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.Map;

/** Static state that Robolectric keeps from one test to the next, reset for this test. */
final class RoboFixes {
    private static Field field(Class<?> owner, String name) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Clicks a view bound by ButterKnife, which ignores clicks until a main-looper task re-arms
     * it; Robolectric drops that task when a test ends.
     */
    static void click(View view) {
        try {
            field(DebouncingOnClickListener.class, "enabled").setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** FileProvider caches its roots, which hold the previous test's temporary folders. */
    static void resetFileProvider() {
        try {
            ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
