/*
 * Binds the list_table_management layout's views to final typed fields, most of them TextViews. An
 * inflate overload creates the tree and delegates to bind. bind resolves each child by ID in a
 * fixed order and stops at the first one that is missing, reporting it by resource name. The root
 * LinearLayout doubles as linearMain, so only the children are looked up. Once the constructor
 * runs, every field points into the same tree for the life of the binding.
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

public final class ListTableManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to linearMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddOrder;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtPax;

  @NonNull
  public final TextView txtStatusPay;

  @NonNull
  public final TextView txtTableName;

  @NonNull
  public final TextView txtTotalOrder;

  /**
   * Private, so bind is the only way to build one, and bind calls it only once all nine lookups
   * have found their views.
   */
  private ListTableManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddOrder,
      @NonNull TextView btnClear, @NonNull LinearLayout linearMain, @NonNull TextView txtAvailable,
      @NonNull TextView txtDate, @NonNull TextView txtDuration, @NonNull TextView txtOrderNumber,
      @NonNull TextView txtPax, @NonNull TextView txtStatusPay, @NonNull TextView txtTableName,
      @NonNull TextView txtTotalOrder) {
    this.rootView = rootView;
    this.btnAddOrder = btnAddOrder;
    this.btnClear = btnClear;
    this.linearMain = linearMain;
    this.txtAvailable = txtAvailable;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPax = txtPax;
    this.txtStatusPay = txtStatusPay;
    this.txtTableName = txtTableName;
    this.txtTotalOrder = txtTotalOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTableManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTableManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater still uses parent for layout params while the add
    // below stays under the caller's control. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_table_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTableManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The first failed lookup breaks here and skips the return, leaving id set to that view's ID.
    // For example, with txtPax missing, the checks for btnAddOrder, btnClear, txtAvailable,
    // txtDate, txtDuration and txtOrderNumber pass, and the error names txtPax.
    missingId: {
      id = R.id.btnAddOrder;
      TextView btnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrder == null) {
        break missingId;
      }

      id = R.id.btnClear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // linearMain is taken from the root by a cast, not found by ID. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = R.id.txtAvailable;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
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

      id = R.id.txtOrderNumber;
      TextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtPax;
      TextView txtPax = ViewBindings.findChildViewById(rootView, id);
      if (txtPax == null) {
        break missingId;
      }

      id = R.id.txtStatusPay;
      TextView txtStatusPay = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusPay == null) {
        break missingId;
      }

      // Written with the fully qualified name, but it refers to the same R class as the import, so
      // the ID is the same.
      id = app.torrivik.posapp.R.id.txtTableName;
      TextView txtTableName = ViewBindings.findChildViewById(rootView, id);
      if (txtTableName == null) {
        break missingId;
      }

      id = R.id.txtTotalOrder;
      TextView txtTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOrder == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and linearMain end up as the
      // same object.
      return new ListTableManagementBinding((LinearLayout) rootView, btnAddOrder, btnClear,
          linearMain, txtAvailable, txtDate, txtDuration, txtOrderNumber, txtPax, txtStatusPay,
          txtTableName, txtTotalOrder);
    }
    // getResourceName turns the integer ID into package:type/entry, which is what the exception
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
