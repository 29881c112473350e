/*
 * Wraps an inflated text-alignment layout whose root is a LinearLayout and gives typed access to
 * three LinearLayout children. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere. bind finds every child by id before it builds the object, so a returned
 * binding always has all fields non-null, and they never change afterwards.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class LayoutTextAlignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, so bind stores the same object here and in
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutTextAlign;

  @NonNull
  public final LinearLayout llTextAlignCenter;

  @NonNull
  public final LinearLayout llTextAlignLeft;

  @NonNull
  public final LinearLayout llTextAlignRight;

  private LayoutTextAlignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTextAlign, @NonNull LinearLayout llTextAlignCenter,
      @NonNull LinearLayout llTextAlignLeft, @NonNull LinearLayout llTextAlignRight) {
    this.rootView = rootView;
    this.layoutTextAlign = layoutTextAlign;
    this.llTextAlignCenter = llTextAlignCenter;
    this.llTextAlignLeft = llTextAlignLeft;
    this.llTextAlignRight = llTextAlignRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is then done by hand. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_text_align, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextAlignBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    LinearLayout layoutTextAlign = (LinearLayout) rootView;
    int id;
    missingId: {
      LinearLayout llTextAlignCenter = ViewBindings.findChildViewById(rootView, R.id.llTextAlignCenter);
      if (llTextAlignCenter == null) {
        id = R.id.llTextAlignCenter;
        break missingId;
      }

      LinearLayout llTextAlignLeft = ViewBindings.findChildViewById(rootView, R.id.llTextAlignLeft);
      if (llTextAlignLeft == null) {
        id = R.id.llTextAlignLeft;
        break missingId;
      }

      LinearLayout llTextAlignRight = ViewBindings.findChildViewById(rootView, R.id.llTextAlignRight);
      if (llTextAlignRight == null) {
        id = R.id.llTextAlignRight;
        break missingId;
      }

      return new LayoutTextAlignBinding((LinearLayout) rootView, layoutTextAlign, llTextAlignCenter,
          llTextAlignLeft, llTextAlignRight);
    }
    // getResourceName returns the package:type/entry form, so the message ends in, for example,
    // id/llTextAlignCenter. Throwing here means a partial binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
