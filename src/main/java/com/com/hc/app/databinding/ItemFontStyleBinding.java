/*
 * Gives typed access to a single TextView inside the LinearLayout root of the item_font_style
 * layout. Both inflate methods end in bind. bind throws a NullPointerException naming the id when
 * the text view is missing.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class ItemFontStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemFontSize;

  private ItemFontStyleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemFontSize) {
    this.rootView = rootView;
    this.tvItemFontSize = tvItemFontSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView below attaches the root and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_font_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view failure names tv_item_font_size. A view with
      // this id of another class fails with ClassCastException at the assignment.
      id = R.id.tv_item_font_size;
      TextView tvItemFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFontSize == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a non-LinearLayout root is detected only when the
      // text view exists.
      return new ItemFontStyleBinding((LinearLayout) rootView, tvItemFontSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
