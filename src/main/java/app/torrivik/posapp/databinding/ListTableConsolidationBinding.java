/*
 * Holds typed references to the views of the list_table_consolidation layout so callers read
 * fields instead of repeating ID lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each required child by ID and, if one is absent, fails with the resource
 * name of the first missing one; otherwise it builds the binding in a single constructor call. The
 * root LinearLayout is held twice: as rootView, returned by getRoot, and as the public linearMain
 * field.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListTableConsolidationBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as linearMain; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDetailConsolidation;

  @NonNull
  public final ImageView btnPayment;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtOrderDesc;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtTotal;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null.
   */
  private ListTableConsolidationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDetailConsolidation, @NonNull ImageView btnPayment,
      @NonNull CardView cardPayment, @NonNull LinearLayout linearMain,
      @NonNull TextView txtCustomer, @NonNull TextView txtDate, @NonNull TextView txtHour,
      @NonNull TextView txtOrderDesc, @NonNull TextView txtOrderId, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnDetailConsolidation = btnDetailConsolidation;
    this.btnPayment = btnPayment;
    this.cardPayment = cardPayment;
    this.linearMain = linearMain;
    this.txtCustomer = txtCustomer;
    this.txtDate = txtDate;
    this.txtHour = txtHour;
    this.txtOrderDesc = txtOrderDesc;
    this.txtOrderId = txtOrderId;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTableConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTableConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets parent supply layout params, and the add happens
    // just below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_table_consolidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so an attached root that lacks a required child is left in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListTableConsolidationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the ID that failed. For example, if txtDate is absent, the checks for
    // btnDetailConsolidation, btnPayment, cardPayment and txtCustomer pass, id becomes
    // R.id.txtDate, and the message names that resource.
    missingId: {
      id = R.id.btnDetailConsolidation;
      ImageView btnDetailConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailConsolidation == null) {
        break missingId;
      }

      id = R.id.btnPayment;
      ImageView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.cardPayment;
      CardView cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      // linearMain is not looked up; it is the root itself. If the root is not a LinearLayout,
      // this cast throws ClassCastException before the missing-view path can run.
      LinearLayout linearMain = (LinearLayout) rootView;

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

      id = R.id.txtHour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txtOrderDesc;
      TextView txtOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDesc == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new ListTableConsolidationBinding((LinearLayout) rootView, btnDetailConsolidation,
          btnPayment, cardPayment, linearMain, txtCustomer, txtDate, txtHour, txtOrderDesc,
          txtOrderId, txtTotal);
    }
    // Converts the numeric ID into its full resource name, in the form package:type/entry, so the
    // error message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
