/*
 * Binds an inflated layout whose root is a LinearLayout to five children: two ImageViews, one
 * LinearLayout and two TextViews, each looked up by id. The inflate overloads produce the view
 * tree and pass it to bind, which also works on a view built elsewhere. A binding exists only
 * after all five children are found, and its fields never change.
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

public final class SaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackgroundPhoto;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout llAdx;

  @NonNull
  public final TextView saveLocal;

  @NonNull
  public final TextView tvSave;

  private SaveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackgroundPhoto,
      @NonNull ImageView imvBack, @NonNull LinearLayout llAdx, @NonNull TextView saveLocal,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgBackgroundPhoto = imgBackgroundPhoto;
    this.imvBack = imvBack;
    this.llAdx = llAdx;
    this.saveLocal = saveLocal;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself here, so the root joins parent only through the addView
    // call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checks run in field order and stop at the first miss. For example, if both imvBack and
      // tvSave are absent, the message names imvBack.
      ImageView imgBackgroundPhoto = ViewBindings.findChildViewById(rootView, R.id.img_background_photo);
      if (imgBackgroundPhoto == null) {
        id = R.id.img_background_photo;
        break missingId;
      }

      ImageView imvBack = ViewBindings.findChildViewById(rootView, R.id.imvBack);
      if (imvBack == null) {
        id = R.id.imvBack;
        break missingId;
      }

      LinearLayout llAdx = ViewBindings.findChildViewById(rootView, R.id.llAdx);
      if (llAdx == null) {
        id = R.id.llAdx;
        break missingId;
      }

      TextView saveLocal = ViewBindings.findChildViewById(rootView, R.id.save_local);
      if (saveLocal == null) {
        id = R.id.save_local;
        break missingId;
      }

      TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tvSave);
      if (tvSave == null) {
        id = R.id.tvSave;
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SaveBinding((LinearLayout) rootView, imgBackgroundPhoto, imvBack, llAdx,
          saveLocal, tvSave);
    }
    // The message carries the entry name of the missing id, for example one ending in
    // id/save_local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
