/*
 * Gives typed access to the views of the share layout: inflate loads it and passes the root to
 * bind, which finds ten child views by id and builds the binding through the private constructor.
 * The result exposes the views as public final fields and the LinearLayout root through getRoot.
 * Because bind requires every view, a layout without one of these ids throws at creation instead
 * of yielding a binding with gaps.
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

public final class ShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icShareTw2;

  @NonNull
  public final ImageView icShareWs2;

  @NonNull
  public final ImageView imgBackgroundPhoto;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgMessenger;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvHone;

  @NonNull
  public final LinearLayout llAdx;

  @NonNull
  public final TextView saveLocal;

  private ShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView icShareTw2,
      @NonNull ImageView icShareWs2, @NonNull ImageView imgBackgroundPhoto,
      @NonNull ImageView imgFb, @NonNull ImageView imgInsta, @NonNull ImageView imgMessenger,
      @NonNull ImageView imvBack, @NonNull ImageView imvHone, @NonNull LinearLayout llAdx,
      @NonNull TextView saveLocal) {
    this.rootView = rootView;
    this.icShareTw2 = icShareTw2;
    this.icShareWs2 = icShareWs2;
    this.imgBackgroundPhoto = imgBackgroundPhoto;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgMessenger = imgMessenger;
    this.imvBack = imvBack;
    this.imvHone = imvHone;
    this.llAdx = llAdx;
    this.saveLocal = saveLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and sized without a parent, for callers that add getRoot
    // to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first missing id ends the block, so only that id is
    // reported.
    missingId: {
      id = R.id.ic_share_tw_2;
      ImageView icShareTw2 = ViewBindings.findChildViewById(rootView, id);
      if (icShareTw2 == null) {
        break missingId;
      }

      id = R.id.ic_share_ws_2;
      ImageView icShareWs2 = ViewBindings.findChildViewById(rootView, id);
      if (icShareWs2 == null) {
        break missingId;
      }

      id = R.id.img_background_photo;
      ImageView imgBackgroundPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundPhoto == null) {
        break missingId;
      }

      id = R.id.img_fb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_insta;
      ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.img_messenger;
      ImageView imgMessenger = ViewBindings.findChildViewById(rootView, id);
      if (imgMessenger == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvHone;
      ImageView imvHone = ViewBindings.findChildViewById(rootView, id);
      if (imvHone == null) {
        break missingId;
      }

      id = R.id.llAdx;
      LinearLayout llAdx = ViewBindings.findChildViewById(rootView, id);
      if (llAdx == null) {
        break missingId;
      }

      id = R.id.save_local;
      // findChildViewById returns the view cast to the variable's type, so a save_local id on a
      // widget that is not a TextView fails with ClassCastException rather than the missing-view
      // error.
      TextView saveLocal = ViewBindings.findChildViewById(rootView, id);
      if (saveLocal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShareBinding((LinearLayout) rootView, icShareTw2, icShareWs2, imgBackgroundPhoto,
          imgFb, imgInsta, imgMessenger, imvBack, imvHone, llAdx, saveLocal);
    }
    // id still holds the failed lookup's id, so a missing img_fb yields a message ending in
    // id/img_fb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
