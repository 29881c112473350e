/*
 * Binds the dialog_unlock_pack layout to a RelativeLayout root and five typed children: two
 * LinearLayouts and three TextViews. inflate creates the tree detached, attaches it to parent if
 * asked, and hands it to bind. bind resolves ll_load_ad, ll_preshow, tv_btn_cancel, tv_des and
 * tv_title in that order and throws on the first one it cannot find.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class DialogUnlockPackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoadAd;

  @NonNull
  public final LinearLayout llPreshow;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private DialogUnlockPackBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLoadAd,
      @NonNull LinearLayout llPreshow, @NonNull TextView tvBtnCancel, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLoadAd = llLoadAd;
    this.llPreshow = llPreshow;
    this.tvBtnCancel = tvBtnCancel;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, so it is the same view passed to bind or produced by
    // inflate.
    return rootView;
  }

  @NonNull
  public static DialogUnlockPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent contributes only layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unlock_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockPackBinding bind(@NonNull View rootView) {
    int id;
    // All misses share this exit, and id holds the last id tried. For example, if tv_des is absent
    // the error names R.id.tv_des and tv_title is skipped.
    missingId: {
      id = R.id.ll_load_ad;
      LinearLayout llLoadAd = ViewBindings.findChildViewById(rootView, id);
      if (llLoadAd == null) {
        break missingId;
      }

      id = R.id.ll_preshow;
      LinearLayout llPreshow = ViewBindings.findChildViewById(rootView, id);
      if (llPreshow == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new DialogUnlockPackBinding((RelativeLayout) rootView, llLoadAd, llPreshow,
          tvBtnCancel, tvDes, tvTitle);
    }
    // Turns the int id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
