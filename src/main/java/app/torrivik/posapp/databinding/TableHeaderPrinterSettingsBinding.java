/*
 * Gives typed access to the header cells of table_header_printer_settings: txtAction,
 * txtHardwareName and txtType, under a ConstraintLayout root. Inflating goes through bind, which
 * finds the three cells in that order. It creates the object only when none are missing, and
 * otherwise throws NullPointerException with the name of the first missing one.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class TableHeaderPrinterSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtHardwareName;

  @NonNull
  public final TextView txtType;

  private TableHeaderPrinterSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAction, @NonNull TextView txtHardwareName, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.txtAction = txtAction;
    this.txtHardwareName = txtHardwareName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHeaderPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableHeaderPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. The
    // attachToParent flag is applied separately by addView just after.
    View root = inflater.inflate(R.layout.table_header_printer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHeaderPrinterSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each missing cell sets id and jumps past the constructor to the throw. Only the first
    // missing ID is reported: if txtAction is absent, the two later lookups never run.
    missingId: {
      TextView txtAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAction);
      if (txtAction == null) {
        id = R.id.txtAction;
        break missingId;
      }
      TextView txtHardwareName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtHardwareName);
      if (txtHardwareName == null) {
        id = R.id.txtHardwareName;
        break missingId;
      }
      TextView txtType = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtType);
      if (txtType == null) {
        id = R.id.txtType;
        break missingId;
      }
      // The cast to ConstraintLayout holds only when bind gets this layout's root. A view of
      // another type fails here with ClassCastException, after all three lookups have succeeded.
      return new TableHeaderPrinterSettingsBinding((ConstraintLayout) rootView, txtAction,
          txtHardwareName, txtType);
    }
    // Runs only after a break, with id set to the first missing cell. The resource name makes the
    // error readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
