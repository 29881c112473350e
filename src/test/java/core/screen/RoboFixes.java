package core.screen;

import android.view.View;

import androidx.core.content.FileProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** Resets static state that Robolectric carries from one test to the next. */
public final class RoboFixes {
    private static Field field(Class<?> owner, String name) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** ButterKnife re-arms clicks from a main-looper task that Robolectric drops between tests. */
    public static void click(View view) {
        try {
            field(DebouncingOnClickListener.class, "enabled").setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Runs the main looper until a background task (Glide, a filter thread) has posted its result. */
    public static void waitFor(BooleanSupplier ok) throws InterruptedException {
        for (int i = 0; i < 3000 && !ok.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ok.getAsBoolean());
    }

    /** FileProvider caches roots that name the previous test's temporary folders. */
    static void resetFileProvider() {
        try {
            ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
