/*
 * Binds the table_header_dine_in layout, a LinearLayout row of ten text views (customer, date,
 * duration, order id, phone, platform, process, status, table and total order), to an object with
 * one field for each. bind casts the root first, then looks up the ten text views in that order.
 * It throws NullPointerException naming the first id it cannot find, so any object it returns has
 * every field non-null. inflate only inflates the layout, optionally adds it to a parent, and
 * calls bind.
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
public final class TableHeaderDineInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPlatform;

  @NonNull
  public final TextView txtProcess;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTable;

  @NonNull
  public final TextView txtTotalOrder;

  /**
   * Private, so an instance is built only by bind, after all ten lookups have succeeded.
   */
  private TableHeaderDineInBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearMain,
      @NonNull TextView txtCustomer, @NonNull TextView txtDate, @NonNull TextView txtDuration,
      @NonNull TextView txtOrderId, @NonNull TextView txtPhone, @NonNull TextView txtPlatform,
      @NonNull TextView txtProcess, @NonNull TextView txtStatus, @NonNull TextView txtTable,
      @NonNull TextView txtTotalOrder) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.txtCustomer = txtCustomer;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtOrderId = txtOrderId;
    this.txtPhone = txtPhone;
    this.txtPlatform = txtPlatform;
    this.txtProcess = txtProcess;
    this.txtStatus = txtStatus;
    this.txtTable = txtTable;
    this.txtTotalOrder = txtTotalOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHeaderDineInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableHeaderDineInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.table_header_dine_in, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHeaderDineInBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any text view is checked.
      LinearLayout linearMain = (LinearLayout) rootView;

      // Each step records its id before searching the root's descendants, so a failure reports
      // exactly the view that was missing.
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

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      // Reached only when customer, date and duration were all found; lookups after a failure
      // never run.
      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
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

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTable;
      TextView txtTable = ViewBindings.findChildViewById(rootView, id);
      if (txtTable == null) {
        break missingId;
      }

      // The last lookup; if only this view is absent, id is R.id.txtTotalOrder when the block is
      // left.
      id = R.id.txtTotalOrder;
      TextView txtTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOrder == null) {
        break missingId;
      }

      // linearMain and the root are the same view, so linearMain and getRoot return one object.
      return new TableHeaderDineInBinding((LinearLayout) rootView, linearMain, txtCustomer, txtDate,
          txtDuration, txtOrderId, txtPhone, txtPlatform, txtProcess, txtStatus, txtTable,
          txtTotalOrder);
    }
    // For example, if txtPhone and txtStatus are both missing, the loop stops at txtPhone first,
    // so only txtPhone's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
