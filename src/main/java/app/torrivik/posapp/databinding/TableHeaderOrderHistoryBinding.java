/*
 * Binds the table_header_order_history layout to an object with a field for each of its nine text
 * views (created date, customer, date, grand total, order id, order plan, platform, process and
 * table), plus the root LinearLayout. Unlike the other table headers, the root is not also exposed
 * as a field of its own. bind searches for the nine views in that order and throws
 * NullPointerException naming the first id it cannot find. The root is cast to LinearLayout only
 * after every view has been found.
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

@SuppressWarnings("unused")
public final class TableHeaderOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderPlan;

  @NonNull
  public final TextView txtPlatform;

  @NonNull
  public final TextView txtProcess;

  @NonNull
  public final TextView txtTable;

  /**
   * Private, so bind is the only way to build an instance, and only once all nine views have been
   * found.
   */
  private TableHeaderOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCreatedDate, @NonNull TextView txtCustomer, @NonNull TextView txtDate,
      @NonNull TextView txtGrandTotal, @NonNull TextView txtOrderId,
      @NonNull TextView txtOrderPlan, @NonNull TextView txtPlatform, @NonNull TextView txtProcess,
      @NonNull TextView txtTable) {
    this.rootView = rootView;
    this.txtCreatedDate = txtCreatedDate;
    this.txtCustomer = txtCustomer;
    this.txtDate = txtDate;
    this.txtGrandTotal = txtGrandTotal;
    this.txtOrderId = txtOrderId;
    this.txtOrderPlan = txtOrderPlan;
    this.txtPlatform = txtPlatform;
    this.txtProcess = txtProcess;
    this.txtTable = txtTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root comes back here; the parent is given only
    // to build layout params.
    View root = inflater.inflate(R.layout.table_header_order_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHeaderOrderHistoryBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block with id still set to
      // that view's id.
      id = R.id.txtCreatedDate;
      TextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtGrandTotal;
      TextView txtGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtOrderPlan;
      TextView txtOrderPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPlan == null) {
        break missingId;
      }

      id = R.id.txtPlatform;
      TextView txtPlatform = ViewBindings.findChildViewById(rootView, id);
      if (txtPlatform == null) {
        break missingId;
      }

      id = R.id.txtProcess;
      TextView txtProcess = ViewBindings.findChildViewById(rootView, id);
      if (txtProcess == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means no field is null.
      id = R.id.txtTable;
      TextView txtTable = ViewBindings.findChildViewById(rootView, id);
      if (txtTable == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when every child was found.
      return new TableHeaderOrderHistoryBinding((LinearLayout) rootView, txtCreatedDate,
          txtCustomer, txtDate, txtGrandTotal, txtOrderId, txtOrderPlan, txtPlatform, txtProcess,
          txtTable);
    }
    // For example, if txtOrderPlan is missing, id holds R.id.txtOrderPlan and its full resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
