/*
 * Holds direct references to the twelve child views of the include_button_menus layout, whose root
 * is a LinearLayout, so callers can reach them without repeated id lookups. Either inflate
 * overload builds the view tree from the layout and hands its root to bind. bind looks up each
 * child by id in a fixed order, then either returns a fully populated binding or throws an
 * exception naming the first id it could not find. All fields are final and set once in the
 * private constructor, so a binding keeps the views that were present when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private, so a caller holding a binding
 * can rely on every public field being non-null.
 */
public final class IncludeButtonMenusBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot so callers can add the whole tree to
   * a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearNoPayment;

  @NonNull
  public final MaterialButton menuFragBtnPayment;

  @NonNull
  public final MaterialButton menuFragBtnPaymentDetail;

  @NonNull
  public final MaterialButton menuFragBtnPrintBill;

  @NonNull
  public final MaterialButton menuFragBtnPrintKitchen;

  @NonNull
  public final MaterialButton menuFragBtnPrintReceipt;

  @NonNull
  public final MaterialButton menuFragBtnSendEmail;

  @NonNull
  public final LinearLayout menuFragLinearCancellation;

  @NonNull
  public final LinearLayout menuFragLinearPaid;

  @NonNull
  public final ImageView menuFragRemoveCart;

  @NonNull
  public final ImageView menuFragRemoveCartReceipt;

  @NonNull
  public final TextView menuFragTxtCancellation;

  /**
   * Stores the views without checking them, relying on bind to have rejected any null lookup
   * before getting here.
   */
  private IncludeButtonMenusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNoPayment, @NonNull MaterialButton menuFragBtnPayment,
      @NonNull MaterialButton menuFragBtnPaymentDetail,
      @NonNull MaterialButton menuFragBtnPrintBill,
      @NonNull MaterialButton menuFragBtnPrintKitchen,
      @NonNull MaterialButton menuFragBtnPrintReceipt,
      @NonNull MaterialButton menuFragBtnSendEmail,
      @NonNull LinearLayout menuFragLinearCancellation, @NonNull LinearLayout menuFragLinearPaid,
      @NonNull ImageView menuFragRemoveCart, @NonNull ImageView menuFragRemoveCartReceipt,
      @NonNull TextView menuFragTxtCancellation) {
    this.rootView = rootView;
    this.linearNoPayment = linearNoPayment;
    this.menuFragBtnPayment = menuFragBtnPayment;
    this.menuFragBtnPaymentDetail = menuFragBtnPaymentDetail;
    this.menuFragBtnPrintBill = menuFragBtnPrintBill;
    this.menuFragBtnPrintKitchen = menuFragBtnPrintKitchen;
    this.menuFragBtnPrintReceipt = menuFragBtnPrintReceipt;
    this.menuFragBtnSendEmail = menuFragBtnSendEmail;
    this.menuFragLinearCancellation = menuFragLinearCancellation;
    this.menuFragLinearPaid = menuFragLinearPaid;
    this.menuFragRemoveCart = menuFragRemoveCart;
    this.menuFragRemoveCartReceipt = menuFragRemoveCartReceipt;
    this.menuFragTxtCancellation = menuFragTxtCancellation;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeButtonMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for, so the root's
    // layout_ size attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeButtonMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root rather than the parent;
    // bind expects the root and would cast the parent wrongly. Passing the parent still lets its
    // LayoutParams type be used for the root.
    View root = inflater.inflate(R.layout.include_button_menus, parent, false);
    if (attachToParent) {
      // Adding the root here gives the same result as attaching during inflation. A true flag with
      // a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id and fails fast on the first one that is absent.
   * Can be called on a view inflated elsewhere, for example one produced by an include tag, as
   * long as the ids exist under it.
   */
  @NonNull
  public static IncludeButtonMenusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id that failed.
    missingId: {
      id = app.torrivik.posapp.R.id.linearNoPayment;
      LinearLayout linearNoPayment = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.linearNoPayment);
      if (linearNoPayment == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_btnPayment;
      MaterialButton menuFragBtnPayment = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_btnPayment);
      if (menuFragBtnPayment == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_btnPaymentDetail;
      MaterialButton menuFragBtnPaymentDetail = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_btnPaymentDetail);
      if (menuFragBtnPaymentDetail == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_btnPrintBill;
      MaterialButton menuFragBtnPrintBill = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_btnPrintBill);
      if (menuFragBtnPrintBill == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_btnPrintKitchen;
      MaterialButton menuFragBtnPrintKitchen = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_btnPrintKitchen);
      if (menuFragBtnPrintKitchen == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_btnPrintReceipt;
      MaterialButton menuFragBtnPrintReceipt = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_btnPrintReceipt);
      if (menuFragBtnPrintReceipt == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_btnSendEmail;
      MaterialButton menuFragBtnSendEmail = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_btnSendEmail);
      if (menuFragBtnSendEmail == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearCancellation;
      LinearLayout menuFragLinearCancellation = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_linearCancellation);
      if (menuFragLinearCancellation == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearPaid;
      LinearLayout menuFragLinearPaid = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_linearPaid);
      if (menuFragLinearPaid == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_removeCart;
      ImageView menuFragRemoveCart = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_removeCart);
      if (menuFragRemoveCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_removeCartReceipt;
      ImageView menuFragRemoveCartReceipt = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_removeCartReceipt);
      if (menuFragRemoveCartReceipt == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtCancellation;
      TextView menuFragTxtCancellation = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.menuFrag_txtCancellation);
      if (menuFragTxtCancellation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new IncludeButtonMenusBinding((LinearLayout) rootView, linearNoPayment,
          menuFragBtnPayment, menuFragBtnPaymentDetail, menuFragBtnPrintBill,
          menuFragBtnPrintKitchen, menuFragBtnPrintReceipt, menuFragBtnSendEmail,
          menuFragLinearCancellation, menuFragLinearPaid, menuFragRemoveCart,
          menuFragRemoveCartReceipt, menuFragTxtCancellation);
    }
    // getResourceName turns the numeric id into the full resource name. For example, a missing
    // print-bill button gives a message ending in app.torrivik.posapp:id/menuFrag_btnPrintBill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
