/*
 * Wraps the layout_tab_item layout, whose root is a single Material TabItem with no looked-up
 * children. inflate creates the item and bind checks it for null before casting it. getRoot
 * returns it typed as TabItem.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.torrivik.posapp.R;

import com.google.android.material.tabs.TabItem;

/**
 * Carries nothing but the root, so it only gives callers a typed handle to the inflated TabItem.
 */
public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final TabItem rootView;

  private LayoutTabItemBinding(@NonNull TabItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabItem getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TabItem root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TabItem.
    return new LayoutTabItemBinding((TabItem) rootView);
  }
}
