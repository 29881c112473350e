/*
 * Binds the dialog_exit_app layout to final typed fields: a RelativeLayout root, two
 * LinearLayouts, yes and no TextViews and a ProgressBar. The static inflate methods build the tree
 * and pass it to bind. bind checks each child in declaration order and returns a binding only when
 * all five exist; otherwise it throws with the first missing resource name.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdxExit;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final TextView no;

  @NonNull
  public final ProgressBar pgbLoadAds;

  @NonNull
  public final TextView yes;

  private DialogExitAppBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdxExit,
      @NonNull LinearLayout llFrame, @NonNull TextView no, @NonNull ProgressBar pgbLoadAds,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.llAdxExit = llAdxExit;
    this.llFrame = llFrame;
    this.no = no;
    this.pgbLoadAds = pgbLoadAds;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    // The attach happens here rather than in inflate, and a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    // Each null result exits this labeled block with id still naming the view that failed. For
    // example, a missing pgb_load_ads leaves id at R.id.pgb_load_ads, and yes is not searched.
    missingId: {
      id = R.id.llAdxExit;
      LinearLayout llAdxExit = ViewBindings.findChildViewById(rootView, id);
      if (llAdxExit == null) {
        break missingId;
      }

      id = R.id.llFrame;
      LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.pgb_load_ads;
      ProgressBar pgbLoadAds = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoadAds == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast, so bind requires a RelativeLayout root.
      return new DialogExitAppBinding((RelativeLayout) rootView, llAdxExit, llFrame, no, pgbLoadAds,
          yes);
    }
    // getResourceName resolves the int id to its full name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
