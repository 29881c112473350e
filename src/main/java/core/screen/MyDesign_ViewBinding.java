/*
 * Binds only MyDesign's back arrow: the constructor attaches a debounced listener that calls
 * onViewClicked, and unbind removes it, throwing if called again.
 */
package core.screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.com.hc.app.R;

public class MyDesign_ViewBinding implements Unbinder {
  private MyDesign target;

  /**
   * Kept so unbind can detach the listener. This binding fills no MyDesign field; onCreate reaches
   * the arrow through findViewById.
   */
  private View arrowBackView;

  @UiThread
  public MyDesign_ViewBinding(MyDesign target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDesign_ViewBinding(final MyDesign target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_arrow_back, "method 'onViewClicked'");
    arrowBackView = view;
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
    MyDesign target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    arrowBackView.setOnClickListener(null);
    arrowBackView = null;
  }
}
