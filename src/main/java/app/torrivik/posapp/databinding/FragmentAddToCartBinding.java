/*
 * Binds the views of the fragment_add_to_cart layout into final fields, including a nested binding
 * for the included counter. inflate builds the tree and passes its root to bind. bind looks up
 * each child in declaration order and throws on the first one that is missing, so a returned
 * binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAddToCartBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts its argument to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imgClose;

  /**
   * Wraps the included counter view in its own binding, so that layout's inner views are reached
   * through this field rather than being looked up here.
   */
  @NonNull
  public final IncludeCounterIconBinding incCounter;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final TextView txtDescPrice;

  @NonNull
  public final TextView txtMenuDescription;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSummaryMenuName;

  @NonNull
  public final TextView txtTotalPrice;

  private FragmentAddToCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialButton btnCancel,
      @NonNull ImageView imageMenu, @NonNull ImageView imgClose,
      @NonNull IncludeCounterIconBinding incCounter, @NonNull LinearLayout linearToolbar,
      @NonNull TextView txtDescPrice, @NonNull TextView txtMenuDescription,
      @NonNull TextView txtMenuName, @NonNull TextView txtPrice,
      @NonNull TextView txtSummaryMenuName, @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnCancel = btnCancel;
    this.imageMenu = imageMenu;
    this.imgClose = imgClose;
    this.incCounter = incCounter;
    this.linearToolbar = linearToolbar;
    this.txtDescPrice = txtDescPrice;
    this.txtMenuDescription = txtMenuDescription;
    this.txtMenuName = txtMenuName;
    this.txtPrice = txtPrice;
    this.txtSummaryMenuName = txtSummaryMenuName;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after being inflated unattached. With false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_to_cart, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a child is missing, the exception is thrown after the root is
      // already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twelve ids. The lookups run in field order, and the
   * first null ends the search.
   */
  @NonNull
  public static FragmentAddToCartBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // A break from any check skips the constructor and falls to the error path, with id naming the
    // view that was not found. For example, if only txtPrice is missing, the nine checks before it
    // succeed and the message names txtPrice.
    missingId: {
      id = app.torrivik.posapp.R.id.btnAddToCart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imageMenu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.incCounter;
      // Checked as a plain View, then handed to IncludeCounterIconBinding.bind, which resolves the
      // included layout's own children.
      View incCounter = ViewBindings.findChildViewById(rootView, id);
      if (incCounter == null) {
        break missingId;
      }
      IncludeCounterIconBinding binding_incCounter = IncludeCounterIconBinding.bind(incCounter);

      id = R.id.linearToolbar;
      LinearLayout linearToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearToolbar == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtDescPrice;
      TextView txtDescPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDescPrice == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtMenuDescription;
      TextView txtMenuDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuDescription == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtMenuName;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtSummaryMenuName;
      TextView txtSummaryMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryMenuName == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      return new FragmentAddToCartBinding((ConstraintLayout) rootView, btnAddToCart, btnCancel,
          imageMenu, imgClose, binding_incCounter, linearToolbar, txtDescPrice, txtMenuDescription,
          txtMenuName, txtPrice, txtSummaryMenuName, txtTotalPrice);
    }
    // Turns the failed id into its package:type/name resource name, such as
    // app.torrivik.posapp:id/txtPrice, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
