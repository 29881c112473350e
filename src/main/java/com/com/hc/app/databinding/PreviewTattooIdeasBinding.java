/*
 * Wraps an inflated layout with a LinearLayout root and exposes ten children by type: eight
 * ImageViews, one LinearLayout and one TextView. Either inflate overload creates the tree and
 * hands it to bind; bind alone serves a view that already exists. Every child must be present
 * before the private constructor runs, so each public field of a returned binding is non-null and
 * fixed. Field names are the ids in camelCase, which helps when matching them to the layout file.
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

public final class PreviewTattooIdeasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the view with id ic_share_insta_2, and the other share fields follow the same
   * id-to-name pattern.
   */
  @NonNull
  public final ImageView icShareInsta2;

  @NonNull
  public final ImageView icShareMes2;

  @NonNull
  public final ImageView icShareTw2;

  @NonNull
  public final ImageView icShareWs2;

  @NonNull
  public final ImageView imgBackgroundPhoto;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvHone;

  @NonNull
  public final LinearLayout llAdx;

  @NonNull
  public final TextView saveLocal;

  private PreviewTattooIdeasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icShareInsta2, @NonNull ImageView icShareMes2,
      @NonNull ImageView icShareTw2, @NonNull ImageView icShareWs2,
      @NonNull ImageView imgBackgroundPhoto, @NonNull ImageView imgFb, @NonNull ImageView imvBack,
      @NonNull ImageView imvHone, @NonNull LinearLayout llAdx, @NonNull TextView saveLocal) {
    this.rootView = rootView;
    this.icShareInsta2 = icShareInsta2;
    this.icShareMes2 = icShareMes2;
    this.icShareTw2 = icShareTw2;
    this.icShareWs2 = icShareWs2;
    this.imgBackgroundPhoto = imgBackgroundPhoto;
    this.imgFb = imgFb;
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
  public static PreviewTattooIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewTattooIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here. A true attachToParent with a null parent throws at
    // addView, before bind is reached.
    View root = inflater.inflate(R.layout.preview_tattoo_ideas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewTattooIdeasBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups go in field order, so when several ids are absent, the earliest one in this
      // sequence is reported, for example ic_share_mes_2 before save_local.
      ImageView icShareInsta2 = ViewBindings.findChildViewById(rootView, R.id.ic_share_insta_2);
      if (icShareInsta2 == null) {
        id = R.id.ic_share_insta_2;
        break missingId;
      }

      ImageView icShareMes2 = ViewBindings.findChildViewById(rootView, R.id.ic_share_mes_2);
      if (icShareMes2 == null) {
        id = R.id.ic_share_mes_2;
        break missingId;
      }

      ImageView icShareTw2 = ViewBindings.findChildViewById(rootView, R.id.ic_share_tw_2);
      if (icShareTw2 == null) {
        id = R.id.ic_share_tw_2;
        break missingId;
      }

      ImageView icShareWs2 = ViewBindings.findChildViewById(rootView, R.id.ic_share_ws_2);
      if (icShareWs2 == null) {
        id = R.id.ic_share_ws_2;
        break missingId;
      }

      ImageView imgBackgroundPhoto = ViewBindings.findChildViewById(rootView, R.id.img_background_photo);
      if (imgBackgroundPhoto == null) {
        id = R.id.img_background_photo;
        break missingId;
      }

      ImageView imgFb = ViewBindings.findChildViewById(rootView, R.id.img_fb);
      if (imgFb == null) {
        id = R.id.img_fb;
        break missingId;
      }

      ImageView imvBack = ViewBindings.findChildViewById(rootView, R.id.imvBack);
      if (imvBack == null) {
        id = R.id.imvBack;
        break missingId;
      }

      ImageView imvHone = ViewBindings.findChildViewById(rootView, R.id.imvHone);
      if (imvHone == null) {
        id = R.id.imvHone;
        break missingId;
      }

      // llAdx is typed as a LinearLayout, so a view of another class with this id throws
      // ClassCastException on this assignment.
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

      // All ten lookups succeeded by this point, and the root cast fails only if the root is not a
      // LinearLayout.
      return new PreviewTattooIdeasBinding((LinearLayout) rootView, icShareInsta2, icShareMes2,
          icShareTw2, icShareWs2, imgBackgroundPhoto, imgFb, imvBack, imvHone, llAdx, saveLocal);
    }
    // The resource name is built from the id left by the failing check, in package:type/entry
    // form, such as one ending in id/imvHone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
