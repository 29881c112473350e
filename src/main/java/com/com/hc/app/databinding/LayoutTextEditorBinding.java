/*
 * Gives typed access to five LinearLayout children of an inflated text-editor layout whose root is
 * also a LinearLayout. The one-argument inflate forwards to the three-argument one, which hands
 * the new tree to bind; a view inflated elsewhere can go straight to bind. An instance exists only
 * once every child has been found, and its fields are final.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class LayoutTextEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNeonFx;

  @NonNull
  public final LinearLayout llTextAlign;

  @NonNull
  public final LinearLayout llTextColor;

  @NonNull
  public final LinearLayout llTextShadow;

  @NonNull
  public final LinearLayout llTextStyle;

  private LayoutTextEditorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNeonFx,
      @NonNull LinearLayout llTextAlign, @NonNull LinearLayout llTextColor,
      @NonNull LinearLayout llTextShadow, @NonNull LinearLayout llTextStyle) {
    this.rootView = rootView;
    this.llNeonFx = llNeonFx;
    this.llTextAlign = llTextAlign;
    this.llTextColor = llTextColor;
    this.llTextShadow = llTextShadow;
    this.llTextStyle = llTextStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attaching under the control of the lines below, and
    // addView then uses the layout params the inflater built from parent.
    View root = inflater.inflate(R.layout.layout_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextEditorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup searches below the root for the id, and a null result skips the constructor and
    // goes to the error path.
    missingId: {
      LinearLayout llNeonFx = ViewBindings.findChildViewById(rootView, R.id.llNeonFx);
      if (llNeonFx == null) {
        id = R.id.llNeonFx;
        break missingId;
      }

      // Checks run in field order, so if both llTextAlign and llTextStyle are missing, only
      // llTextAlign is named in the message.
      LinearLayout llTextAlign = ViewBindings.findChildViewById(rootView, R.id.llTextAlign);
      if (llTextAlign == null) {
        id = R.id.llTextAlign;
        break missingId;
      }

      LinearLayout llTextColor = ViewBindings.findChildViewById(rootView, R.id.llTextColor);
      if (llTextColor == null) {
        id = R.id.llTextColor;
        break missingId;
      }

      LinearLayout llTextShadow = ViewBindings.findChildViewById(rootView, R.id.llTextShadow);
      if (llTextShadow == null) {
        id = R.id.llTextShadow;
        break missingId;
      }

      LinearLayout llTextStyle = ViewBindings.findChildViewById(rootView, R.id.llTextStyle);
      if (llTextStyle == null) {
        id = R.id.llTextStyle;
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root throws ClassCastException,
      // and only after all five children were found.
      return new LayoutTextEditorBinding((LinearLayout) rootView, llNeonFx, llTextAlign,
          llTextColor, llTextShadow, llTextStyle);
    }
    // id always holds the value set just before the break that reached this line, for example the
    // id of llNeonFx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
