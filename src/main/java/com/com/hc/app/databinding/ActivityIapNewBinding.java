/*
 * Binds the activity_iap_new layout to typed final fields: a RelativeLayout root with a button, a
 * card, a RecyclerView, a close icon and a SliderView. inflate creates the tree and hands it to
 * bind, which resolves the five children in declaration order. bind stops at the first child that
 * is absent and throws with that child's resource name, so only a complete set produces a binding.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityIapNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnIap;

  @NonNull
  public final CardView cvSliderMainActivity;

  @NonNull
  public final RecyclerView hlvSlide;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final SliderView imageSlider;

  private ActivityIapNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnIap,
      @NonNull CardView cvSliderMainActivity, @NonNull RecyclerView hlvSlide,
      @NonNull ImageView icClose, @NonNull SliderView imageSlider) {
    this.rootView = rootView;
    this.btnIap = btnIap;
    this.cvSliderMainActivity = cvSliderMainActivity;
    this.hlvSlide = hlvSlide;
    this.icClose = icClose;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the root is added here instead; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_iap_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIapNewBinding bind(@NonNull View rootView) {
    int id;
    // Each miss exits this block with id set to the view that failed, so the throw after it
    // reports exactly that id.
    missingId: {
      id = R.id.btn_iap;
      TextView btnIap = ViewBindings.findChildViewById(rootView, id);
      if (btnIap == null) {
        break missingId;
      }

      id = R.id.cv_slider_mainActivity;
      CardView cvSliderMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (cvSliderMainActivity == null) {
        break missingId;
      }

      id = R.id.hlv_slide;
      RecyclerView hlvSlide = ViewBindings.findChildViewById(rootView, id);
      if (hlvSlide == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // Casts the root, so bind only works on views whose root is a RelativeLayout.
      return new ActivityIapNewBinding((RelativeLayout) rootView, btnIap, cvSliderMainActivity,
          hlvSlide, icClose, imageSlider);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
