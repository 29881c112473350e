/*
 * Connects a Save screen to its layout: it looks up three views into the screen's fields and sends
 * clicks on the back and save views to the screen's onViewClicked. unbind reverses this once,
 * clearing the fields and detaching both listeners, and throws if called again.
 */
package core.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.com.hc.app.R;

public class Save_ViewBinding implements Unbinder {
  private Save target;

  /**
   * Kept so unbind can detach the back view's listener; the screen holds no reference to this
   * view.
   */
  private View imvBackView;

  private View tvSaveView;

  public Save_ViewBinding(Save target) {
    // Searches the whole window from its decor view, so the screen's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Save_ViewBinding(final Save target, View source) {
    this.target = target;

    target.saveLocal = Utils.findRequiredViewAsType(source, R.id.save_local, "field 'saveLocal'", TextView.class);
    target.imgBackgroundPhoto = Utils.findRequiredViewAsType(source, R.id.img_background_photo, "field 'imgBackgroundPhoto'", ImageView.class);
    target.llAdx = Utils.findRequiredViewAsType(source, R.id.llAdx, "field 'llAdx'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imvBack, "method 'onViewClicked'");
    imvBackView = view;
    // The listener captures target and passes the clicked view, so one handler can tell the back
    // and save views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Save target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so any second call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveLocal = null;
    target.imgBackgroundPhoto = null;
    target.llAdx = null;

    // Removing the listeners drops their captured reference to the screen; the fields are nulled
    // so the views can be released.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
