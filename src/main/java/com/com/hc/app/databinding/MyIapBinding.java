/*
 * Binds an inflated layout whose root is a RelativeLayout to eight children: three Buttons, two
 * ImageViews and three TextViews, each found by id. The inflate overloads create the view tree and
 * delegate to bind, which can also wrap an existing view. bind either returns a binding with every
 * field filled or throws, so callers never see null fields. The fields are final and public, and
 * they hold the exact view objects found in the tree.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class MyIapBinding implements ViewBinding {
  /**
   * The field is typed as RelativeLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button consumeButton;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView idIapDes;

  @NonNull
  public final TextView idIapTitle;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final Button productDetailsButton;

  @NonNull
  public final TextView productIdTextView;

  @NonNull
  public final Button purchaseButton;

  private MyIapBinding(@NonNull RelativeLayout rootView, @NonNull Button consumeButton,
      @NonNull ImageView icClose, @NonNull TextView idIapDes, @NonNull TextView idIapTitle,
      @NonNull ImageView imvBg, @NonNull Button productDetailsButton,
      @NonNull TextView productIdTextView, @NonNull Button purchaseButton) {
    this.rootView = rootView;
    this.consumeButton = consumeButton;
    this.icClose = icClose;
    this.idIapDes = idIapDes;
    this.idIapTitle = idIapTitle;
    this.imvBg = imvBg;
    this.productDetailsButton = productDetailsButton;
    this.productIdTextView = productIdTextView;
    this.purchaseButton = purchaseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is fixed at false so the inflater never adds the root itself; the manual addView
    // below does it once, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.my_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIapBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The eight lookups run in field order and the first miss wins. For example, if ic_close and
      // purchaseButton are both absent, the message names only ic_close.
      Button consumeButton = ViewBindings.findChildViewById(rootView, R.id.consumeButton);
      if (consumeButton == null) {
        id = R.id.consumeButton;
        break missingId;
      }

      ImageView icClose = ViewBindings.findChildViewById(rootView, R.id.ic_close);
      if (icClose == null) {
        id = R.id.ic_close;
        break missingId;
      }

      TextView idIapDes = ViewBindings.findChildViewById(rootView, R.id.id_iap_des);
      if (idIapDes == null) {
        id = R.id.id_iap_des;
        break missingId;
      }

      TextView idIapTitle = ViewBindings.findChildViewById(rootView, R.id.id_iap_title);
      if (idIapTitle == null) {
        id = R.id.id_iap_title;
        break missingId;
      }

      ImageView imvBg = ViewBindings.findChildViewById(rootView, R.id.imv_bg);
      if (imvBg == null) {
        id = R.id.imv_bg;
        break missingId;
      }

      Button productDetailsButton = ViewBindings.findChildViewById(rootView, R.id.productDetailsButton);
      if (productDetailsButton == null) {
        id = R.id.productDetailsButton;
        break missingId;
      }

      TextView productIdTextView = ViewBindings.findChildViewById(rootView, R.id.productIdTextView);
      if (productIdTextView == null) {
        id = R.id.productIdTextView;
        break missingId;
      }

      Button purchaseButton = ViewBindings.findChildViewById(rootView, R.id.purchaseButton);
      if (purchaseButton == null) {
        id = R.id.purchaseButton;
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children were found, so a root of
      // another class throws ClassCastException at this point.
      return new MyIapBinding((RelativeLayout) rootView, consumeButton, icClose, idIapDes,
          idIapTitle, imvBg, productDetailsButton, productIdTextView, purchaseButton);
    }
    // The message ends in the id's entry name, for example id/productIdTextView, taken from the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
