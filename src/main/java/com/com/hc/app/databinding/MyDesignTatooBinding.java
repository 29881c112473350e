/*
 * Binds an inflated layout with a LinearLayout root to a GridView, an ImageView and a TextView,
 * each found by id. inflate builds the view tree and passes it to bind, and bind also accepts a
 * view inflated elsewhere. A binding is returned only when all three children exist, and it keeps
 * the same view objects for its whole life.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class MyDesignTatooBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gallery;

  @NonNull
  public final ImageView icArrowBack;

  @NonNull
  public final TextView tvEmpty;

  private MyDesignTatooBinding(@NonNull LinearLayout rootView, @NonNull GridView gallery,
      @NonNull ImageView icArrowBack, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.icArrowBack = icArrowBack;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDesignTatooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDesignTatooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_design_tatoo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDesignTatooBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The result type comes from the variable, so a view with this id that is not a GridView
      // throws ClassCastException here and is not reported as missing.
      GridView gallery = ViewBindings.findChildViewById(rootView, R.id.gallery);
      if (gallery == null) {
        id = R.id.gallery;
        break missingId;
      }

      ImageView icArrowBack = ViewBindings.findChildViewById(rootView, R.id.ic_arrow_back);
      if (icArrowBack == null) {
        id = R.id.ic_arrow_back;
        break missingId;
      }

      TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
      if (tvEmpty == null) {
        id = R.id.tv_empty;
        break missingId;
      }

      return new MyDesignTatooBinding((LinearLayout) rootView, gallery, icArrowBack, tvEmpty);
    }
    // The name comes back in package:type/entry form, for example ending in id/tv_empty when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
