/*
 * Binds the dialogue_print_kitchen_order layout, whose ScrollView root holds two buttons, two
 * images and two text views, one of them for an order id. The inflate overloads create the layout
 * and pass its root to bind. bind looks up the six views in order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing view. The
 * private constructor just stores the found views in public final fields for callers.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

public final class DialoguePrintKitchenOrderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNewItem;

  @NonNull
  public final MaterialButton btnOrderProcessed;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtOrderId;

  /**
   * Private and called only from bind, so every field holds a view that was found and checked
   * non-null.
   */
  private DialoguePrintKitchenOrderBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNewItem, @NonNull MaterialButton btnOrderProcessed,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull ImageView imgClose,
      @NonNull TextView txtDescription, @NonNull TextView txtOrderId) {
    this.rootView = rootView;
    this.btnNewItem = btnNewItem;
    this.btnOrderProcessed = btnOrderProcessed;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.imgClose = imgClose;
    this.txtDescription = txtDescription;
    this.txtOrderId = txtOrderId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguePrintKitchenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguePrintKitchenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout root that bind needs; parent only
    // contributes layout params unless attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.dialogue_print_kitchen_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguePrintKitchenOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, then breaks out on null; because the order is btnNewItem
    // through txtOrderId, a layout lacking both btnOrderProcessed and txtOrderId reports
    // btnOrderProcessed.
    missingId: {
      id = R.id.btnNewItem;
      MaterialButton btnNewItem = ViewBindings.findChildViewById(rootView, id);
      if (btnNewItem == null) {
        break missingId;
      }

      id = R.id.btnOrderProcessed;
      MaterialButton btnOrderProcessed = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderProcessed == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one, so this id matches the layout
      // the other lookups search.
      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException unless the
      // root is a ScrollView.
      return new DialoguePrintKitchenOrderBinding((ScrollView) rootView, btnNewItem,
          btnOrderProcessed, dlgAddToCartImgMenu, imgClose, txtDescription, txtOrderId);
    }
    // Converts the failed id to its resource name so the exception states which view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
