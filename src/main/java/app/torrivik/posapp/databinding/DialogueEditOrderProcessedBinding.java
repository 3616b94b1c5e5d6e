/*
 * Builds one object that holds typed references to the views of the dialogue_edit_order_processed
 * layout, either by inflating that layout or by wrapping a view tree that already exists. Both
 * inflate overloads end in bind. bind looks up each child view by id and then returns a fully
 * populated instance through the private constructor. If a view is absent, it throws instead,
 * naming the first id it could not find. After construction the object holds only final
 * references, so the caller can read the views as often as it needs without any further lookup.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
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

/**
 * Only bind can create instances, because the constructor is private. So every instance has each
 * field set to a view that was actually found, and none of these references can change afterwards.
 */
public final class DialogueEditOrderProcessedBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is kept private and read through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CardView cardImageViewPackage;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final CheckBox chkCustomPrice;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child, so both references point at one view.
   */
  @NonNull
  public final ConstraintLayout dlgEditCartLinearMain;

  @NonNull
  public final LinearLayout dlgEditCartLinearTitle;

  @NonNull
  public final ImageView dlgEditOrderImgMenu;

  @NonNull
  public final ImageView dlgEditOrderImgMenuPackage;

  @NonNull
  public final ImageView dlgEditOrderImgShowDesc;

  /**
   * This holds a binding for the included counter layout, not the included view itself. Its inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeCounterIconBinding dlgEditOrderIncCounter;

  @NonNull
  public final TextView dlgEditOrderTxtName;

  @NonNull
  public final AppCompatAutoCompleteTextView etChangesNote;

  @NonNull
  public final TextInputEditText etDiscountNominal;

  @NonNull
  public final TextInputEditText etDiscountPercent;

  @NonNull
  public final TextInputLayout etLayoutChangesNote;

  @NonNull
  public final TextInputLayout etLayoutDiscountNominal;

  @NonNull
  public final TextInputLayout etLayoutDiscountPercent;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout linearCustomPrice;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RadioGroup rdoGroupDiscountType;

  @NonNull
  public final RadioButton rdoNominal;

  @NonNull
  public final RadioButton rdoPercentage;

  @NonNull
  public final RecyclerView rvPackageOptions;

  @NonNull
  public final RecyclerView rvPreset;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final NestedScrollView scrollViewPackage;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtMenuNote;

  @NonNull
  public final TextView txtMenuPrice;

  @NonNull
  public final TextView txtMenuPriceAfterDisc;

  @NonNull
  public final TextView txtMenuPriceNow;

  /**
   * The constructor only stores the references and performs no lookup or check. It relies on bind
   * having already confirmed that every argument was found.
   */
  private DialogueEditOrderProcessedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnUpdate, @NonNull CardView cardImageViewPackage,
      @NonNull MaterialCardView cardMain, @NonNull CheckBox chkCustomPrice,
      @NonNull ConstraintLayout dlgEditCartLinearMain,
      @NonNull LinearLayout dlgEditCartLinearTitle, @NonNull ImageView dlgEditOrderImgMenu,
      @NonNull ImageView dlgEditOrderImgMenuPackage, @NonNull ImageView dlgEditOrderImgShowDesc,
      @NonNull IncludeCounterIconBinding dlgEditOrderIncCounter,
      @NonNull TextView dlgEditOrderTxtName, @NonNull AppCompatAutoCompleteTextView etChangesNote,
      @NonNull TextInputEditText etDiscountNominal, @NonNull TextInputEditText etDiscountPercent,
      @NonNull TextInputLayout etLayoutChangesNote,
      @NonNull TextInputLayout etLayoutDiscountNominal,
      @NonNull TextInputLayout etLayoutDiscountPercent, @NonNull ImageView imgMenu,
      @NonNull LinearLayout linearCustomPrice, @NonNull LinearLayout linearMain,
      @NonNull RadioGroup rdoGroupDiscountType, @NonNull RadioButton rdoNominal,
      @NonNull RadioButton rdoPercentage, @NonNull RecyclerView rvPackageOptions,
      @NonNull RecyclerView rvPreset, @NonNull ScrollView scrollViewMain,
      @NonNull NestedScrollView scrollViewPackage, @NonNull TextView txtCurrency,
      @NonNull TextView txtMenuName, @NonNull TextView txtMenuNote, @NonNull TextView txtMenuPrice,
      @NonNull TextView txtMenuPriceAfterDisc, @NonNull TextView txtMenuPriceNow) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.cardImageViewPackage = cardImageViewPackage;
    this.cardMain = cardMain;
    this.chkCustomPrice = chkCustomPrice;
    this.dlgEditCartLinearMain = dlgEditCartLinearMain;
    this.dlgEditCartLinearTitle = dlgEditCartLinearTitle;
    this.dlgEditOrderImgMenu = dlgEditOrderImgMenu;
    this.dlgEditOrderImgMenuPackage = dlgEditOrderImgMenuPackage;
    this.dlgEditOrderImgShowDesc = dlgEditOrderImgShowDesc;
    this.dlgEditOrderIncCounter = dlgEditOrderIncCounter;
    this.dlgEditOrderTxtName = dlgEditOrderTxtName;
    this.etChangesNote = etChangesNote;
    this.etDiscountNominal = etDiscountNominal;
    this.etDiscountPercent = etDiscountPercent;
    this.etLayoutChangesNote = etLayoutChangesNote;
    this.etLayoutDiscountNominal = etLayoutDiscountNominal;
    this.etLayoutDiscountPercent = etLayoutDiscountPercent;
    this.imgMenu = imgMenu;
    this.linearCustomPrice = linearCustomPrice;
    this.linearMain = linearMain;
    this.rdoGroupDiscountType = rdoGroupDiscountType;
    this.rdoNominal = rdoNominal;
    this.rdoPercentage = rdoPercentage;
    this.rvPackageOptions = rvPackageOptions;
    this.rvPreset = rvPreset;
    this.scrollViewMain = scrollViewMain;
    this.scrollViewPackage = scrollViewPackage;
    this.txtCurrency = txtCurrency;
    this.txtMenuName = txtMenuName;
    this.txtMenuNote = txtMenuNote;
    this.txtMenuPrice = txtMenuPrice;
    this.txtMenuPriceAfterDisc = txtMenuPriceAfterDisc;
    this.txtMenuPriceNow = txtMenuPriceNow;
  }

  /**
   * This narrows the View return type of ViewBinding to ConstraintLayout, which is the type bind
   * casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This behaves like the three-argument inflate with a null parent and no attaching. Without a
   * parent, the inflater creates no LayoutParams for the root from its layout_ attributes.
   */
  @NonNull
  public static DialogueEditOrderProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueEditOrderProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false, so the call returns the layout
    // root rather than parent. Passing parent still lets the inflater build the root's
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.dialogue_edit_order_processed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind runs. If a child is missing, the exception
    // escapes from here with the root still attached.
    return bind(root);
  }

  /**
   * bind works on a tree that is already inflated and inflates nothing itself. A root that is not
   * a ConstraintLayout fails with ClassCastException at the first cast, which is reached only once
   * the lookups before it have succeeded.
   */
  @NonNull
  public static DialogueEditOrderProcessedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step writes id before it searches, so a break leaves the failing id in place. The label
    // has the same name as the String declared after the block; Java allows this because labels
    // and variables live in separate namespaces.
    missingId: {
      // The fully qualified app.torrivik.posapp.R and the imported R are the same class. The two
      // spellings used throughout this method therefore resolve to identical ids.
      id = app.torrivik.posapp.R.id.btnCancel;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast to the declared type on assignment, so a view of another class
      // raises ClassCastException rather than yielding null.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss. For example, if both btnCancel and
      // txtMenuPriceNow were absent, the exception would name only btnCancel.
      if (btnCancel == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.cardImageViewPackage;
      CardView cardImageViewPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardImageViewPackage == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.cardMain;
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.chkCustomPrice;
      CheckBox chkCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (chkCustomPrice == null) {
        break missingId;
      }

      // This takes the root itself with no id lookup, so no missing-view report is possible for
      // this field.
      ConstraintLayout dlgEditCartLinearMain = (ConstraintLayout) rootView;

      id = app.torrivik.posapp.R.id.dlgEditCart_linearTitle;
      LinearLayout dlgEditCartLinearTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditCartLinearTitle == null) {
        break missingId;
      }

      id = R.id.dlgEditOrder_imgMenu;
      ImageView dlgEditOrderImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditOrderImgMenu == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgEditOrder_imgMenuPackage;
      ImageView dlgEditOrderImgMenuPackage = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditOrderImgMenuPackage == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgEditOrder_imgShowDesc;
      ImageView dlgEditOrderImgShowDesc = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditOrderImgShowDesc == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgEditOrder_incCounter;
      // The included layout is fetched as a plain View because only its presence is checked here.
      // Its typed children come from the nested bind call.
      View dlgEditOrderIncCounter = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditOrderIncCounter == null) {
        break missingId;
      }
      // Anything thrown by IncludeCounterIconBinding.bind propagates directly and does not pass
      // through this method's missingId message.
      IncludeCounterIconBinding binding_dlgEditOrderIncCounter = IncludeCounterIconBinding.bind(dlgEditOrderIncCounter);

      id = R.id.dlgEditOrder_txtName;
      TextView dlgEditOrderTxtName = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditOrderTxtName == null) {
        break missingId;
      }

      id = R.id.etChangesNote;
      AppCompatAutoCompleteTextView etChangesNote = ViewBindings.findChildViewById(rootView, id);
      if (etChangesNote == null) {
        break missingId;
      }

      id = R.id.etDiscountNominal;
      TextInputEditText etDiscountNominal = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountNominal == null) {
        break missingId;
      }

      id = R.id.etDiscountPercent;
      TextInputEditText etDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountPercent == null) {
        break missingId;
      }

      id = R.id.etLayoutChangesNote;
      TextInputLayout etLayoutChangesNote = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutChangesNote == null) {
        break missingId;
      }

      id = R.id.etLayoutDiscountNominal;
      TextInputLayout etLayoutDiscountNominal = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutDiscountNominal == null) {
        break missingId;
      }

      id = R.id.etLayoutDiscountPercent;
      TextInputLayout etLayoutDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutDiscountPercent == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.linearCustomPrice;
      LinearLayout linearCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomPrice == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.rdoGroupDiscountType;
      RadioGroup rdoGroupDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupDiscountType == null) {
        break missingId;
      }

      id = R.id.rdoNominal;
      RadioButton rdoNominal = ViewBindings.findChildViewById(rootView, id);
      if (rdoNominal == null) {
        break missingId;
      }

      id = R.id.rdoPercentage;
      RadioButton rdoPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rdoPercentage == null) {
        break missingId;
      }

      id = R.id.rvPackageOptions;
      RecyclerView rvPackageOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageOptions == null) {
        break missingId;
      }

      id = R.id.rvPreset;
      RecyclerView rvPreset = ViewBindings.findChildViewById(rootView, id);
      if (rvPreset == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.scrollViewMain;
      ScrollView scrollViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.scrollViewPackage;
      NestedScrollView scrollViewPackage = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPackage == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtMenuName;
      TextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      id = R.id.txtMenuNote;
      TextView txtMenuNote = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuNote == null) {
        break missingId;
      }

      id = R.id.txtMenuPrice;
      TextView txtMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuPrice == null) {
        break missingId;
      }

      id = R.id.txtMenuPriceAfterDisc;
      TextView txtMenuPriceAfterDisc = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuPriceAfterDisc == null) {
        break missingId;
      }

      id = R.id.txtMenuPriceNow;
      TextView txtMenuPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuPriceNow == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded. The arguments must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new DialogueEditOrderProcessedBinding((ConstraintLayout) rootView, btnCancel, btnClose,
          btnUpdate, cardImageViewPackage, cardMain, chkCustomPrice, dlgEditCartLinearMain,
          dlgEditCartLinearTitle, dlgEditOrderImgMenu, dlgEditOrderImgMenuPackage,
          dlgEditOrderImgShowDesc, binding_dlgEditOrderIncCounter, dlgEditOrderTxtName,
          etChangesNote, etDiscountNominal, etDiscountPercent, etLayoutChangesNote,
          etLayoutDiscountNominal, etLayoutDiscountPercent, imgMenu, linearCustomPrice, linearMain,
          rdoGroupDiscountType, rdoNominal, rdoPercentage, rvPackageOptions, rvPreset,
          scrollViewMain, scrollViewPackage, txtCurrency, txtMenuName, txtMenuNote, txtMenuPrice,
          txtMenuPriceAfterDisc, txtMenuPriceNow);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full name in the form package:id/name. It throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first view not found, for example
    // id/btnCancel when that button was the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
