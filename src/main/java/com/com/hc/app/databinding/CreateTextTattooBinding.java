/*
 * Binds the create_text_tattoo layout to typed fields, where the root LinearLayout is also exposed
 * as activityMain. inflate creates the tree detached, attaches it to parent on request, and passes
 * it to bind. bind resolves six children in order and throws with the name of the first one it
 * cannot find. Because activityMain comes from the root itself, it needs no lookup and can never
 * be the missing id.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class CreateTextTattooBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, as set in bind.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final HorizontalScrollView hsvView;

  @NonNull
  public final ImageView imvGoHome;

  @NonNull
  public final LinearLayout listItemEditer;

  @NonNull
  public final TextView save;

  @NonNull
  public final EditText tvPreview;

  @NonNull
  public final TextView tvStateControl;

  private CreateTextTattooBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull HorizontalScrollView hsvView,
      @NonNull ImageView imvGoHome, @NonNull LinearLayout listItemEditer, @NonNull TextView save,
      @NonNull EditText tvPreview, @NonNull TextView tvStateControl) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.hsvView = hsvView;
    this.imvGoHome = imvGoHome;
    this.listItemEditer = listItemEditer;
    this.save = save;
    this.tvPreview = tvPreview;
    this.tvStateControl = tvStateControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTextTattooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTextTattooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.create_text_tattoo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTextTattooBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as activityMain with no id lookup, so the root must be a
      // LinearLayout or this cast fails.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.hsvView;
      HorizontalScrollView hsvView = ViewBindings.findChildViewById(rootView, id);
      if (hsvView == null) {
        break missingId;
      }

      id = R.id.imvGoHome;
      ImageView imvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (imvGoHome == null) {
        break missingId;
      }

      // Lookups continue in declaration order. A miss here leaves id at R.id.list_item_editer and
      // skips save, tvPreview and tv_state_control.
      id = R.id.list_item_editer;
      LinearLayout listItemEditer = ViewBindings.findChildViewById(rootView, id);
      if (listItemEditer == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      // Declared as EditText, so the view with id tvPreview must be one for this typed assignment
      // to succeed.
      EditText tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_state_control;
      TextView tvStateControl = ViewBindings.findChildViewById(rootView, id);
      if (tvStateControl == null) {
        break missingId;
      }

      return new CreateTextTattooBinding((LinearLayout) rootView, activityMain, hsvView, imvGoHome,
          listItemEditer, save, tvPreview, tvStateControl);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
