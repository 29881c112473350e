/*
 * Connects the Editor screen's layout to its fields and click handlers. The constructor looks up
 * each required view by id, stores four of them in Editor fields, and attaches debounced click
 * listeners to eight others, keeping those eight in its own fields. unbind reverses this, clearing
 * the Editor's fields and detaching every listener. It must run after the constructor and only
 * once.
 */
package core.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.com.hc.app.R;

import uk.co.senab.photoview.PhotoView;

public class Editor_ViewBinding implements Unbinder {
  /**
   * The Editor whose fields are filled; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private Editor target;

  private View addTatooView;

  private View llStickerView;

  private View llFilterView;

  private View llTextView;

  private View llCropView;

  private View llEffectView;

  private View tvSaveView;

  private View imHomeView;

  @UiThread
  public Editor_ViewBinding(Editor target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Editor_ViewBinding(final Editor target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an IllegalStateException naming the quoted field or method
    // if the id is absent, or, for the typed lookups, if the view has another class. A layout
    // without sbTrans therefore fails here rather than later.
    target.ptvEditor = Utils.findRequiredViewAsType(source, R.id.ptvEditor, "field 'ptvEditor'", PhotoView.class);
    target.imvBg = Utils.findRequiredViewAsType(source, R.id.imvBg, "field 'imvBg'", ImageView.class);
    target.llSbTrans = Utils.findRequiredViewAsType(source, R.id.llSbTrans, "field 'llSbTrans'", LinearLayout.class);
    target.sbTrans = Utils.findRequiredViewAsType(source, R.id.sbTrans, "field 'sbTrans'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.add_tatoo, "method 'onViewClicked'");
    addTatooView = view;
    // DebouncingOnClickListener passes a click to doClick only when no other debounced click is
    // pending on the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The five tool rows all call the same onEditTattooClicked with the clicked view p0. The
    // Editor tells sticker, filter, text, crop and effect apart by that view rather than through
    // separate methods.
    view = Utils.findRequiredView(source, R.id.llSticker, "method 'onEditTattooClicked'");
    llStickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTattooClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFilter, "method 'onEditTattooClicked'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTattooClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llText, "method 'onEditTattooClicked'");
    llTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTattooClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCrop, "method 'onEditTattooClicked'");
    llCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTattooClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEffect, "method 'onEditTattooClicked'");
    llEffectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditTattooClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'save'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.imHome, "method 'home'");
    imHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.home();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Editor target = this.target;
    // A second call finds target already null and throws instead of touching the cleared fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptvEditor = null;
    target.imvBg = null;
    target.llSbTrans = null;
    target.sbTrans = null;

    // Each listener is removed from its view before the reference is dropped, so a click arriving
    // after unbind cannot call into the Editor.
    addTatooView.setOnClickListener(null);
    addTatooView = null;
    llStickerView.setOnClickListener(null);
    llStickerView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    llTextView.setOnClickListener(null);
    llTextView = null;
    llCropView.setOnClickListener(null);
    llCropView = null;
    llEffectView.setOnClickListener(null);
    llEffectView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    imHomeView.setOnClickListener(null);
    imHomeView = null;
  }
}
