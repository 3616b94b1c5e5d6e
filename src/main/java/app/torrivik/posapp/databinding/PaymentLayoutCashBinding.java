/*
 * Binds the payment_layout_cash layout, whose root is a LinearLayout, to an object holding that
 * root and its payment MaterialButton. inflate hands the inflated view to bind, which throws
 * NullPointerException naming the button's id if the button is absent.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public final class PaymentLayoutCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton menuFragBtnPayment;

  /**
   * Private, so an instance exists only once bind has found the button.
   */
  private PaymentLayoutCashBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton menuFragBtnPayment) {
    this.rootView = rootView;
    this.menuFragBtnPayment = menuFragBtnPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentLayoutCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLayoutCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached by the inflater so that the inflated root, not the parent, comes back; it is
    // attached by hand below.
    View root = inflater.inflate(R.layout.payment_layout_cash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentLayoutCashBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that the failure branch after the block can name
    // it.
    int id;
    missingId: {
      id = app.torrivik.posapp.R.id.menuFrag_btnPayment;
      MaterialButton menuFragBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (menuFragBtnPayment == null) {
        break missingId;
      }

      // The root is cast here, after the button lookup; a root that is not a LinearLayout throws
      // ClassCastException.
      return new PaymentLayoutCashBinding((LinearLayout) rootView, menuFragBtnPayment);
    }
    // Only the button lookup breaks out of the block, so the message always names
    // menuFrag_btnPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
