/*
 * Gives typed access to the views of the editor layout, so callers need no lookups of their own.
 * Both inflate methods build the view tree and then call bind; a caller that already has the
 * inflated root can call bind directly. bind treats the root itself as one field and looks up
 * fifteen child views in a fixed order. It stops at the first one that is absent and throws with
 * that view's resource name. The constructor is private and called only from bind, so an instance
 * exists only when every lookup has found its view.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

import core.libs.sticker.StickerView;

import uk.co.senab.photoview.PhotoView;

public final class EditorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in activityMain.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root layout itself, not a child of it, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button addTatoo;

  @NonNull
  public final ImageView imHome;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvHone;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llEditBannerAds;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSbTrans;

  @NonNull
  public final LinearLayout llSticker;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final PhotoView ptvEditor;

  @NonNull
  public final SeekBar sbTrans;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvSave;

  /**
   * Only stores its arguments and does no checks, because bind calls it only after every lookup
   * has returned a non-null view.
   */
  private EditorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull Button addTatoo, @NonNull ImageView imHome, @NonNull ImageView imvBg,
      @NonNull ImageView imvHone, @NonNull LinearLayout llCrop, @NonNull LinearLayout llEditBannerAds,
      @NonNull LinearLayout llEffect, @NonNull LinearLayout llFilter, @NonNull LinearLayout llSbTrans,
      @NonNull LinearLayout llSticker, @NonNull LinearLayout llText, @NonNull PhotoView ptvEditor,
      @NonNull SeekBar sbTrans, @NonNull StickerView stickerView, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addTatoo = addTatoo;
    this.imHome = imHome;
    this.imvBg = imvBg;
    this.imvHone = imvHone;
    this.llCrop = llCrop;
    this.llEditBannerAds = llEditBannerAds;
    this.llEffect = llEffect;
    this.llFilter = llFilter;
    this.llSbTrans = llSbTrans;
    this.llSticker = llSticker;
    this.llText = llText;
    this.ptvEditor = ptvEditor;
    this.sbTrans = sbTrans;
    this.stickerView = stickerView;
    this.tvSave = tvSave;
  }

  /**
   * Returns the outermost view of the layout, which is what the caller displays or adds to a
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root gets no layout params
   * from one and is not attached anywhere.
   */
  @NonNull
  public static EditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or parent.addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static EditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can build layout params
    // matching the parent's type. Attaching is done separately by addView, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout. Throws NullPointerException
   * naming the first listed child id that cannot be found.
   */
  @NonNull
  public static EditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id of the failed lookup. For example, if add_tatoo and imHome are found
    // but imvBg is absent, id equals R.id.imvBg when the break runs, and the message names that
    // resource.
    missingId: {
      // The root is cast rather than looked up, since findChildViewById searches only below the
      // root. Because this cast comes before any lookup, a root of the wrong type fails here, even
      // if children are also missing.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.add_tatoo;
      // The result type is inferred from the variable. A view with this id but of another class
      // therefore fails with ClassCastException at this assignment instead of returning null.
      Button addTatoo = ViewBindings.findChildViewById(rootView, id);
      if (addTatoo == null) {
        break missingId;
      }

      id = R.id.imHome;
      ImageView imHome = ViewBindings.findChildViewById(rootView, id);
      if (imHome == null) {
        break missingId;
      }

      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.imvHone;
      ImageView imvHone = ViewBindings.findChildViewById(rootView, id);
      if (imvHone == null) {
        break missingId;
      }

      id = R.id.llCrop;
      LinearLayout llCrop = ViewBindings.findChildViewById(rootView, id);
      if (llCrop == null) {
        break missingId;
      }

      id = R.id.ll_edit_banner_ads;
      LinearLayout llEditBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (llEditBannerAds == null) {
        break missingId;
      }

      id = R.id.llEffect;
      LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llSbTrans;
      LinearLayout llSbTrans = ViewBindings.findChildViewById(rootView, id);
      if (llSbTrans == null) {
        break missingId;
      }

      id = R.id.llSticker;
      LinearLayout llSticker = ViewBindings.findChildViewById(rootView, id);
      if (llSticker == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ptvEditor;
      PhotoView ptvEditor = ViewBindings.findChildViewById(rootView, id);
      if (ptvEditor == null) {
        break missingId;
      }

      id = R.id.sbTrans;
      SeekBar sbTrans = ViewBindings.findChildViewById(rootView, id);
      if (sbTrans == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The root is cast again to fill the
      // private rootView field.
      return new EditorBinding((LinearLayout) rootView, activityMain, addTatoo, imHome, imvBg,
          imvHone, llCrop, llEditBannerAds, llEffect, llFilter, llSbTrans, llSticker, llText,
          ptvEditor, sbTrans, stickerView, tvSave);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also propagates out of both inflate methods, so a layout that lacks any
    // listed id fails at inflation, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
