/*
 * Wraps the layout_divider layout, whose root is stored as a plain View with no children looked
 * up. inflate creates it and bind only rejects null, so any view type is accepted as the root.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.torrivik.posapp.R;

public final class LayoutDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * No cast is needed because the field is a plain View, which also means bind never fails on the
   * view's type.
   */
  private LayoutDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the divider view itself is returned and bound.
    View root = inflater.inflate(R.layout.layout_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerBinding bind(@NonNull View rootView) {
    // The only check before storing. Without it a null root would be kept, because the constructor
    // does not inspect it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passes the view through unchanged.
    return new LayoutDividerBinding(rootView);
  }
}
