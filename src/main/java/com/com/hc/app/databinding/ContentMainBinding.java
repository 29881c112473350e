/*
 * Binds the content_main layout to final typed fields: a RelativeLayout root holding an image
 * preview, a TabLayout and a NonSwipeableViewPager. bind resolves the three children in that order
 * and builds the binding only when all are found. Otherwise it throws, naming the first missing
 * id.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;
import com.google.android.material.tabs.TabLayout;

import core.filter.utils.NonSwipeableViewPager;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePreview,
      @NonNull TabLayout tabs, @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // parent is used only when attachToParent is true, and then must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id still set, so if tabs is missing the error names R.id.tabs and
    // viewpager is never looked up.
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Fails with a cast error unless the root is a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, imagePreview, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
