/*
 * Binds the activity_filter layout to typed references. inflate builds the view tree from the
 * layout resource, then bind finds each required child by id. bind either builds the binding or
 * throws, naming the first id it could not find. The fields are final, so a binding always
 * reflects the tree it was made from.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icArrowBack;

  @NonNull
  public final LinearLayout llbar;

  @NonNull
  public final TextView tvDone;

  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView icArrowBack,
      @NonNull LinearLayout llbar, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.icArrowBack = icArrowBack;
    this.llbar = llbar;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached (false), so parent only lends layout params. Attaching is done
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and any miss breaks out of this labeled block with id still
    // holding the missing id. For example, a found ic_arrow_back but an absent llbar leaves id at
    // R.id.llbar.
    missingId: {
      id = R.id.ic_arrow_back;
      ImageView icArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (icArrowBack == null) {
        break missingId;
      }

      id = R.id.llbar;
      LinearLayout llbar = ViewBindings.findChildViewById(rootView, id);
      if (llbar == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast fails.
      return new ActivityFilterBinding((LinearLayout) rootView, icArrowBack, llbar, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
