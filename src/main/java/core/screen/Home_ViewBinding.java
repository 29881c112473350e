/*
 * Binds Home's views and click handlers. The constructor fills the ad frame, background and
 * remove-ads icon fields on Home and attaches debounced listeners to five clickable views. unbind
 * clears those fields and listeners; it must follow the constructor and run once, since a second
 * call throws.
 */
package core.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.com.hc.app.R;

public class Home_ViewBinding implements Unbinder {
  private Home target;

  private View icRmAdsView;

  private View layoutCamView;

  private View layoutLibView;

  private View layoutSavedView;

  private View icSettingsView;

  @UiThread
  public Home_ViewBinding(Home target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Home_ViewBinding(final Home target, View source) {
    this.target = target;

    View view;
    target.adxFrame = Utils.findRequiredViewAsType(source, R.id.adx_frame, "field 'adxFrame'", LinearLayout.class);
    target.imBG = Utils.findRequiredViewAsType(source, R.id.imBG, "field 'imBG'", ImageView.class);
    // ic_rm_ads is both a field and a click target. It is found once as a plain view, cast to
    // ImageView for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ic_rm_ads, "field 'icRmAds' and method 'onRemoveAdsClicked'");
    target.icRmAds = Utils.castView(view, R.id.ic_rm_ads, "field 'icRmAds'", ImageView.class);
    icRmAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAdsClicked();
      }
    });
    // The camera, gallery and saved rows share onViewClicked(View), which switches on the id of
    // p0. ic_settings instead calls the no-argument overload, which opens Settings.
    view = Utils.findRequiredView(source, R.id.layout_cam, "method 'onViewClicked'");
    layoutCamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lib, "method 'onViewClicked'");
    layoutLibView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_saved, "method 'onViewClicked'");
    layoutSavedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_settings, "method 'onViewClicked'");
    icSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Home target = this.target;
    // A null target marks bindings already cleared, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adxFrame = null;
    target.imBG = null;
    target.icRmAds = null;

    // Detaching each listener means a late tap can no longer call into the Home that target
    // pointed to.
    icRmAdsView.setOnClickListener(null);
    icRmAdsView = null;
    layoutCamView.setOnClickListener(null);
    layoutCamView = null;
    layoutLibView.setOnClickListener(null);
    layoutLibView = null;
    layoutSavedView.setOnClickListener(null);
    layoutSavedView = null;
    icSettingsView.setOnClickListener(null);
    icSettingsView = null;
  }
}
