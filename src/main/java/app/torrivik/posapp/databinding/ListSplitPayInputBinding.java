/*
 * Wraps the split-pay input row layout in typed view references, so callers use fields instead of
 * repeated lookups. The inflate overloads build the view hierarchy and hand it to bind. bind finds
 * each required child by id and returns a binding holding all of them. If any child is absent, it
 * throws an exception naming the missing id. The root LinearLayout is held both as the root and as
 * layoutMain.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ListSplitPayInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final TextInputLayout etLayoutSplitPay;

  @NonNull
  public final TextInputEditText etSplitPay;

  /**
   * Same object as rootView, because bind casts the root for this field rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtValue;

  private ListSplitPayInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRemove,
      @NonNull CardView cardPayment, @NonNull TextInputLayout etLayoutSplitPay,
      @NonNull TextInputEditText etSplitPay, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout linearMain, @NonNull TextView txtId, @NonNull TextView txtPaymentType,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.cardPayment = cardPayment;
    this.etLayoutSplitPay = etLayoutSplitPay;
    this.etSplitPay = etSplitPay;
    this.layoutMain = layoutMain;
    this.linearMain = linearMain;
    this.txtId = txtId;
    this.txtPaymentType = txtPaymentType;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSplitPayInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout attributes
    // against, so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSplitPayInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and never for attaching, so inflate returns
    // the row itself rather than the parent. Attaching is done by hand on the next lines, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_split_pay_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSplitPayInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cardPayment;
      CardView cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      id = R.id.etLayoutSplitPay;
      TextInputLayout etLayoutSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutSplitPay == null) {
        break missingId;
      }

      id = R.id.etSplitPay;
      TextInputEditText etSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (etSplitPay == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-view exception.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtPaymentType;
      TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // rootView is passed twice: once as the binding root and once as layoutMain.
      return new ListSplitPayInputBinding((LinearLayout) rootView, btnRemove, cardPayment,
          etLayoutSplitPay, etSplitPay, layoutMain, linearMain, txtId, txtPaymentType, txtValue);
    }
    // getResourceName gives the qualified "package:type/name" form, so the message names the
    // view's resource entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
