/*
 * Binds an inflated layout with a LinearLayout root to four children found by id: a GridView, a
 * HorizontalScrollView, an ImageView and a LinearLayout. The inflate overloads create the tree and
 * delegate to bind, which can also wrap an existing view. A binding is returned only when all four
 * children exist, and its fields stay fixed.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class SelectEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gallery;

  @NonNull
  public final HorizontalScrollView hsvView;

  @NonNull
  public final ImageView icArrowBack;

  @NonNull
  public final LinearLayout llHsvView;

  private SelectEffectBinding(@NonNull LinearLayout rootView, @NonNull GridView gallery,
      @NonNull HorizontalScrollView hsvView, @NonNull ImageView icArrowBack,
      @NonNull LinearLayout llHsvView) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.hsvView = hsvView;
    this.icArrowBack = icArrowBack;
    this.llHsvView = llHsvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; the root is added to it below only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.select_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectEffectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      GridView gallery = ViewBindings.findChildViewById(rootView, R.id.gallery);
      if (gallery == null) {
        id = R.id.gallery;
        break missingId;
      }

      // The scroll view and llHsvView are each looked up from the root on their own, so bind does
      // not check whether one is nested inside the other.
      HorizontalScrollView hsvView = ViewBindings.findChildViewById(rootView, R.id.hsvView);
      if (hsvView == null) {
        id = R.id.hsvView;
        break missingId;
      }

      ImageView icArrowBack = ViewBindings.findChildViewById(rootView, R.id.ic_arrow_back);
      if (icArrowBack == null) {
        id = R.id.ic_arrow_back;
        break missingId;
      }

      LinearLayout llHsvView = ViewBindings.findChildViewById(rootView, R.id.llHsvView);
      if (llHsvView == null) {
        id = R.id.llHsvView;
        break missingId;
      }

      // All four children were found by this point, and the cast fails only for a root that is not
      // a LinearLayout.
      return new SelectEffectBinding((LinearLayout) rootView, gallery, hsvView, icArrowBack,
          llHsvView);
    }
    // The name uses the id from the failing check, for example ending in id/hsvView, and bind
    // throws instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
