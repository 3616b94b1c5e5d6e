/*
 * Inflates the list_cart_menu layout, or wraps an already inflated one, and holds typed references
 * to its views so callers avoid repeated id lookups. Both inflate overloads end in bind, which
 * looks up each required child view by id in a fixed order and builds the instance only when all
 * are present; otherwise it throws, naming the first missing id. The root LinearLayout is stored
 * twice, as rootView for getRoot and as liMenuLinearMain. All references are final and set once in
 * the private constructor, so an instance stays tied to the view tree it was bound to.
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

public final class ListCartMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout liMenuLinearInsideMain;

  @NonNull
  public final LinearLayout liMenuLinearMain;

  @NonNull
  public final LinearLayout linearPackageSelected;

  @NonNull
  public final TextView txtChangeNotes;

  @NonNull
  public final TextView txtDiscountPercentAmount;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtOldPrice;

  @NonNull
  public final ImageView txtPackage;

  @NonNull
  public final TextView txtTotalPrice;

  private ListCartMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout liMenuLinearInsideMain,
      @NonNull LinearLayout liMenuLinearMain, @NonNull LinearLayout linearPackageSelected,
      @NonNull TextView txtChangeNotes, @NonNull TextView txtDiscountPercentAmount,
      @NonNull TextView txtInfo, @NonNull TextView txtMenuName, @NonNull TextView txtNotes,
      @NonNull TextView txtOldPrice, @NonNull ImageView txtPackage, @NonNull TextView txtTotalPrice) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.layoutBottom = layoutBottom;
    this.liMenuLinearInsideMain = liMenuLinearInsideMain;
    this.liMenuLinearMain = liMenuLinearMain;
    this.linearPackageSelected = linearPackageSelected;
    this.txtChangeNotes = txtChangeNotes;
    this.txtDiscountPercentAmount = txtDiscountPercentAmount;
    this.txtInfo = txtInfo;
    this.txtMenuName = txtMenuName;
    this.txtNotes = txtNotes;
    this.txtOldPrice = txtOldPrice;
    this.txtPackage = txtPackage;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container supplies layout params for the root's XML layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent still supplies layout params for the root,
    // and attaching is done below by addView only if requested.
    View root = inflater.inflate(R.layout.list_cart_menu, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCartMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's resource id,
    // so the code after the block knows which view was missing; for example, if btnEdit is found
    // but layoutBottom is not, the message names layoutBottom.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById searches only the root's descendants and returns null when none matches;
      // a match of an unrelated class instead fails the implicit cast with ClassCastException.
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.liMenu_linearInsideMain;
      LinearLayout liMenuLinearInsideMain = ViewBindings.findChildViewById(rootView, id);
      if (liMenuLinearInsideMain == null) {
        break missingId;
      }

      // The root itself is bound here rather than looked up, because a child search never matches
      // the root; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout liMenuLinearMain = (LinearLayout) rootView;

      id = R.id.linearPackageSelected;
      LinearLayout linearPackageSelected = ViewBindings.findChildViewById(rootView, id);
      if (linearPackageSelected == null) {
        break missingId;
      }

      id = R.id.txtChangeNotes;
      TextView txtChangeNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeNotes == null) {
        break missingId;
      }

      id = R.id.txtDiscountPercentAmount;
      TextView txtDiscountPercentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPercentAmount == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // The fully qualified R names the same class as the imported R, so this id comes from the
      // same resource table.
      id = app.torrivik.posapp.R.id.txtMenuName;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      TextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtOldPrice;
      TextView txtOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOldPrice == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtPackage;
      ImageView txtPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      return new ListCartMenuBinding((LinearLayout) rootView, btnEdit, layoutBottom,
          liMenuLinearInsideMain, liMenuLinearMain, linearPackageSelected, txtChangeNotes,
          txtDiscountPercentAmount, txtInfo, txtMenuName, txtNotes, txtOldPrice, txtPackage,
          txtTotalPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
