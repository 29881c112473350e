/*
 * Replacement of androidx.databinding:databinding-runtime (served at no version here). It sets or
 * inflates a layout and returns its binding, found the way the generated mapper names it: layout
 * "screen_load_content" -> class ScreenLoadContentBinding in <module>.databinding, made with its
 * static bind(View).
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class DataBindingUtil {
    /** Packages of the modules whose layouts have data bindings (the generated mapper's list). */
    private static final String[] MODULES = {"my.core", "com.com.hc.app", "com.lib.language"};

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String name = bindingName(root.getResources().getResourceEntryName(layoutId));
        for (String module : MODULES) {
            Class<?> type;
            try {
                type = Class.forName(module + ".databinding." + name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (!ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                Method bind = type.getMethod("bind", View.class);
                return (T) bind.invoke(null, root);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot bind layout " + name, e);
            }
        }
        throw new IllegalArgumentException("No data binding for layout " + name);
    }

    /** "my_layout_ad_exit_app" -> "MyLayoutAdExitAppBinding". */
    private static String bindingName(String layoutName) {
        StringBuilder sb = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.append("Binding").toString();
    }
}
