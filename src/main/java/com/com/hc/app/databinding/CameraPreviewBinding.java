/*
 * Binds the camera_preview layout to four typed child views under a LinearLayout root. inflate
 * always creates the tree detached, optionally adds it to parent, and then delegates to bind. bind
 * looks up adx_frame, img_background_photo, llEdit and llRetake in that order and throws on the
 * first that isn't found.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class CameraPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adxFrame;

  @NonNull
  public final ImageView imgBackgroundPhoto;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llRetake;

  private CameraPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adxFrame,
      @NonNull ImageView imgBackgroundPhoto, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llRetake) {
    this.rootView = rootView;
    this.adxFrame = adxFrame;
    this.imgBackgroundPhoto = imgBackgroundPhoto;
    this.llEdit = llEdit;
    this.llRetake = llRetake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_preview, parent, false);
    // Only here is the root attached, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all misses, and id keeps the last id tried. For
    // example, if llEdit is missing, id is R.id.llEdit and llRetake is never searched.
    missingId: {
      id = R.id.adx_frame;
      LinearLayout adxFrame = ViewBindings.findChildViewById(rootView, id);
      if (adxFrame == null) {
        break missingId;
      }

      id = R.id.img_background_photo;
      ImageView imgBackgroundPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundPhoto == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llRetake;
      LinearLayout llRetake = ViewBindings.findChildViewById(rootView, id);
      if (llRetake == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new CameraPreviewBinding((LinearLayout) rootView, adxFrame, imgBackgroundPhoto,
          llEdit, llRetake);
    }
    // The int id is turned into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
