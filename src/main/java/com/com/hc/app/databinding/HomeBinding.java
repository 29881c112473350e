/*
 * Gives typed access to eight views inside the RelativeLayout root of the home layout: four
 * LinearLayouts, three ImageViews and one nested RelativeLayout. Both inflate methods end in bind.
 * bind looks these views up in declaration order and throws, naming the first missing id, before
 * any instance is built. The root is kept privately and reached through getRoot. Because the
 * constructor is private, every public field of an instance refers to a view that bind found.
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

public final class HomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the outer layout, distinct from the nested llBar even though both
   * are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adxFrame;

  @NonNull
  public final ImageView icRmAds;

  @NonNull
  public final ImageView icSettings;

  @NonNull
  public final ImageView imBG;

  @NonNull
  public final LinearLayout layoutCam;

  @NonNull
  public final LinearLayout layoutLib;

  @NonNull
  public final LinearLayout layoutSaved;

  /**
   * A RelativeLayout found below the root by id, not the root itself. Code that needs the outer
   * layout must use getRoot.
   */
  @NonNull
  public final RelativeLayout llBar;

  private HomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adxFrame,
      @NonNull ImageView icRmAds, @NonNull ImageView icSettings, @NonNull ImageView imBG,
      @NonNull LinearLayout layoutCam, @NonNull LinearLayout layoutLib,
      @NonNull LinearLayout layoutSaved, @NonNull RelativeLayout llBar) {
    this.rootView = rootView;
    this.adxFrame = adxFrame;
    this.icRmAds = icRmAds;
    this.icSettings = icSettings;
    this.imBG = imBG;
    this.layoutCam = layoutCam;
    this.layoutLib = layoutLib;
    this.layoutSaved = layoutSaved;
    this.llBar = llBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failing lookup. For example, if adx_frame,
    // ic_rm_ads and ic_settings are found but imBG is not, id is R.id.imBG and the last four
    // lookups are skipped.
    missingId: {
      id = R.id.adx_frame;
      LinearLayout adxFrame = ViewBindings.findChildViewById(rootView, id);
      if (adxFrame == null) {
        break missingId;
      }

      id = R.id.ic_rm_ads;
      ImageView icRmAds = ViewBindings.findChildViewById(rootView, id);
      if (icRmAds == null) {
        break missingId;
      }

      id = R.id.ic_settings;
      ImageView icSettings = ViewBindings.findChildViewById(rootView, id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.imBG;
      ImageView imBG = ViewBindings.findChildViewById(rootView, id);
      if (imBG == null) {
        break missingId;
      }

      id = R.id.layout_cam;
      LinearLayout layoutCam = ViewBindings.findChildViewById(rootView, id);
      if (layoutCam == null) {
        break missingId;
      }

      id = R.id.layout_lib;
      LinearLayout layoutLib = ViewBindings.findChildViewById(rootView, id);
      if (layoutLib == null) {
        break missingId;
      }

      id = R.id.layout_saved;
      LinearLayout layoutSaved = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaved == null) {
        break missingId;
      }

      // This is the last lookup, so ll_bar is reported only when all seven earlier views exist.
      id = R.id.ll_bar;
      RelativeLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup. A root of another type
      // therefore causes ClassCastException only when no child is missing.
      return new HomeBinding((RelativeLayout) rootView, adxFrame, icRmAds, icSettings, imBG,
          layoutCam, layoutLib, layoutSaved, llBar);
    }
    // The resource name replaces the bare integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
