/*
 * Binds the list_menu layout, whose root is a ConstraintLayout, to ten typed child references.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, and
 * pass it to bind; bind resolves each child in a fixed order and builds the binding only if all
 * are found, otherwise it throws, naming the first missing id. Nothing here sets text, images or
 * listeners; callers fill the views through the exposed fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListMenuBinding implements ViewBinding {
  /**
   * getRoot returns this object, the same one given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liMenuImgFood;

  @NonNull
  public final CardView liMenuLinearDisabled;

  @NonNull
  public final CardView liMenuLinearMain;

  @NonNull
  public final LinearLayout liMenuLinearName;

  @NonNull
  public final TextView liMenuTxtName;

  @NonNull
  public final TextView liMenuTxtPrice;

  /**
   * A separate ConstraintLayout found below the root, not the root itself, since lookups search
   * only descendants.
   */
  @NonNull
  public final ConstraintLayout linearRoot;

  @NonNull
  public final TextView txtCategoryName;

  /**
   * Held as a ConstraintLayout, unlike the ImageView bound under the same id name in
   * ListCartMenuBinding.
   */
  @NonNull
  public final ConstraintLayout txtPackage;

  @NonNull
  public final TextView txtStatusWarning;

  private ListMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView liMenuImgFood,
      @NonNull CardView liMenuLinearDisabled, @NonNull CardView liMenuLinearMain,
      @NonNull LinearLayout liMenuLinearName, @NonNull TextView liMenuTxtName,
      @NonNull TextView liMenuTxtPrice, @NonNull ConstraintLayout linearRoot,
      @NonNull TextView txtCategoryName, @NonNull ConstraintLayout txtPackage,
      @NonNull TextView txtStatusWarning) {
    this.rootView = rootView;
    this.liMenuImgFood = liMenuImgFood;
    this.liMenuLinearDisabled = liMenuLinearDisabled;
    this.liMenuLinearMain = liMenuLinearMain;
    this.liMenuLinearName = liMenuLinearName;
    this.liMenuTxtName = liMenuTxtName;
    this.liMenuTxtPrice = liMenuTxtPrice;
    this.linearRoot = linearRoot;
    this.txtCategoryName = txtCategoryName;
    this.txtPackage = txtPackage;
    this.txtStatusWarning = txtStatusWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes have no container to interpret them, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; returning the layout root rather than the
    // parent lets bind start from it.
    View root = inflater.inflate(R.layout.list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each missing view breaks here with id left at its resource id; for example, a tree with
    // liMenu_imgFood and liMenu_linearDisabled but no liMenu_linearMain reports liMenu_linearMain.
    missingId: {
      id = app.torrivik.posapp.R.id.liMenu_imgFood;
      ImageView liMenuImgFood = ViewBindings.findChildViewById(rootView, id);
      if (liMenuImgFood == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.liMenu_linearDisabled;
      // Stored as a CardView; a view of an unrelated class under this id throws ClassCastException
      // at this assignment rather than being reported as missing.
      CardView liMenuLinearDisabled = ViewBindings.findChildViewById(rootView, id);
      if (liMenuLinearDisabled == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.liMenu_linearMain;
      CardView liMenuLinearMain = ViewBindings.findChildViewById(rootView, id);
      if (liMenuLinearMain == null) {
        break missingId;
      }

      id = R.id.liMenu_linearName;
      LinearLayout liMenuLinearName = ViewBindings.findChildViewById(rootView, id);
      if (liMenuLinearName == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.liMenu_txtName;
      TextView liMenuTxtName = ViewBindings.findChildViewById(rootView, id);
      if (liMenuTxtName == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.liMenu_txtPrice;
      TextView liMenuTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (liMenuTxtPrice == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.linearRoot;
      ConstraintLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtCategoryName;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtPackage;
      ConstraintLayout txtPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtStatusWarning;
      TextView txtStatusWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusWarning == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child is found.
      return new ListMenuBinding((ConstraintLayout) rootView, liMenuImgFood, liMenuLinearDisabled,
          liMenuLinearMain, liMenuLinearName, liMenuTxtName, liMenuTxtPrice, linearRoot,
          txtCategoryName, txtPackage, txtStatusWarning);
    }
    // Converts the numeric id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
