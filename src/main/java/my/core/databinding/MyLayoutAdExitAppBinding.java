/*
 * Holds typed references to the views of my_layout_ad_exit_app. Both inflate overloads end in
 * bind, which looks up each required ID under the root in a fixed order. It either builds the
 * binding or throws for the first ID it cannot find. The private constructor is reached only after
 * every lookup has succeeded.
 */
package my.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import my.core.R;

/**
 * Binds my_layout_ad_exit_app. All eight views are required and are never null after bind.
 */
public final class MyLayoutAdExitAppBinding extends ViewDataBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adxNativeExit;

  @NonNull
  public final TextView btnNoExit;

  @NonNull
  public final TextView btnYesExit;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtLoading;

  /**
   * Takes views already checked by bind; rootView also goes to the ViewDataBinding base.
   */
  private MyLayoutAdExitAppBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adxNativeExit, @NonNull TextView btnNoExit,
      @NonNull TextView btnYesExit, @NonNull ImageView imgBg, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutAds, @NonNull TextView txtAppName,
      @NonNull TextView txtLoading) {
    super(rootView);
    this.rootView = rootView;
    this.adxNativeExit = adxNativeExit;
    this.btnNoExit = btnNoExit;
    this.btnYesExit = btnYesExit;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.layoutAds = layoutAds;
    this.txtAppName = txtAppName;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLayoutAdExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its own layout_width and layout_height
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLayoutAdExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because attaching through inflate would
    // return the parent instead of the layout root; passing parent still gives the root matching
    // layout params.
    View root = inflater.inflate(R.layout.my_layout_ad_exit_app, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLayoutAdExitAppBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it names the missing view.
    int id;
    // Any break leaves this block and skips the return, landing on the throw below.
    missingId: {
      id = R.id.adx_native_exit;
      LinearLayout adxNativeExit = ViewBindings.findChildViewById(rootView, id);
      if (adxNativeExit == null) {
        break missingId;
      }

      id = R.id.btn_no_exit;
      TextView btnNoExit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoExit == null) {
        break missingId;
      }

      id = R.id.btn_yes_exit;
      TextView btnYesExit = ViewBindings.findChildViewById(rootView, id);
      if (btnYesExit == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      // The root view must be a FrameLayout; any other type fails this cast.
      return new MyLayoutAdExitAppBinding((FrameLayout) rootView, adxNativeExit, btnNoExit,
          btnYesExit, imgBg, imgIcon, layoutAds, txtAppName, txtLoading);
    }
    // If btn_yes_exit were absent, id would still be R.id.btn_yes_exit here and the message would
    // end with its full resource name, package:id/btn_yes_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
