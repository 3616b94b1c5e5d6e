/*
 * Wraps the include_chevron_bottom layout, whose root is a single ImageView with no looked-up
 * children, so the binding only stores and returns that root. inflate creates the view, and bind
 * checks and casts it without any id searches.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.torrivik.posapp.R;

public final class IncludeChevronBottomBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IncludeChevronBottomBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChevronBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChevronBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ImageView root itself, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.include_chevron_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChevronBottomBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would touch rootView before the cast. A null would
    // therefore pass through and be stored, so this check rejects it early.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    return new IncludeChevronBottomBinding((ImageView) rootView);
  }
}
