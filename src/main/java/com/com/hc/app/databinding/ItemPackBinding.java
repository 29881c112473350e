/*
 * Gives typed access to six views of the item_pack layout, whose root is a CoordinatorLayout. Both
 * inflate methods end in bind. bind takes two ImageViews, the root itself, a LinearLayout, a
 * TextView and a plain View, in that order. It throws with a resource name at the first child that
 * is missing. Because the root cast sits between the lookups, a wrong root type can surface
 * partway through bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class ItemPackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imIconPack;

  @NonNull
  public final ImageView imvTag;

  /**
   * The root layout itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout itemPack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvNamePack;

  /**
   * Declared as a plain View, so any widget carrying this id satisfies the lookup; no
   * ClassCastException is possible for it.
   */
  @NonNull
  public final View viewBottom;

  private ItemPackBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imIconPack,
      @NonNull ImageView imvTag, @NonNull CoordinatorLayout itemPack, @NonNull LinearLayout llTab,
      @NonNull TextView tvNamePack, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imIconPack = imIconPack;
    this.imvTag = imvTag;
    this.itemPack = itemPack;
    this.llTab = llTab;
    this.tvNamePack = tvNamePack;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the root parent-appropriate layout params. addView
    // attaches it afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.im_icon_pack;
      ImageView imIconPack = ViewBindings.findChildViewById(rootView, id);
      if (imIconPack == null) {
        break missingId;
      }

      id = R.id.imv_tag;
      ImageView imvTag = ViewBindings.findChildViewById(rootView, id);
      if (imvTag == null) {
        break missingId;
      }

      // The root is cast here, after the first two lookups and before the rest. If im_icon_pack
      // and imv_tag exist but the root is not a CoordinatorLayout, ClassCastException is thrown
      // before ll_tab is checked.
      CoordinatorLayout itemPack = (CoordinatorLayout) rootView;

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_name_pack;
      TextView tvNamePack = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePack == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // This is the last lookup; view_bottom is reported missing only when every earlier view was
      // found.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // rootView is cast again for the private field; both casts give the same object as itemPack.
      return new ItemPackBinding((CoordinatorLayout) rootView, imIconPack, imvTag, itemPack, llTab,
          tvNamePack, viewBottom);
    }
    // The numeric id is turned into its resource name so the message shows which of the five
    // looked-up views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
