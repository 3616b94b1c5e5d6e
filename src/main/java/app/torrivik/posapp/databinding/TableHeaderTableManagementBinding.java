/*
 * Gives typed access to the nine header cells of the table_header_table_management layout under a
 * LinearLayout root: date, duration, occupied, order number, pax, payment status, table name,
 * table status and total order. The inflate overloads only create the view and attach it when
 * asked; all lookups happen in bind. bind checks the cells in that order and returns an instance
 * only when every one is found. Otherwise it stops at the first missing ID and throws with that
 * ID's resource name. getRoot returns the same LinearLayout that bind received.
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

public final class TableHeaderTableManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtOccupied;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtPax;

  @NonNull
  public final TextView txtStatusPayment;

  @NonNull
  public final TextView txtTableName;

  @NonNull
  public final TextView txtTableStatus;

  @NonNull
  public final TextView txtTotalOrder;

  private TableHeaderTableManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtDuration, @NonNull TextView txtOccupied,
      @NonNull TextView txtOrderNumber, @NonNull TextView txtPax,
      @NonNull TextView txtStatusPayment, @NonNull TextView txtTableName,
      @NonNull TextView txtTableStatus, @NonNull TextView txtTotalOrder) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtOccupied = txtOccupied;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPax = txtPax;
    this.txtStatusPayment = txtStatusPayment;
    this.txtTableName = txtTableName;
    this.txtTableStatus = txtTableStatus;
    this.txtTotalOrder = txtTotalOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHeaderTableManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a header with no container: null parent and no attaching, so the caller must
    // add getRoot to a view itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableHeaderTableManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root while still using parent, when
    // given, for layout params. Attaching is left to addView so that bind can cast this root to
    // LinearLayout.
    View root = inflater.inflate(R.layout.table_header_table_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHeaderTableManagementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern. If a cell is not found, its ID goes into id and
    // control breaks out of this block, skipping the constructor. Because the checks are
    // sequential, a layout missing both txtPax and txtTotalOrder reports only txtPax, the fifth
    // check, and the later cells are never searched.
    missingId: {
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDate);
      if (txtDate == null) {
        id = R.id.txtDate;
        break missingId;
      }
      TextView txtDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDuration);
      if (txtDuration == null) {
        id = R.id.txtDuration;
        break missingId;
      }
      TextView txtOccupied = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtOccupied);
      if (txtOccupied == null) {
        id = R.id.txtOccupied;
        break missingId;
      }
      TextView txtOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtOrderNumber);
      if (txtOrderNumber == null) {
        id = R.id.txtOrderNumber;
        break missingId;
      }
      TextView txtPax = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPax);
      if (txtPax == null) {
        id = R.id.txtPax;
        break missingId;
      }
      TextView txtStatusPayment = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtStatusPayment);
      if (txtStatusPayment == null) {
        id = R.id.txtStatusPayment;
        break missingId;
      }
      // This reference writes R with its full package. That is the same R class imported at the
      // top, so the ID comes from the same resource set as the others.
      TextView txtTableName = (TextView) ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.txtTableName);
      if (txtTableName == null) {
        id = app.torrivik.posapp.R.id.txtTableName;
        break missingId;
      }
      TextView txtTableStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTableStatus);
      if (txtTableStatus == null) {
        id = R.id.txtTableStatus;
        break missingId;
      }
      TextView txtTotalOrder = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTotalOrder);
      if (txtTotalOrder == null) {
        id = R.id.txtTotalOrder;
        break missingId;
      }
      // Reached only after all nine lookups returned non-null. The cast needs the bound view to be
      // a LinearLayout, or a ClassCastException is raised instead.
      return new TableHeaderTableManagementBinding((LinearLayout) rootView, txtDate, txtDuration,
          txtOccupied, txtOrderNumber, txtPax, txtStatusPayment, txtTableName, txtTableStatus,
          txtTotalOrder);
    }
    // Control arrives here only through a break, so id always holds the first missing cell.
    // getResourceName turns it into package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
