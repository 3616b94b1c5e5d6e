/*
 * Holds typed references to the views of list_package_menu: the root LinearLayout, a nested
 * LinearLayout and a label. Both inflate overloads build the view tree and hand it to bind, which
 * resolves each required child once and returns a holder with final fields, or throws.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListPackageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearPackageMenu;

  @NonNull
  public final TextView txtLabel;

  private ListPackageMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPackageMenu, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.linearPackageMenu = linearPackageMenu;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPackageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPackageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it; attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_package_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPackageMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves the ID of the first missing view for the
    // exception after the block.
    missingId: {
      id = R.id.linearPackageMenu;
      LinearLayout linearPackageMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearPackageMenu == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      return new ListPackageMenuBinding((LinearLayout) rootView, linearPackageMenu, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
