/*
 * Holds typed references to list_split_pay: a LinearLayout root containing a card, a removal
 * image, an input field with its TextInputLayout, an inner LinearLayout and three labels. Each
 * inflate overload builds the tree and calls bind, which resolves the children in declaration
 * order and returns the holder, or throws naming the first one missing. The root is reachable
 * twice, through getRoot and through layoutMain.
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

public final class ListSplitPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final TextInputLayout etLayoutSplitPay;

  /**
   * Looked up separately from etLayoutSplitPay, so both must carry their own IDs in the layout.
   */
  @NonNull
  public final TextInputEditText etSplitPay;

  /**
   * Same object as the root view; linearMain below is a distinct child.
   */
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * A separate child found by its own ID, unlike layoutMain.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtValue;

  private ListSplitPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRemove,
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
  public static ListSplitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSplitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView runs only when asked and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.list_split_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSplitPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The root carries this ID itself, so it is reused by cast with no lookup; id keeps
      // etSplitPay's ID, which the next lookup overwrites before it could be reported.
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

      // Reached only after all eight lookups succeed; rootView is passed both as the root and as
      // layoutMain.
      return new ListSplitPayBinding((LinearLayout) rootView, btnRemove, cardPayment,
          etLayoutSplitPay, etSplitPay, layoutMain, linearMain, txtId, txtPaymentType, txtValue);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
