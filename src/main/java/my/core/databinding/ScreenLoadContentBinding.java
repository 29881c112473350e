/*
 * Gives typed access to screen_load_content's root FrameLayout and its one required child. inflate
 * ends in bind, which throws when that child is absent.
 */
package my.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import my.core.R;

/**
 * Binds screen_load_content. layoutAppInfor is required and never null after bind.
 */
public final class ScreenLoadContentBinding extends ViewDataBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutAppInfor;

  private ScreenLoadContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutAppInfor) {
    super(rootView);
    this.rootView = rootView;
    this.layoutAppInfor = layoutAppInfor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLoadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLoadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by inflate, so bind receives the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.screen_load_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoadContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutAppInfor;
      // findChildViewById searches the root's descendants for this ID.
      LinearLayout layoutAppInfor = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppInfor == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new ScreenLoadContentBinding((FrameLayout) rootView, layoutAppInfor);
    }
    // Only reached through the break, so id is R.id.layoutAppInfor here and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
