/*
 * Binds a Settings screen to its layout: it stores two views into the screen's fields and attaches
 * a listener to each of nine clickable views that forwards the click to onViewClicked. Each
 * clickable view is also kept in a field here, so unbind can detach every listener and clear the
 * screen's fields. unbind works once; target being null marks bindings already cleared.
 */
package core.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.com.hc.app.R;

public class Settings_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to reject a repeated call.
   */
  private Settings target;

  /**
   * One field per clickable view, each used only by unbind to remove that view's listener.
   */
  private View icArrowBackView;

  private View saveLocationView;

  private View checkUpdateView;

  private View rateUsView;

  private View policyView;

  private View shareAppView;

  private View instagramView;

  private View moreAppView;

  private View facebookView;

  public Settings_ViewBinding(Settings target) {
    // Uses the activity's decor view as the search root, which covers the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public Settings_ViewBinding(final Settings target, View source) {
    this.target = target;

    // The view must exist and be a LinearLayout; ButterKnife throws IllegalStateException, naming
    // the field, if it is missing or of another type.
    target.adxFrame = Utils.findRequiredViewAsType(source, R.id.adx_frame, "field 'adxFrame'", LinearLayout.class);
    target.imBg = Utils.findRequiredViewAsType(source, R.id.im_bg, "field 'imBg'", ImageView.class);
    // One local is reused for every lookup; each result is copied into its own field first,
    // otherwise unbind could not reach the earlier views.
    View view;
    // The description names the handler method so a missing view produces an error message
    // pointing at onViewClicked.
    view = Utils.findRequiredView(source, R.id.ic_arrow_back, "method 'onViewClicked'");
    icArrowBackView = view;
    // Clicks that follow too quickly after another are suppressed by the debouncing listener
    // before reaching the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All nine listeners call the same onViewClicked; the screen tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.save_location, "method 'onViewClicked'");
    saveLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_update, "method 'onViewClicked'");
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_us, "method 'onViewClicked'");
    rateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClicked'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_app, "method 'onViewClicked'");
    shareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "method 'onViewClicked'");
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding order is independent of the order of ids in the screen's @OnClick list; each view is
    // looked up and wired separately.
    view = Utils.findRequiredView(source, R.id.more_app, "method 'onViewClicked'");
    moreAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "method 'onViewClicked'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Settings target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two field-bound views are written into the screen; the nine clickable views live in
    // this object instead.
    target.adxFrame = null;
    target.imBg = null;

    // Each listener captures the screen, so detaching all nine releases those references along
    // with the fields.
    icArrowBackView.setOnClickListener(null);
    icArrowBackView = null;
    saveLocationView.setOnClickListener(null);
    saveLocationView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    rateUsView.setOnClickListener(null);
    rateUsView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    shareAppView.setOnClickListener(null);
    shareAppView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    moreAppView.setOnClickListener(null);
    moreAppView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
  }
}
