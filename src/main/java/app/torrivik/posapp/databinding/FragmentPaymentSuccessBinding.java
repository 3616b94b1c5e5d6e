/*
 * Binds the payment success layout to typed references for its four action buttons, the email
 * input views and three summary texts. Both inflate overloads funnel into bind. bind looks up each
 * required view in a fixed order, throws with the resource name of the first one absent, and
 * otherwise builds the object through the private constructor. All fields are final, so one
 * instance always reflects one view tree.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnPrintReceipt;

  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final MaterialButton btnViewEmail;

  /**
   * The text input and the TextInputLayout below are two distinct views, each found by its own id
   * and kept as a separate reference.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etLayoutEmail;

  @NonNull
  public final LinearLayout linearSendEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPaymentMethodInfo;

  @NonNull
  public final TextView txtTotalPrice;

  private FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnPrintReceipt,
      @NonNull MaterialButton btnSendEmail, @NonNull MaterialButton btnViewEmail,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etLayoutEmail,
      @NonNull LinearLayout linearSendEmail, @NonNull TextView txtName,
      @NonNull TextView txtPaymentMethodInfo, @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnSendEmail = btnSendEmail;
    this.btnViewEmail = btnViewEmail;
    this.etEmail = etEmail;
    this.etLayoutEmail = etLayoutEmail;
    this.linearSendEmail = linearSendEmail;
    this.txtName = txtName;
    this.txtPaymentMethodInfo = txtPaymentMethodInfo;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params
    // and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not the parent; the parent still lets
    // the inflater set fitting layout params, and the manual add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires this layout's ConstraintLayout root; only a complete set of children reaches the
   * constructor.
   */
  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDone;
      // A view found under this id but of a class other than MaterialButton fails the implicit
      // cast with a ClassCastException rather than taking the missing-view path.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnPrintReceipt;
      MaterialButton btnPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintReceipt == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      MaterialButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btnViewEmail;
      MaterialButton btnViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewEmail == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLayoutEmail;
      TextInputLayout etLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutEmail == null) {
        break missingId;
      }

      id = R.id.linearSendEmail;
      LinearLayout linearSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearSendEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethodInfo;
      TextView txtPaymentMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodInfo == null) {
        break missingId;
      }

      // Fully qualified, though it is the same R class as the import, so the id resolves like the
      // rest.
      id = app.torrivik.posapp.R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // All ten views are non-null here; the cast of rootView throws a ClassCastException if the
      // root is some other view type.
      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, btnDone, btnPrintReceipt,
          btnSendEmail, btnViewEmail, etEmail, etLayoutEmail, linearSendEmail, txtName,
          txtPaymentMethodInfo, txtTotalPrice);
    }
    // Converts the id of the first missing view into its resource name, so a missing txtName, for
    // example, produces a message naming txtName instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
