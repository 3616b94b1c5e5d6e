/*
 * Gives typed access to the views of the list_table_order_history layout: cards, images, nested
 * LinearLayouts and text fields. An inflate overload produces the view tree and passes it to bind.
 * bind makes 23 lookups by ID, in a fixed order, and throws on the first view it cannot find,
 * naming it by resource name. The root is not looked up; a cast makes it both rootView and
 * linearMain. The resulting binding exposes 24 final public fields, each fixed to one view in that
 * tree.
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

public final class ListTableOrderHistoryBinding implements ViewBinding {
  /**
   * The same object as linearMain; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardProcessCancelled;

  @NonNull
  public final ImageView imgConsolidation;

  @NonNull
  public final ImageView imgOrderType;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final ImageView imgSplitPay;

  @NonNull
  public final ImageView imgVerified;

  /**
   * The root of the tree, not a child, because bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout linearMain;

  /**
   * Unlike linearMain, this LinearLayout is a child that bind finds by ID.
   */
  @NonNull
  public final LinearLayout linearProcess;

  @NonNull
  public final TextView txtConsolidationId;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtCreatedDateHour;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateHour;

  @NonNull
  public final TextView txtFloor;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderPlan;

  @NonNull
  public final TextView txtOrderPlatform;

  @NonNull
  public final TextView txtPhone;

  /**
   * Typed as LinearLayout, not TextView. The view with this ID must be a LinearLayout, or the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout txtPlatform;

  @NonNull
  public final TextView txtProcessStatus;

  @NonNull
  public final TextView txtTable;

  /**
   * Takes the root followed by all 24 public views in field order. bind calls it only after all 23
   * lookups succeed; linearMain is the 24th view, which needs no lookup.
   */
  private ListTableOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPayment, @NonNull CardView cardProcessCancelled,
      @NonNull ImageView imgConsolidation, @NonNull ImageView imgOrderType,
      @NonNull ImageView imgPayment, @NonNull ImageView imgSplitPay, @NonNull ImageView imgVerified,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearProcess,
      @NonNull TextView txtConsolidationId, @NonNull TextView txtCreatedDate,
      @NonNull TextView txtCreatedDateHour, @NonNull TextView txtCustomer, @NonNull TextView txtDate,
      @NonNull TextView txtDateHour, @NonNull TextView txtFloor, @NonNull TextView txtGrandTotal,
      @NonNull TextView txtOrderId, @NonNull TextView txtOrderPlan,
      @NonNull TextView txtOrderPlatform, @NonNull TextView txtPhone,
      @NonNull LinearLayout txtPlatform, @NonNull TextView txtProcessStatus,
      @NonNull TextView txtTable) {
    this.rootView = rootView;
    this.cardPayment = cardPayment;
    this.cardProcessCancelled = cardProcessCancelled;
    this.imgConsolidation = imgConsolidation;
    this.imgOrderType = imgOrderType;
    this.imgPayment = imgPayment;
    this.imgSplitPay = imgSplitPay;
    this.imgVerified = imgVerified;
    this.linearMain = linearMain;
    this.linearProcess = linearProcess;
    this.txtConsolidationId = txtConsolidationId;
    this.txtCreatedDate = txtCreatedDate;
    this.txtCreatedDateHour = txtCreatedDateHour;
    this.txtCustomer = txtCustomer;
    this.txtDate = txtDate;
    this.txtDateHour = txtDateHour;
    this.txtFloor = txtFloor;
    this.txtGrandTotal = txtGrandTotal;
    this.txtOrderId = txtOrderId;
    this.txtOrderPlan = txtOrderPlan;
    this.txtOrderPlatform = txtOrderPlatform;
    this.txtPhone = txtPhone;
    this.txtPlatform = txtPlatform;
    this.txtProcessStatus = txtProcessStatus;
    this.txtTable = txtTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTableOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTableOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent supplies only layout params; when requested, the add
    // happens on the next line. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_table_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths run bind, so if a child is missing, an attached root stays in parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ListTableOrderHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each check either moves on or breaks out of this labelled block. A break skips the return
    // and reaches the throw, with id still set to the failed ID. For example, if imgPayment is
    // missing, cardPayment, cardProcessCancelled, imgConsolidation and imgOrderType pass, id
    // becomes R.id.imgPayment, and the error names it; views after it are never looked up.
    missingId: {
      id = R.id.cardPayment;
      CardView cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      id = R.id.cardProcessCancelled;
      CardView cardProcessCancelled = ViewBindings.findChildViewById(rootView, id);
      if (cardProcessCancelled == null) {
        break missingId;
      }

      id = R.id.imgConsolidation;
      ImageView imgConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (imgConsolidation == null) {
        break missingId;
      }

      id = R.id.imgOrderType;
      ImageView imgOrderType = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderType == null) {
        break missingId;
      }

      id = R.id.imgPayment;
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.imgSplitPay;
      ImageView imgSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (imgSplitPay == null) {
        break missingId;
      }

      // Uses the fully qualified R, which is the same class as the import, so the ID is unchanged.
      id = app.torrivik.posapp.R.id.imgVerified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      // No lookup for linearMain: it is the root, cast directly. A non-LinearLayout root throws
      // ClassCastException here, before any later lookup.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.linearProcess;
      LinearLayout linearProcess = ViewBindings.findChildViewById(rootView, id);
      if (linearProcess == null) {
        break missingId;
      }

      id = R.id.txtConsolidationId;
      TextView txtConsolidationId = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidationId == null) {
        break missingId;
      }

      id = R.id.txtCreatedDate;
      TextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtCreatedDateHour;
      TextView txtCreatedDateHour = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDateHour == null) {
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

      id = R.id.txtDateHour;
      TextView txtDateHour = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHour == null) {
        break missingId;
      }

      id = R.id.txtFloor;
      TextView txtFloor = ViewBindings.findChildViewById(rootView, id);
      if (txtFloor == null) {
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

      id = R.id.txtOrderPlatform;
      TextView txtOrderPlatform = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderPlatform == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPlatform;
      // The result is assigned to a LinearLayout variable, so a view of another type under this ID
      // fails the cast at this line.
      LinearLayout txtPlatform = ViewBindings.findChildViewById(rootView, id);
      if (txtPlatform == null) {
        break missingId;
      }

      id = R.id.txtProcessStatus;
      TextView txtProcessStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessStatus == null) {
        break missingId;
      }

      id = R.id.txtTable;
      TextView txtTable = ViewBindings.findChildViewById(rootView, id);
      if (txtTable == null) {
        break missingId;
      }

      // rootView and linearMain are both the cast root, so the two fields refer to the same
      // object.
      return new ListTableOrderHistoryBinding((LinearLayout) rootView, cardPayment,
          cardProcessCancelled, imgConsolidation, imgOrderType, imgPayment, imgSplitPay, imgVerified,
          linearMain, linearProcess, txtConsolidationId, txtCreatedDate, txtCreatedDateHour,
          txtCustomer, txtDate, txtDateHour, txtFloor, txtGrandTotal, txtOrderId, txtOrderPlan,
          txtOrderPlatform, txtPhone, txtPlatform, txtProcessStatus, txtTable);
    }
    // Converts the integer ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
