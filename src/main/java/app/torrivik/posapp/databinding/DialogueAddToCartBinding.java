/*
 * Holds typed references to the views of the dialogue_add_to_cart layout: buttons, price and notes
 * inputs, images, text labels, a package RecyclerView and two scroll containers. inflate creates
 * the view tree and passes its root to bind. bind looks up each id under that root in field order
 * and wraps the included counter in its own IncludeCounterIconBinding, and only then calls the
 * private constructor. The first id that cannot be found ends the lookups and raises a
 * NullPointerException naming that resource, so callers get either a binding with all these views
 * present or none.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogueAddToCartBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to ConstraintLayout, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardImageViewPackage;

  /**
   * Declared as MaterialCardView while cardImageViewPackage is a plain CardView; each field type
   * must match the widget class in the layout for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialButton dlgAddToCartBtnAddToCart;

  @NonNull
  public final MaterialButton dlgAddToCartBtnCancel;

  @NonNull
  public final MaterialButton dlgAddToCartBtnRemoveCart;

  /**
   * The layout wrapper around dlgAddToCartEtMenuPrice; both are held so callers can reach the
   * wrapper and the inner edit field separately.
   */
  @NonNull
  public final TextInputLayout dlgAddToCartEtLayoutMenuPrice;

  @NonNull
  public final TextInputEditText dlgAddToCartEtMenuPrice;

  @NonNull
  public final TextInputEditText dlgAddToCartEtNotes;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final ImageView dlgAddToCartImgMenuPackage;

  @NonNull
  public final ImageView dlgAddToCartImgShowDesc;

  /**
   * Typed as the nested IncludeCounterIconBinding rather than a View; bind builds it from the
   * included view it finds.
   */
  @NonNull
  public final IncludeCounterIconBinding dlgAddToCartIncCounter;

  @NonNull
  public final LinearLayout dlgAddToCartLinearAvailability;

  /**
   * Same object as rootView: the layout root itself carries this id, so bind assigns it by cast
   * instead of a lookup, and it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout dlgAddToCartLinearMain;

  @NonNull
  public final LinearLayout dlgAddToCartLinearTitle;

  @NonNull
  public final TextView dlgAddToCartTxtAvailability;

  @NonNull
  public final TextView dlgAddToCartTxtDesc;

  @NonNull
  public final TextView dlgAddToCartTxtName;

  @NonNull
  public final TextView dlgAddToCartTxtPrice;

  @NonNull
  public final TextView dlgAddToCartTxtSelectedPackage;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView rvPackageOptioins;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final NestedScrollView scrollViewPackage;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a binding. Parameters
   * follow field order, and several share a type (three MaterialButtons, two TextInputEditTexts,
   * five TextViews), so swapping two of them at the call in bind compiles but wires the wrong
   * views.
   */
  private DialogueAddToCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull CardView cardImageViewPackage, @NonNull MaterialCardView cardMain,
      @NonNull MaterialButton dlgAddToCartBtnAddToCart,
      @NonNull MaterialButton dlgAddToCartBtnCancel,
      @NonNull MaterialButton dlgAddToCartBtnRemoveCart,
      @NonNull TextInputLayout dlgAddToCartEtLayoutMenuPrice,
      @NonNull TextInputEditText dlgAddToCartEtMenuPrice,
      @NonNull TextInputEditText dlgAddToCartEtNotes, @NonNull ImageView dlgAddToCartImgMenu,
      @NonNull ImageView dlgAddToCartImgMenuPackage, @NonNull ImageView dlgAddToCartImgShowDesc,
      @NonNull IncludeCounterIconBinding dlgAddToCartIncCounter,
      @NonNull LinearLayout dlgAddToCartLinearAvailability,
      @NonNull ConstraintLayout dlgAddToCartLinearMain,
      @NonNull LinearLayout dlgAddToCartLinearTitle,
      @NonNull TextView dlgAddToCartTxtAvailability, @NonNull TextView dlgAddToCartTxtDesc,
      @NonNull TextView dlgAddToCartTxtName, @NonNull TextView dlgAddToCartTxtPrice,
      @NonNull TextView dlgAddToCartTxtSelectedPackage, @NonNull LinearLayout linearMain,
      @NonNull RecyclerView rvPackageOptioins, @NonNull ScrollView scrollViewMain,
      @NonNull NestedScrollView scrollViewPackage) {
    // Plain stores with no checks; the non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardImageViewPackage = cardImageViewPackage;
    this.cardMain = cardMain;
    this.dlgAddToCartBtnAddToCart = dlgAddToCartBtnAddToCart;
    this.dlgAddToCartBtnCancel = dlgAddToCartBtnCancel;
    this.dlgAddToCartBtnRemoveCart = dlgAddToCartBtnRemoveCart;
    this.dlgAddToCartEtLayoutMenuPrice = dlgAddToCartEtLayoutMenuPrice;
    this.dlgAddToCartEtMenuPrice = dlgAddToCartEtMenuPrice;
    this.dlgAddToCartEtNotes = dlgAddToCartEtNotes;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.dlgAddToCartImgMenuPackage = dlgAddToCartImgMenuPackage;
    this.dlgAddToCartImgShowDesc = dlgAddToCartImgShowDesc;
    this.dlgAddToCartIncCounter = dlgAddToCartIncCounter;
    this.dlgAddToCartLinearAvailability = dlgAddToCartLinearAvailability;
    this.dlgAddToCartLinearMain = dlgAddToCartLinearMain;
    this.dlgAddToCartLinearTitle = dlgAddToCartLinearTitle;
    this.dlgAddToCartTxtAvailability = dlgAddToCartTxtAvailability;
    this.dlgAddToCartTxtDesc = dlgAddToCartTxtDesc;
    this.dlgAddToCartTxtName = dlgAddToCartTxtName;
    this.dlgAddToCartTxtPrice = dlgAddToCartTxtPrice;
    this.dlgAddToCartTxtSelectedPackage = dlgAddToCartTxtSelectedPackage;
    this.linearMain = linearMain;
    this.rvPackageOptioins = rvPackageOptioins;
    this.scrollViewMain = scrollViewMain;
    this.scrollViewPackage = scrollViewPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, which narrows the ViewBinding contract and lets
    // callers use the root without a cast.
    return rootView;
  }

  @NonNull
  public static DialogueAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root takes no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. Parent only supplies
    // layout parameters here, and the addView below does the attaching, so the inflated root, not
    // the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialogue_add_to_cart, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueAddToCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment and lookup pair uses the same constant, so the error names the view
      // actually searched for.
      id = app.torrivik.posapp.R.id.btnClose;
      // findChildViewById searches beneath rootView. A null result means the layout lacks this id,
      // and the break below skips straight to the error path.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.cardImageViewPackage;
      CardView cardImageViewPackage = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.cardImageViewPackage);
      if (cardImageViewPackage == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.cardMain;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.cardMain);
      if (cardMain == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_btnAddToCart;
      MaterialButton dlgAddToCartBtnAddToCart = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_btnAddToCart);
      if (dlgAddToCartBtnAddToCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_btnCancel;
      MaterialButton dlgAddToCartBtnCancel = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_btnCancel);
      if (dlgAddToCartBtnCancel == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_btnRemoveCart;
      MaterialButton dlgAddToCartBtnRemoveCart = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_btnRemoveCart);
      if (dlgAddToCartBtnRemoveCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_etLayoutMenuPrice;
      TextInputLayout dlgAddToCartEtLayoutMenuPrice = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_etLayoutMenuPrice);
      if (dlgAddToCartEtLayoutMenuPrice == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_etMenuPrice;
      TextInputEditText dlgAddToCartEtMenuPrice = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_etMenuPrice);
      if (dlgAddToCartEtMenuPrice == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_etNotes;
      TextInputEditText dlgAddToCartEtNotes = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_etNotes);
      if (dlgAddToCartEtNotes == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_imgMenu);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenuPackage;
      ImageView dlgAddToCartImgMenuPackage = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_imgMenuPackage);
      if (dlgAddToCartImgMenuPackage == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgShowDesc;
      ImageView dlgAddToCartImgShowDesc = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_imgShowDesc);
      if (dlgAddToCartImgShowDesc == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_incCounter;
      // Found as a plain View because only its id is known here; the typed wrapper is made on the
      // next line.
      View dlgAddToCartIncCounter = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_incCounter);
      if (dlgAddToCartIncCounter == null) {
        break missingId;
      }
      // Wraps the included root; the constructor receives this nested binding, not the View found
      // above.
      IncludeCounterIconBinding binddlgAddToCartIncCounter = IncludeCounterIconBinding.bind(dlgAddToCartIncCounter);

      id = app.torrivik.posapp.R.id.dlgAddToCart_linearAvailability;
      LinearLayout dlgAddToCartLinearAvailability = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_linearAvailability);
      if (dlgAddToCartLinearAvailability == null) {
        break missingId;
      }

      // No null check: rootView is non-null by contract, and this cast to ConstraintLayout matches
      // the one applied to rootView at the constructor call.
      ConstraintLayout dlgAddToCartLinearMain = (ConstraintLayout) rootView;

      id = app.torrivik.posapp.R.id.dlgAddToCart_linearTitle;
      LinearLayout dlgAddToCartLinearTitle = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_linearTitle);
      if (dlgAddToCartLinearTitle == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_txtAvailability;
      TextView dlgAddToCartTxtAvailability = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_txtAvailability);
      if (dlgAddToCartTxtAvailability == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_txtDesc;
      TextView dlgAddToCartTxtDesc = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_txtDesc);
      if (dlgAddToCartTxtDesc == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_txtName;
      TextView dlgAddToCartTxtName = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_txtName);
      if (dlgAddToCartTxtName == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_txtPrice;
      TextView dlgAddToCartTxtPrice = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_txtPrice);
      if (dlgAddToCartTxtPrice == null) {
        break missingId;
      }

      // The unqualified R here and the fully qualified app.torrivik.posapp.R elsewhere name the
      // same imported class, so both forms resolve to the same ids.
      id = R.id.dlgAddToCart_txtSelectedPackage;
      TextView dlgAddToCartTxtSelectedPackage = ViewBindings.findChildViewById(rootView, R.id.dlgAddToCart_txtSelectedPackage);
      if (dlgAddToCartTxtSelectedPackage == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, R.id.linearMain);
      if (linearMain == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.rvPackageOptioins;
      RecyclerView rvPackageOptioins = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.rvPackageOptioins);
      if (rvPackageOptioins == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.scrollViewMain;
      ScrollView scrollViewMain = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.scrollViewMain);
      if (scrollViewMain == null) {
        break missingId;
      }

      // scrollViewMain is a ScrollView and scrollViewPackage a NestedScrollView. Each result is
      // cast to the declared variable type, so the layout's widget class must match or a
      // ClassCastException follows.
      id = app.torrivik.posapp.R.id.scrollViewPackage;
      NestedScrollView scrollViewPackage = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.scrollViewPackage);
      if (scrollViewPackage == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The arguments must stay in the
      // constructor's parameter order, and the include is passed as its binding,
      // binddlgAddToCartIncCounter, not as the View that was found.
      return new DialogueAddToCartBinding((ConstraintLayout) rootView, btnClose,
          cardImageViewPackage, cardMain, dlgAddToCartBtnAddToCart, dlgAddToCartBtnCancel,
          dlgAddToCartBtnRemoveCart, dlgAddToCartEtLayoutMenuPrice, dlgAddToCartEtMenuPrice,
          dlgAddToCartEtNotes, dlgAddToCartImgMenu, dlgAddToCartImgMenuPackage,
          dlgAddToCartImgShowDesc, binddlgAddToCartIncCounter, dlgAddToCartLinearAvailability,
          dlgAddToCartLinearMain, dlgAddToCartLinearTitle, dlgAddToCartTxtAvailability,
          dlgAddToCartTxtDesc, dlgAddToCartTxtName, dlgAddToCartTxtPrice, dlgAddToCartTxtSelectedPackage,
          linearMain, rvPackageOptioins, scrollViewMain, scrollViewPackage);
    }
    // id still holds the last value assigned before the break. For example, if only the
    // dlgAddToCart_txtName lookup failed, id is that constant and getResourceName yields its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind never hands back a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
