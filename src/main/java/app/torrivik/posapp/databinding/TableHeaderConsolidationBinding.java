/*
 * Wraps the table_header_consolidation layout, whose only bound view is its root LinearLayout,
 * which is exposed both as linearMain and through getRoot. bind does no child lookups, so its only
 * failures are a null root or a root that is not a LinearLayout.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.torrivik.posapp.R;

@SuppressWarnings("unused")
public final class TableHeaderConsolidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * Private, so instances come only from bind.
   */
  private TableHeaderConsolidationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain) {
    this.rootView = rootView;
    this.linearMain = linearMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHeaderConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableHeaderConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the call returns the layout root.
    View root = inflater.inflate(R.layout.table_header_consolidation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHeaderConsolidationBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // linearMain is the root itself; the cast throws ClassCastException if the root is some other
    // view type.
    LinearLayout linearMain = (LinearLayout) rootView;

    return new TableHeaderConsolidationBinding((LinearLayout) rootView, linearMain);
  }
}
