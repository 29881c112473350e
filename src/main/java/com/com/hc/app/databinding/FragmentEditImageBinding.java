/*
 * Gives typed access to three SeekBar views under a LinearLayout root built from the
 * fragment_edit_image layout. Both inflate methods end in bind. bind looks the seek bars up in a
 * fixed order and throws at the first one that is missing, so an instance exists only when all
 * three are present.
 */
package com.com.hc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.com.hc.app.R;

public final class FragmentEditImageBinding implements ViewBinding {
  /**
   * Returned by getRoot and not otherwise exposed. Unlike some other bindings, no public field
   * aliases the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final SeekBar seekbarContrast;

  @NonNull
  public final SeekBar seekbarSaturation;

  private FragmentEditImageBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekbarBrightness, @NonNull SeekBar seekbarContrast,
      @NonNull SeekBar seekbarSaturation) {
    this.rootView = rootView;
    this.seekbarBrightness = seekbarBrightness;
    this.seekbarContrast = seekbarContrast;
    this.seekbarSaturation = seekbarSaturation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to the parent. The
    // explicit addView does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id keeps the id of the lookup that failed. If seekbar_brightness is found but
    // seekbar_contrast is not, the break happens with id equal to R.id.seekbar_contrast, and
    // seekbar_saturation is never checked.
    missingId: {
      id = R.id.seekbar_brightness;
      SeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.id.seekbar_contrast;
      SeekBar seekbarContrast = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContrast == null) {
        break missingId;
      }

      id = R.id.seekbar_saturation;
      SeekBar seekbarSaturation = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSaturation == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. So a missing seek bar is reported
      // by name before a root of the wrong type could raise ClassCastException.
      return new FragmentEditImageBinding((LinearLayout) rootView, seekbarBrightness,
          seekbarContrast, seekbarSaturation);
    }
    // The numeric id is converted to its resource name so that the thrown message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
