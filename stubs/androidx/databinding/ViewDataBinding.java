/*
 * Replacement of androidx.databinding:databinding-runtime (served at no version here): the base of
 * the bindings DataBindingUtil returns. Only holds the bound root view.
 */
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }
}
