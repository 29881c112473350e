/*
 * Gives typed access to the views of the settings layout: inflate loads the layout and hands its
 * root to bind, which looks up thirteen child views by id and passes them with the root to the
 * private constructor. Callers either inflate through the binding or bind a view inflated
 * elsewhere, then reach the views through the public final fields and the root through getRoot.
 * Every lookup is required, so a layout lacking any of these ids fails inside bind rather than
 * later, when the view is first used.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class SettingsBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that type; getRoot returns it without
   * another lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adxFrame;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final ImageView icArrowBack;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final LinearLayout instagram;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final LinearLayout llbar;

  @NonNull
  public final LinearLayout moreApp;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout saveLocation;

  @NonNull
  public final LinearLayout shareApp;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adxFrame,
      @NonNull LinearLayout checkUpdate, @NonNull LinearLayout facebook,
      @NonNull ImageView icArrowBack, @NonNull ImageView imBg, @NonNull LinearLayout instagram,
      @NonNull LinearLayout language, @NonNull LinearLayout llbar, @NonNull LinearLayout moreApp,
      @NonNull LinearLayout policy, @NonNull LinearLayout rateUs, @NonNull LinearLayout saveLocation,
      @NonNull LinearLayout shareApp) {
    this.rootView = rootView;
    this.adxFrame = adxFrame;
    this.checkUpdate = checkUpdate;
    this.facebook = facebook;
    this.icArrowBack = icArrowBack;
    this.imBg = imBg;
    this.instagram = instagram;
    this.language = language;
    this.llbar = llbar;
    this.moreApp = moreApp;
    this.policy = policy;
    this.rateUs = rateUs;
    this.saveLocation = saveLocation;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached; the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but attaching is left
    // to addView below, so a true attachToParent needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; lookups run
    // in field order and stop at the first missing id, so only that one is reported even when
    // several are absent.
    missingId: {
      id = R.id.adx_frame;
      LinearLayout adxFrame = ViewBindings.findChildViewById(rootView, id);
      if (adxFrame == null) {
        break missingId;
      }

      id = R.id.check_update;
      LinearLayout checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.facebook;
      LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.ic_arrow_back;
      ImageView icArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (icArrowBack == null) {
        break missingId;
      }

      id = R.id.im_bg;
      ImageView imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.instagram;
      LinearLayout instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.llbar;
      LinearLayout llbar = ViewBindings.findChildViewById(rootView, id);
      if (llbar == null) {
        break missingId;
      }

      id = R.id.more_app;
      LinearLayout moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }

      id = R.id.policy;
      LinearLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.save_location;
      LinearLayout saveLocation = ViewBindings.findChildViewById(rootView, id);
      if (saveLocation == null) {
        break missingId;
      }

      id = R.id.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view of another type
      // throws ClassCastException here, after all lookups have succeeded.
      return new SettingsBinding((RelativeLayout) rootView, adxFrame, checkUpdate, facebook,
          icArrowBack, imBg, instagram, language, llbar, moreApp, policy, rateUs, saveLocation,
          shareApp);
    }
    // Reached only through a break, with id still holding the id that was not found, so a missing
    // adx_frame gives a message ending in id/adx_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
