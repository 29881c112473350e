/*
 * Gives typed access to a LinearLayout and an ImageView found inside the LinearLayout root of the
 * item_image layout. Both inflate methods end in bind. bind looks the two views up in order and
 * throws, naming the first missing id, so an instance exists only when both are present.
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

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLockSticker;

  @NonNull
  public final ImageView photo;

  private ItemImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLockSticker,
      @NonNull ImageView photo) {
    this.rootView = rootView;
    this.llLockSticker = llLockSticker;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent determines the layout params only. Attaching happens through addView below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id holds the lookup in progress when a break happens. If ll_lock_sticker is missing, the
    // message names it and photo is never searched for; if only photo is missing, photo is named.
    missingId: {
      id = R.id.ll_lock_sticker;
      LinearLayout llLockSticker = ViewBindings.findChildViewById(rootView, id);
      if (llLockSticker == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so ClassCastException for a wrong root
      // appears only when both children exist.
      return new ItemImageBinding((LinearLayout) rootView, llLockSticker, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
