/*
 * Holds typed references to the root and 54 child views of the fragment_menus layout, so callers
 * use final fields instead of repeated findViewById calls and casts. Both inflate overloads build
 * the view tree from R.layout.fragment_menus and pass its root to bind. bind looks up each child
 * by id in a fixed order and hands the root and all children to the private constructor. Because
 * bind is the only caller of that constructor and it either succeeds completely or throws, no
 * field of a returned binding is null. A binding keeps no state besides these references and
 * belongs to the one view tree it was built from.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Final and built only through inflate or bind, so each instance reflects one successful lookup of
 * every listed view.
 */
public final class FragmentMenusBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout because bind casts the layout root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.fab. Like every public field here, it is assigned once in the constructor
   * and stays non-null for the life of the binding.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgChevronNewItem;

  @NonNull
  public final ImageView imgChevronOrderProcess;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final LinearLayout linearConsolidation;

  @NonNull
  public final LinearLayout linearWaiterNote;

  @NonNull
  public final MaterialButton menuFragBtnChangeDisc;

  /**
   * Held as a TextView, not a button, to match the type bind reads it as; menuFragBtnDetailDisc
   * below is the same, so MaterialButton methods are unavailable on either without a cast.
   */
  @NonNull
  public final TextView menuFragBtnDeleteDetail;

  @NonNull
  public final TextView menuFragBtnDetailDisc;

  @NonNull
  public final CheckBox menuFragChkDisableServiceCharge;

  /**
   * A TextInputEditText, so getText returns an Editable rather than a String; convert it before
   * comparing or storing the notes text.
   */
  @NonNull
  public final TextInputEditText menuFragEtNotes;

  @NonNull
  public final ImageView menuFragImgBack;

  @NonNull
  public final ImageView menuFragImgChangeCart;

  @NonNull
  public final ImageView menuFragImgEditCart;

  @NonNull
  public final ImageView menuFragImgQR;

  @NonNull
  public final TextView menuFragLabelDiscount;

  @NonNull
  public final TextView menuFragLblDelivery;

  @NonNull
  public final TextView menuFragLblService;

  @NonNull
  public final TextView menuFragLblTax;

  @NonNull
  public final LinearLayout menuFragLinearCart;

  @NonNull
  public final LinearLayout menuFragLinearDeletedProcessed;

  @NonNull
  public final LinearLayout menuFragLinearDelivery;

  @NonNull
  public final LinearLayout menuFragLinearDisc;

  @NonNull
  public final LinearLayout menuFragLinearLabelDisc;

  @NonNull
  public final LinearLayout menuFragLinearNew;

  @NonNull
  public final LinearLayout menuFragLinearProcess;

  @NonNull
  public final LinearLayout menuFragLinearService;

  @NonNull
  public final LinearLayout menuFragLinearTax;

  @NonNull
  public final ProgressBar menuFragProgEdit;

  @NonNull
  public final RecyclerView menuFragRvInfoCart;

  @NonNull
  public final RecyclerView menuFragRvMenuCartNew;

  @NonNull
  public final RecyclerView menuFragRvMenuCartProcess;

  /**
   * The SwipeRefreshLayout bound here is an ordinary field like the rest; the fragment, not this
   * class, attaches any refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout menuFragSwipe;

  @NonNull
  public final TextView menuFragTxtActiveCart;

  @NonNull
  public final TextView menuFragTxtClose;

  @NonNull
  public final TextView menuFragTxtDeletedMenu;

  @NonNull
  public final TextView menuFragTxtDelivery;

  @NonNull
  public final TextView menuFragTxtDescNew;

  @NonNull
  public final TextView menuFragTxtDescProcess;

  @NonNull
  public final TextView menuFragTxtDiscount;

  @NonNull
  public final TextView menuFragTxtGrandtotal;

  @NonNull
  public final TextView menuFragTxtOrderPlan;

  @NonNull
  public final TextView menuFragTxtService;

  @NonNull
  public final TextView menuFragTxtSubtotal;

  @NonNull
  public final TextView menuFragTxtTax;

  @NonNull
  public final TextView menuFragTxtVerifiedBy;

  /**
   * Read from R.id.recyclerview_transform; the field name is the camel-case form of that
   * underscore id, so renaming the id in the layout changes this field's name too.
   */
  @NonNull
  public final RecyclerView recyclerviewTransform;

  @NonNull
  public final RecyclerView rvInfoPaymentList;

  /**
   * This is the androidx.appcompat SearchView imported above, not the framework
   * android.widget.SearchView; code that casts it or stores it must use the appcompat type.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * A plain framework Spinner; adapters and selection listeners are set by whoever holds the
   * binding.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtConsolidated;

  @NonNull
  public final TextView txtDescDiscount;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtWaiterNote;

  /**
   * Private so only bind can create a binding, which keeps every argument non-null. The parameter
   * order must match the argument list in bind's return statement exactly. Many neighbouring
   * parameters share a type, such as the runs of TextView and LinearLayout, so swapping two of
   * them still compiles but silently binds the wrong views.
   */
  private FragmentMenusBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull ImageView imgChevronNewItem, @NonNull ImageView imgChevronOrderProcess,
      @NonNull ImageView imgVerified, @NonNull LinearLayout linearConsolidation,
      @NonNull LinearLayout linearWaiterNote, @NonNull MaterialButton menuFragBtnChangeDisc,
      @NonNull TextView menuFragBtnDeleteDetail, @NonNull TextView menuFragBtnDetailDisc,
      @NonNull CheckBox menuFragChkDisableServiceCharge, @NonNull TextInputEditText menuFragEtNotes,
      @NonNull ImageView menuFragImgBack, @NonNull ImageView menuFragImgChangeCart,
      @NonNull ImageView menuFragImgEditCart, @NonNull ImageView menuFragImgQR,
      @NonNull TextView menuFragLabelDiscount, @NonNull TextView menuFragLblDelivery,
      @NonNull TextView menuFragLblService, @NonNull TextView menuFragLblTax,
      @NonNull LinearLayout menuFragLinearCart, @NonNull LinearLayout menuFragLinearDeletedProcessed,
      @NonNull LinearLayout menuFragLinearDelivery, @NonNull LinearLayout menuFragLinearDisc,
      @NonNull LinearLayout menuFragLinearLabelDisc, @NonNull LinearLayout menuFragLinearNew,
      @NonNull LinearLayout menuFragLinearProcess, @NonNull LinearLayout menuFragLinearService,
      @NonNull LinearLayout menuFragLinearTax, @NonNull ProgressBar menuFragProgEdit,
      @NonNull RecyclerView menuFragRvInfoCart, @NonNull RecyclerView menuFragRvMenuCartNew,
      @NonNull RecyclerView menuFragRvMenuCartProcess,
      @NonNull SwipeRefreshLayout menuFragSwipe, @NonNull TextView menuFragTxtActiveCart,
      @NonNull TextView menuFragTxtClose, @NonNull TextView menuFragTxtDeletedMenu,
      @NonNull TextView menuFragTxtDelivery, @NonNull TextView menuFragTxtDescNew,
      @NonNull TextView menuFragTxtDescProcess, @NonNull TextView menuFragTxtDiscount,
      @NonNull TextView menuFragTxtGrandtotal, @NonNull TextView menuFragTxtOrderPlan,
      @NonNull TextView menuFragTxtService, @NonNull TextView menuFragTxtSubtotal,
      @NonNull TextView menuFragTxtTax, @NonNull TextView menuFragTxtVerifiedBy,
      @NonNull RecyclerView recyclerviewTransform, @NonNull RecyclerView rvInfoPaymentList,
      @NonNull SearchView searchView, @NonNull Spinner spinner, @NonNull TextView txtConsolidated,
      @NonNull TextView txtDescDiscount, @NonNull TextView txtDiscount,
      @NonNull TextView txtWaiterNote) {
    // Each final field is assigned exactly once here; nothing in the class reassigns them later.
    this.rootView = rootView;
    this.fab = fab;
    this.imgChevronNewItem = imgChevronNewItem;
    this.imgChevronOrderProcess = imgChevronOrderProcess;
    this.imgVerified = imgVerified;
    this.linearConsolidation = linearConsolidation;
    this.linearWaiterNote = linearWaiterNote;
    this.menuFragBtnChangeDisc = menuFragBtnChangeDisc;
    this.menuFragBtnDeleteDetail = menuFragBtnDeleteDetail;
    this.menuFragBtnDetailDisc = menuFragBtnDetailDisc;
    this.menuFragChkDisableServiceCharge = menuFragChkDisableServiceCharge;
    this.menuFragEtNotes = menuFragEtNotes;
    this.menuFragImgBack = menuFragImgBack;
    this.menuFragImgChangeCart = menuFragImgChangeCart;
    this.menuFragImgEditCart = menuFragImgEditCart;
    this.menuFragImgQR = menuFragImgQR;
    this.menuFragLabelDiscount = menuFragLabelDiscount;
    this.menuFragLblDelivery = menuFragLblDelivery;
    this.menuFragLblService = menuFragLblService;
    this.menuFragLblTax = menuFragLblTax;
    this.menuFragLinearCart = menuFragLinearCart;
    this.menuFragLinearDeletedProcessed = menuFragLinearDeletedProcessed;
    this.menuFragLinearDelivery = menuFragLinearDelivery;
    this.menuFragLinearDisc = menuFragLinearDisc;
    this.menuFragLinearLabelDisc = menuFragLinearLabelDisc;
    this.menuFragLinearNew = menuFragLinearNew;
    this.menuFragLinearProcess = menuFragLinearProcess;
    this.menuFragLinearService = menuFragLinearService;
    this.menuFragLinearTax = menuFragLinearTax;
    this.menuFragProgEdit = menuFragProgEdit;
    this.menuFragRvInfoCart = menuFragRvInfoCart;
    this.menuFragRvMenuCartNew = menuFragRvMenuCartNew;
    this.menuFragRvMenuCartProcess = menuFragRvMenuCartProcess;
    this.menuFragSwipe = menuFragSwipe;
    this.menuFragTxtActiveCart = menuFragTxtActiveCart;
    this.menuFragTxtClose = menuFragTxtClose;
    this.menuFragTxtDeletedMenu = menuFragTxtDeletedMenu;
    this.menuFragTxtDelivery = menuFragTxtDelivery;
    this.menuFragTxtDescNew = menuFragTxtDescNew;
    this.menuFragTxtDescProcess = menuFragTxtDescProcess;
    this.menuFragTxtDiscount = menuFragTxtDiscount;
    this.menuFragTxtGrandtotal = menuFragTxtGrandtotal;
    this.menuFragTxtOrderPlan = menuFragTxtOrderPlan;
    this.menuFragTxtService = menuFragTxtService;
    this.menuFragTxtSubtotal = menuFragTxtSubtotal;
    this.menuFragTxtTax = menuFragTxtTax;
    this.menuFragTxtVerifiedBy = menuFragTxtVerifiedBy;
    this.recyclerviewTransform = recyclerviewTransform;
    this.rvInfoPaymentList = rvInfoPaymentList;
    this.searchView = searchView;
    this.spinner = spinner;
    this.txtConsolidated = txtConsolidated;
    this.txtDescDiscount = txtDescDiscount;
    this.txtDiscount = txtDiscount;
    this.txtWaiterNote = txtWaiterNote;
  }

  /**
   * Returns the ConstraintLayout that bind received, the view to hand to whatever hosts this
   * layout, such as a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML have no parent to
   * resolve against; use the three-argument overload when a container is available.
   */
  @NonNull
  public static FragmentMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the inflated root is added to parent; when false, parent is used
   * only while inflating and the caller decides when to attach the returned root.
   */
  @NonNull
  public static FragmentMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent rather
    // than the layout's own root, and bind would then search the wrong tree and cast the parent to
    // ConstraintLayout. Passing a non-null parent here still lets the inflater build layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.fragment_menus, parent, false);
    // Attaches the root manually after inflation, so the returned root stays the layout root
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflate fails the same way bind does when a required view
    // is absent.
    return bind(root);
  }

  /**
   * Accepts an already-inflated fragment_menus root, for example a view the framework inflated
   * itself. Each child is looked up in field order, and the first absent one stops the scan, so an
   * error names only that first missing view even if several are missing. On success the root is
   * cast to ConstraintLayout, so a root of any other class throws ClassCastException.
   */
  @NonNull
  public static FragmentMenusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup break straight to the error code after the block.
    // The successful path leaves only through the return at its end. The label and the String
    // declared after the block share a name without conflict, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Every lookup overwrites id before searching, so when a break happens id holds the id of
      // the view that was not found.
      id = app.torrivik.posapp.R.id.fab;
      // findChildViewById searches the descendants of rootView's children, not rootView itself.
      // Its generic result is cast to the declared local type on assignment, so a view of another
      // class under this id throws ClassCastException here instead of returning null.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgChevronNewItem;
      ImageView imgChevronNewItem = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronNewItem == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgChevronOrderProcess;
      ImageView imgChevronOrderProcess = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronOrderProcess == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgVerified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.linearConsolidation;
      LinearLayout linearConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (linearConsolidation == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.linearWaiterNote;
      LinearLayout linearWaiterNote = ViewBindings.findChildViewById(rootView, id);
      if (linearWaiterNote == null) {
        break missingId;
      }

      // Read as a MaterialButton, so the layout element with this id must be a MaterialButton or a
      // subclass of it, or the assignment throws.
      id = app.torrivik.posapp.R.id.menuFrag_btnChangeDisc;
      MaterialButton menuFragBtnChangeDisc = ViewBindings.findChildViewById(rootView, id);
      if (menuFragBtnChangeDisc == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_btnDeleteDetail;
      TextView menuFragBtnDeleteDetail = ViewBindings.findChildViewById(rootView, id);
      if (menuFragBtnDeleteDetail == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_btnDetailDisc;
      TextView menuFragBtnDetailDisc = ViewBindings.findChildViewById(rootView, id);
      if (menuFragBtnDetailDisc == null) {
        break missingId;
      }

      // A CheckBox lookup; its checked state is not read here and starts as the layout declares.
      id = app.torrivik.posapp.R.id.menuFrag_chkDisableServiceCharge;
      CheckBox menuFragChkDisableServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (menuFragChkDisableServiceCharge == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_etNotes;
      TextInputEditText menuFragEtNotes = ViewBindings.findChildViewById(rootView, id);
      if (menuFragEtNotes == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_imgBack;
      ImageView menuFragImgBack = ViewBindings.findChildViewById(rootView, id);
      if (menuFragImgBack == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_imgChangeCart;
      ImageView menuFragImgChangeCart = ViewBindings.findChildViewById(rootView, id);
      if (menuFragImgChangeCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_imgEditCart;
      ImageView menuFragImgEditCart = ViewBindings.findChildViewById(rootView, id);
      if (menuFragImgEditCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_imgQR;
      ImageView menuFragImgQR = ViewBindings.findChildViewById(rootView, id);
      if (menuFragImgQR == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_labelDiscount;
      TextView menuFragLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLabelDiscount == null) {
        break missingId;
      }

      // Uses the imported short R, which is the same app.torrivik.posapp.R class as the fully
      // qualified references around it, so the two spellings resolve to the same id.
      id = R.id.menuFrag_lblDelivery;
      TextView menuFragLblDelivery = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLblDelivery == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_lblService;
      TextView menuFragLblService = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLblService == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_lblTax;
      TextView menuFragLblTax = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLblTax == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearCart;
      LinearLayout menuFragLinearCart = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearDeletedProcessed;
      LinearLayout menuFragLinearDeletedProcessed = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearDeletedProcessed == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearDelivery;
      LinearLayout menuFragLinearDelivery = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearDelivery == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearDisc;
      LinearLayout menuFragLinearDisc = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearDisc == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearLabelDisc;
      LinearLayout menuFragLinearLabelDisc = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearLabelDisc == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearNew;
      LinearLayout menuFragLinearNew = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearNew == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearProcess;
      LinearLayout menuFragLinearProcess = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearProcess == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearService;
      LinearLayout menuFragLinearService = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearService == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearTax;
      LinearLayout menuFragLinearTax = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearTax == null) {
        break missingId;
      }

      // The ProgressBar is only located here; its visibility is whatever the layout sets until the
      // holder of the binding changes it.
      id = app.torrivik.posapp.R.id.menuFrag_progEdit;
      ProgressBar menuFragProgEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuFragProgEdit == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_rvInfoCart;
      RecyclerView menuFragRvInfoCart = ViewBindings.findChildViewById(rootView, id);
      if (menuFragRvInfoCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_rvMenuCartNew;
      RecyclerView menuFragRvMenuCartNew = ViewBindings.findChildViewById(rootView, id);
      if (menuFragRvMenuCartNew == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_rvMenuCartProcess;
      RecyclerView menuFragRvMenuCartProcess = ViewBindings.findChildViewById(rootView, id);
      if (menuFragRvMenuCartProcess == null) {
        break missingId;
      }

      // A SwipeRefreshLayout lookup; like the others it is found by id anywhere below the root's
      // children, not only among direct children.
      id = app.torrivik.posapp.R.id.menuFrag_swipe;
      SwipeRefreshLayout menuFragSwipe = ViewBindings.findChildViewById(rootView, id);
      if (menuFragSwipe == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtActiveCart;
      TextView menuFragTxtActiveCart = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtActiveCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtClose;
      TextView menuFragTxtClose = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtClose == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtDeletedMenu;
      TextView menuFragTxtDeletedMenu = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtDeletedMenu == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtDelivery;
      TextView menuFragTxtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtDelivery == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtDescNew;
      TextView menuFragTxtDescNew = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtDescNew == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtDescProcess;
      TextView menuFragTxtDescProcess = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtDescProcess == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtDiscount;
      TextView menuFragTxtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtDiscount == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtGrandtotal;
      TextView menuFragTxtGrandtotal = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtGrandtotal == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtOrderPlan;
      TextView menuFragTxtOrderPlan = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtOrderPlan == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtService;
      TextView menuFragTxtService = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtService == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtSubtotal;
      TextView menuFragTxtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtSubtotal == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtTax;
      TextView menuFragTxtTax = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtTax == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtVerifiedBy;
      TextView menuFragTxtVerifiedBy = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtVerifiedBy == null) {
        break missingId;
      }

      // Another short R reference to the same class; the id keeps its underscore form, and the
      // field takes the camel-case name recyclerviewTransform.
      id = R.id.recyclerview_transform;
      RecyclerView recyclerviewTransform = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTransform == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.rvInfoPaymentList;
      RecyclerView rvInfoPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoPaymentList == null) {
        break missingId;
      }

      // Must find an androidx SearchView; a framework SearchView under this id would fail the cast
      // on assignment.
      id = app.torrivik.posapp.R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtConsolidated;
      TextView txtConsolidated = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidated == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtDescDiscount;
      TextView txtDescDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDiscount == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 54 views were found with the expected
      // types.
      id = app.torrivik.posapp.R.id.txtWaiterNote;
      TextView txtWaiterNote = ViewBindings.findChildViewById(rootView, id);
      if (txtWaiterNote == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout is what ties this binding to a layout whose root has
      // that class. The argument order here must mirror the constructor's parameter list one for
      // one.
      return new FragmentMenusBinding((ConstraintLayout) rootView, fab, imgChevronNewItem,
          imgChevronOrderProcess, imgVerified, linearConsolidation, linearWaiterNote,
          menuFragBtnChangeDisc, menuFragBtnDeleteDetail, menuFragBtnDetailDisc,
          menuFragChkDisableServiceCharge, menuFragEtNotes, menuFragImgBack,
          menuFragImgChangeCart, menuFragImgEditCart, menuFragImgQR, menuFragLabelDiscount,
          menuFragLblDelivery, menuFragLblService, menuFragLblTax, menuFragLinearCart,
          menuFragLinearDeletedProcessed, menuFragLinearDelivery, menuFragLinearDisc,
          menuFragLinearLabelDisc, menuFragLinearNew, menuFragLinearProcess,
          menuFragLinearService, menuFragLinearTax, menuFragProgEdit, menuFragRvInfoCart,
          menuFragRvMenuCartNew, menuFragRvMenuCartProcess, menuFragSwipe, menuFragTxtActiveCart,
          menuFragTxtClose, menuFragTxtDeletedMenu, menuFragTxtDelivery, menuFragTxtDescNew,
          menuFragTxtDescProcess, menuFragTxtDiscount, menuFragTxtGrandtotal,
          menuFragTxtOrderPlan, menuFragTxtService, menuFragTxtSubtotal, menuFragTxtTax,
          menuFragTxtVerifiedBy, recyclerviewTransform, rvInfoPaymentList, searchView, spinner,
          txtConsolidated, txtDescDiscount, txtDiscount, txtWaiterNote);
    }
    // Reached only through a break, with id still holding the failing lookup's id. getResourceName
    // turns it into the package:type/entry form, so a missing fab gives
    // app.torrivik.posapp:id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not returning null, so callers never receive a partly bound
    // object; the message names the first missing view, for example "Missing required view with
    // ID: app.torrivik.posapp:id/fab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
