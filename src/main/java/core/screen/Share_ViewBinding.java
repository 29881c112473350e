/*
 * Binds a Share screen to its layout: it fills three view fields on the screen and attaches click
 * listeners to seven views. Five of them forward to onViewClicked and two to onViewClicked2,
 * matching the screen's two @OnClick lists. Each clickable view is kept here so unbind can detach
 * it; unbind clears everything once and throws if called again.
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

public class Share_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses its null state to detect a repeated call.
   */
  private Share target;

  /**
   * These seven fields hold the clickable views only so unbind can remove their listeners.
   */
  private View imvBackView;

  private View imvHoneView;

  private View imgFbView;

  private View imgInstaView;

  private View imgMessengerView;

  private View icShareTw2View;

  private View icShareWs2View;

  public Share_ViewBinding(Share target) {
    // Looks views up from the window's decor view, so the screen's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Share_ViewBinding(final Share target, View source) {
    this.target = target;

    // Each of these must exist with the given class, or ButterKnife throws an
    // IllegalStateException naming the field.
    target.saveLocal = Utils.findRequiredViewAsType(source, R.id.save_local, "field 'saveLocal'", TextView.class);
    target.imgBackgroundPhoto = Utils.findRequiredViewAsType(source, R.id.img_background_photo, "field 'imgBackgroundPhoto'", ImageView.class);
    target.llAdx = Utils.findRequiredViewAsType(source, R.id.llAdx, "field 'llAdx'", LinearLayout.class);
    View view;
    // The back, home, Facebook, Instagram and Messenger views all forward to onViewClicked, which
    // branches on view id.
    view = Utils.findRequiredView(source, R.id.imvBack, "method 'onViewClicked'");
    imvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imvHone, "method 'onViewClicked'");
    imvHoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fb, "method 'onViewClicked'");
    imgFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_insta, "method 'onViewClicked'");
    imgInstaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_messenger, "method 'onViewClicked'");
    imgMessengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two views from the second @OnClick list forward to onViewClicked2 instead.
    view = Utils.findRequiredView(source, R.id.ic_share_tw_2, "method 'onViewClicked2'");
    icShareTw2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_share_ws_2, "method 'onViewClicked2'");
    icShareWs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Share target = this.target;
    // After the first unbind target is null, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveLocal = null;
    target.imgBackgroundPhoto = null;
    target.llAdx = null;

    // Detaching the listeners drops their captured reference to the screen before the view fields
    // are cleared.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    imvHoneView.setOnClickListener(null);
    imvHoneView = null;
    imgFbView.setOnClickListener(null);
    imgFbView = null;
    imgInstaView.setOnClickListener(null);
    imgInstaView = null;
    imgMessengerView.setOnClickListener(null);
    imgMessengerView = null;
    icShareTw2View.setOnClickListener(null);
    icShareTw2View = null;
    icShareWs2View.setOnClickListener(null);
    icShareWs2View = null;
  }
}
