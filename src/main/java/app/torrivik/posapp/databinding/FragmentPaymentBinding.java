/*
 * Binds the views of the fragment_payment layout to typed, final fields so callers can reach each
 * view directly instead of looking it up by id again. Callers get an instance only through inflate
 * or bind, because the constructor is private. inflate builds the view tree from
 * R.layout.fragment_payment, attaches it to a parent if asked, and passes the root to bind. bind
 * looks up every required child by id in a fixed order, stops at the first one it cannot find, and
 * then either throws with that view's name or passes all the views to the constructor. An instance
 * only holds references to views and never searches the tree again.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * getRoot is the one method ViewBinding requires, and it returns the ConstraintLayout stored at
 * construction. Every field is final and set once, and the class is final so no subclass can add
 * or rebind views; an instance's references never change after bind returns it.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout, so it is the root of the tree in which every public field below was
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under rootView by the id with the same name. The one
   * exception is menuFragBtnPayment, whose id is menuFrag_btnPayment. None of these fields is null
   * once an instance exists, because bind throws before construction if any lookup fails. Fields,
   * constructor parameters and lookups in bind all follow the same order.
   */
  @NonNull
  public final ImageView back;

  /**
   * btnAddSplitPay and btnAddSplitPayInside have separate ids and separate null checks. The layout
   * must contain both, or bind fails on whichever one is missing.
   */
  @NonNull
  public final MaterialButton btnAddSplitPay;

  @NonNull
  public final MaterialButton btnAddSplitPayInside;

  @NonNull
  public final MaterialButton btnCancelEdit;

  @NonNull
  public final MaterialButton btnConsolidationOrderDetail;

  @NonNull
  public final MaterialButton btnEditPayment;

  @NonNull
  public final MaterialButton btnOpenCashBox;

  @NonNull
  public final MaterialButton btnPrintBill;

  @NonNull
  public final MaterialButton btnPrintKitchen;

  @NonNull
  public final MaterialButton btnPrintReceipt;

  @NonNull
  public final MaterialButton btnSplitPay;

  @NonNull
  public final MaterialButton btnSplitPrintBill;

  @NonNull
  public final MaterialButton btnUpdateOrderPayment;

  /**
   * cardHeaderTotal and cardPaymentHeader are typed CardView, while cardPaymentUpdate is typed
   * MaterialCardView. Because MaterialCardView extends CardView, a MaterialCardView in the layout
   * satisfies the CardView fields, but a plain CardView with the cardPaymentUpdate id would fail
   * its cast.
   */
  @NonNull
  public final CardView cardHeaderTotal;

  @NonNull
  public final CardView cardPaymentHeader;

  @NonNull
  public final MaterialCardView cardPaymentUpdate;

  /**
   * Typed only as View, so the layout can use any view class for the dividerMain and
   * dividerSplitPay ids without the lookup's cast failing.
   */
  @NonNull
  public final View dividerMain;

  @NonNull
  public final View dividerSplitPay;

  /**
   * Several edit texts are bound next to a TextInputLayout field, for example
   * etCCCustomerBankAccount with etCCLayoutCustomerBankAccount. Each has its own id and its own
   * missing-view check, so removing only the layout id or only the edit-text id still makes bind
   * throw.
   */
  @NonNull
  public final TextInputEditText etCCCustomerBankAccount;

  @NonNull
  public final TextInputLayout etCCLayoutCustomerBankAccount;

  @NonNull
  public final TextInputEditText etEDCCustomerBankAccount;

  @NonNull
  public final TextInputLayout etEDCLayoutCustomerBankAccount;

  @NonNull
  public final TextInputEditText etEwalletPhoneNumber;

  @NonNull
  public final TextInputLayout etLayoutPaymentNominal;

  @NonNull
  public final TextInputLayout etLayoutUpdatePaymentNotes;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextInputEditText etPaymentNominal;

  @NonNull
  public final TextInputEditText etTransferCustomerBankAccount;

  @NonNull
  public final TextInputEditText etTransferCustomerBankAccountName;

  @NonNull
  public final TextInputEditText etTransferCustomerBankAccountNumber;

  @NonNull
  public final TextInputLayout etTransferLayoutCustomerBankAccount;

  @NonNull
  public final TextInputLayout etTransferLayoutCustomerBankAccountName;

  @NonNull
  public final TextInputLayout etTransferLayoutCustomerBankAccountNumber;

  @NonNull
  public final TextInputEditText etUpdatePaymentNotes;

  @NonNull
  public final TextInputLayout etWalletLayoutPhoneNumber;

  @NonNull
  public final ImageView imgLogoPayment;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final LinearLayout layoutPaymentMiddle;

  @NonNull
  public final LinearLayout layoutSplitPayInfo;

  @NonNull
  public final TextView lblTopAmountDue;

  @NonNull
  public final TextView lblTotal;

  /**
   * Typed FlexboxLayout, from the Flexbox library rather than the platform, unlike the
   * LinearLayout fields around it. The view with this id must be a FlexboxLayout or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout linearButtonOrder;

  @NonNull
  public final LinearLayout linearCash;

  @NonNull
  public final LinearLayout linearCreditCard;

  @NonNull
  public final LinearLayout linearEDC;

  @NonNull
  public final LinearLayout linearHeaderMainPayment;

  @NonNull
  public final LinearLayout linearHeaderName;

  @NonNull
  public final LinearLayout linearLayoutOptionPayment;

  @NonNull
  public final LinearLayout linearMainPayment;

  @NonNull
  public final LinearLayout linearNoSplitPay;

  @NonNull
  public final LinearLayout linearQRIS;

  @NonNull
  public final LinearLayout linearScanQR;

  @NonNull
  public final LinearLayout linearSplitPay;

  @NonNull
  public final LinearLayout linearTopAmountDue;

  @NonNull
  public final LinearLayout linearTransfer;

  @NonNull
  public final LinearLayout linearUpdatePayment;

  @NonNull
  public final LinearLayout linearWallet;

  @NonNull
  public final MaterialButton menuFragBtnPayment;

  @NonNull
  public final ProgressBar progressConsolidate;

  /**
   * Six RecyclerViews are bound here: rvCC, rvData, rvEDC, rvEwallet, rvQR and rvSplitPay. This
   * class sets no adapter or layout manager on any of them, so a caller must set both before a
   * list can show items.
   */
  @NonNull
  public final RecyclerView rvCC;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvEDC;

  @NonNull
  public final RecyclerView rvEwallet;

  @NonNull
  public final RecyclerView rvQR;

  @NonNull
  public final RecyclerView rvSplitPay;

  @NonNull
  public final ScrollView scrollMain;

  /**
   * Typed AppCompatAutoCompleteTextView, so callers work with it through that class's adapter and
   * text methods. The view with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView spinnerTransferOptions;

  /**
   * Typed SwitchCompat from AppCompat, not the platform Switch. A platform Switch with this id
   * would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchSameAmount;

  /**
   * Typed LinearLayout. The lookup casts to LinearLayout, so the view with this id must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtAmountD;

  @NonNull
  public final TextView txtAmountDue;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtDateOrder;

  @NonNull
  public final TextView txtDescPayment;

  @NonNull
  public final TextView txtEditedAt;

  @NonNull
  public final TextView txtInfoUpdatePayment;

  @NonNull
  public final TextView txtLabelAddSplitPay;

  @NonNull
  public final TextView txtPaidAt;

  @NonNull
  public final TextView txtPaymentTendered;

  @NonNull
  public final TextView txtPaymentTopTotal;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtSplitChange;

  @NonNull
  public final TextView txtSplitPaid;

  @NonNull
  public final TextView txtSplitTotalInput;

  @NonNull
  public final TextView txtTopAmountDue;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTransferTo;

  @NonNull
  public final TextView txtUidOrder;

  @NonNull
  public final View viewHeaderSplit;

  /**
   * The only caller is bind, which guarantees every argument is a non-null view found under
   * rootView. The parameter order must match the argument order in bind's return statement
   * exactly. Many parameters share a type, such as thirteen MaterialButtons in a row, so swapping
   * two would still compile and would quietly put a view in the wrong field.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaterialButton btnAddSplitPay, @NonNull MaterialButton btnAddSplitPayInside,
      @NonNull MaterialButton btnCancelEdit, @NonNull MaterialButton btnConsolidationOrderDetail,
      @NonNull MaterialButton btnEditPayment, @NonNull MaterialButton btnOpenCashBox,
      @NonNull MaterialButton btnPrintBill, @NonNull MaterialButton btnPrintKitchen,
      @NonNull MaterialButton btnPrintReceipt, @NonNull MaterialButton btnSplitPay,
      @NonNull MaterialButton btnSplitPrintBill, @NonNull MaterialButton btnUpdateOrderPayment,
      @NonNull CardView cardHeaderTotal, @NonNull CardView cardPaymentHeader,
      @NonNull MaterialCardView cardPaymentUpdate, @NonNull View dividerMain,
      @NonNull View dividerSplitPay, @NonNull TextInputEditText etCCCustomerBankAccount,
      @NonNull TextInputLayout etCCLayoutCustomerBankAccount,
      @NonNull TextInputEditText etEDCCustomerBankAccount,
      @NonNull TextInputLayout etEDCLayoutCustomerBankAccount,
      @NonNull TextInputEditText etEwalletPhoneNumber,
      @NonNull TextInputLayout etLayoutPaymentNominal,
      @NonNull TextInputLayout etLayoutUpdatePaymentNotes, @NonNull TextInputEditText etNotes,
      @NonNull TextInputEditText etPaymentNominal,
      @NonNull TextInputEditText etTransferCustomerBankAccount,
      @NonNull TextInputEditText etTransferCustomerBankAccountName,
      @NonNull TextInputEditText etTransferCustomerBankAccountNumber,
      @NonNull TextInputLayout etTransferLayoutCustomerBankAccount,
      @NonNull TextInputLayout etTransferLayoutCustomerBankAccountName,
      @NonNull TextInputLayout etTransferLayoutCustomerBankAccountNumber,
      @NonNull TextInputEditText etUpdatePaymentNotes,
      @NonNull TextInputLayout etWalletLayoutPhoneNumber, @NonNull ImageView imgLogoPayment,
      @NonNull ImageView imgQR, @NonNull LinearLayout layoutPaymentMiddle,
      @NonNull LinearLayout layoutSplitPayInfo, @NonNull TextView lblTopAmountDue,
      @NonNull TextView lblTotal, @NonNull FlexboxLayout linearButtonOrder,
      @NonNull LinearLayout linearCash, @NonNull LinearLayout linearCreditCard,
      @NonNull LinearLayout linearEDC, @NonNull LinearLayout linearHeaderMainPayment,
      @NonNull LinearLayout linearHeaderName, @NonNull LinearLayout linearLayoutOptionPayment,
      @NonNull LinearLayout linearMainPayment, @NonNull LinearLayout linearNoSplitPay,
      @NonNull LinearLayout linearQRIS, @NonNull LinearLayout linearScanQR,
      @NonNull LinearLayout linearSplitPay, @NonNull LinearLayout linearTopAmountDue,
      @NonNull LinearLayout linearTransfer, @NonNull LinearLayout linearUpdatePayment,
      @NonNull LinearLayout linearWallet, @NonNull MaterialButton menuFragBtnPayment,
      @NonNull ProgressBar progressConsolidate, @NonNull RecyclerView rvCC,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvEDC, @NonNull RecyclerView rvEwallet,
      @NonNull RecyclerView rvQR, @NonNull RecyclerView rvSplitPay, @NonNull ScrollView scrollMain,
      @NonNull AppCompatAutoCompleteTextView spinnerTransferOptions,
      @NonNull SwitchCompat switchSameAmount, @NonNull LinearLayout toolbar,
      @NonNull TextView txtAmountD, @NonNull TextView txtAmountDue, @NonNull TextView txtChange,
      @NonNull TextView txtDateOrder, @NonNull TextView txtDescPayment,
      @NonNull TextView txtEditedAt, @NonNull TextView txtInfoUpdatePayment,
      @NonNull TextView txtLabelAddSplitPay, @NonNull TextView txtPaidAt,
      @NonNull TextView txtPaymentTendered, @NonNull TextView txtPaymentTopTotal,
      @NonNull TextView txtPaymentType, @NonNull TextView txtSplitChange,
      @NonNull TextView txtSplitPaid, @NonNull TextView txtSplitTotalInput,
      @NonNull TextView txtTopAmountDue, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtTransferTo, @NonNull TextView txtUidOrder, @NonNull View viewHeaderSplit) {
    // These are plain assignments with no checks. The @NonNull annotations are not enforced at run
    // time; bind's null checks are what keep these fields non-null.
    this.rootView = rootView;
    this.back = back;
    this.btnAddSplitPay = btnAddSplitPay;
    this.btnAddSplitPayInside = btnAddSplitPayInside;
    this.btnCancelEdit = btnCancelEdit;
    this.btnConsolidationOrderDetail = btnConsolidationOrderDetail;
    this.btnEditPayment = btnEditPayment;
    this.btnOpenCashBox = btnOpenCashBox;
    this.btnPrintBill = btnPrintBill;
    this.btnPrintKitchen = btnPrintKitchen;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnSplitPay = btnSplitPay;
    this.btnSplitPrintBill = btnSplitPrintBill;
    this.btnUpdateOrderPayment = btnUpdateOrderPayment;
    this.cardHeaderTotal = cardHeaderTotal;
    this.cardPaymentHeader = cardPaymentHeader;
    this.cardPaymentUpdate = cardPaymentUpdate;
    this.dividerMain = dividerMain;
    this.dividerSplitPay = dividerSplitPay;
    this.etCCCustomerBankAccount = etCCCustomerBankAccount;
    this.etCCLayoutCustomerBankAccount = etCCLayoutCustomerBankAccount;
    this.etEDCCustomerBankAccount = etEDCCustomerBankAccount;
    this.etEDCLayoutCustomerBankAccount = etEDCLayoutCustomerBankAccount;
    this.etEwalletPhoneNumber = etEwalletPhoneNumber;
    this.etLayoutPaymentNominal = etLayoutPaymentNominal;
    this.etLayoutUpdatePaymentNotes = etLayoutUpdatePaymentNotes;
    this.etNotes = etNotes;
    this.etPaymentNominal = etPaymentNominal;
    this.etTransferCustomerBankAccount = etTransferCustomerBankAccount;
    this.etTransferCustomerBankAccountName = etTransferCustomerBankAccountName;
    this.etTransferCustomerBankAccountNumber = etTransferCustomerBankAccountNumber;
    this.etTransferLayoutCustomerBankAccount = etTransferLayoutCustomerBankAccount;
    this.etTransferLayoutCustomerBankAccountName = etTransferLayoutCustomerBankAccountName;
    this.etTransferLayoutCustomerBankAccountNumber = etTransferLayoutCustomerBankAccountNumber;
    this.etUpdatePaymentNotes = etUpdatePaymentNotes;
    this.etWalletLayoutPhoneNumber = etWalletLayoutPhoneNumber;
    this.imgLogoPayment = imgLogoPayment;
    this.imgQR = imgQR;
    this.layoutPaymentMiddle = layoutPaymentMiddle;
    this.layoutSplitPayInfo = layoutSplitPayInfo;
    this.lblTopAmountDue = lblTopAmountDue;
    this.lblTotal = lblTotal;
    this.linearButtonOrder = linearButtonOrder;
    this.linearCash = linearCash;
    this.linearCreditCard = linearCreditCard;
    this.linearEDC = linearEDC;
    this.linearHeaderMainPayment = linearHeaderMainPayment;
    this.linearHeaderName = linearHeaderName;
    this.linearLayoutOptionPayment = linearLayoutOptionPayment;
    this.linearMainPayment = linearMainPayment;
    this.linearNoSplitPay = linearNoSplitPay;
    this.linearQRIS = linearQRIS;
    this.linearScanQR = linearScanQR;
    this.linearSplitPay = linearSplitPay;
    this.linearTopAmountDue = linearTopAmountDue;
    this.linearTransfer = linearTransfer;
    this.linearUpdatePayment = linearUpdatePayment;
    this.linearWallet = linearWallet;
    this.menuFragBtnPayment = menuFragBtnPayment;
    this.progressConsolidate = progressConsolidate;
    this.rvCC = rvCC;
    this.rvData = rvData;
    this.rvEDC = rvEDC;
    this.rvEwallet = rvEwallet;
    this.rvQR = rvQR;
    this.rvSplitPay = rvSplitPay;
    this.scrollMain = scrollMain;
    this.spinnerTransferOptions = spinnerTransferOptions;
    this.switchSameAmount = switchSameAmount;
    this.toolbar = toolbar;
    this.txtAmountD = txtAmountD;
    this.txtAmountDue = txtAmountDue;
    this.txtChange = txtChange;
    this.txtDateOrder = txtDateOrder;
    this.txtDescPayment = txtDescPayment;
    this.txtEditedAt = txtEditedAt;
    this.txtInfoUpdatePayment = txtInfoUpdatePayment;
    this.txtLabelAddSplitPay = txtLabelAddSplitPay;
    this.txtPaidAt = txtPaidAt;
    this.txtPaymentTendered = txtPaymentTendered;
    this.txtPaymentTopTotal = txtPaymentTopTotal;
    this.txtPaymentType = txtPaymentType;
    this.txtSplitChange = txtSplitChange;
    this.txtSplitPaid = txtSplitPaid;
    this.txtSplitTotalInput = txtSplitTotalInput;
    this.txtTopAmountDue = txtTopAmountDue;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTransferTo = txtTransferTo;
    this.txtUidOrder = txtUidOrder;
    this.viewHeaderSplit = viewHeaderSplit;
  }

  /**
   * Returns the same ConstraintLayout on every call, namely the root that bind received. A
   * fragment or activity that shows this layout uses this value as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with a null parent and no attaching. With no parent,
   * LayoutInflater creates no layout params for the root, so the root's layout_width and
   * layout_height attributes have no effect until some container adds it.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) runs inflater.inflate(R.layout.fragment_payment, null,
    // false), then skips addView because attachToParent is false, then returns bind(root).
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater create layout params for
    // the root from parent's type, without adding the root to parent yet. The add happens below,
    // under this method's own condition.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      // The root is added here with the layout params created during inflation. For example,
      // inflate(inflater, container, true) inflates against container, adds the root to it, and
      // then binds.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the root is already a
    // child of parent when bind throws.
    return bind(root);
  }

  /**
   * Callable on its own with any view whose tree came from this layout, not only from inflate.
   * Each view is searched for once, in the order of the fields. rootView must be a
   * ConstraintLayout, because the cast at the end fails otherwise.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A labeled block. Every failed lookup runs break missingId, which jumps past the return to
    // the throw at the end, so one exit handles all the failures. For example, if the layout lacks
    // both toolbar and txtChange, the search stops at toolbar, which comes first, and txtChange is
    // never searched for.
    missingId: {
      // id is assigned before each search and left unchanged on a failure, so after a break it
      // still holds the id of the view that was not found.
      id = app.torrivik.posapp.R.id.back;
      // findChildViewById returns a generic type, so the cast to ImageView happens when the result
      // is assigned. If the view with this id exists but is of an unrelated class, this line
      // throws ClassCastException instead of reaching the null check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the search at once. Views later in the order are never looked up, and
      // no binding object is created.
      if (back == null) {
        break missingId;
      }

      // From here on, all ids come from app.torrivik.posapp.R, the package that also supplies
      // R.layout.fragment_payment.
      id = R.id.btnAddSplitPay;
      MaterialButton btnAddSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSplitPay == null) {
        break missingId;
      }

      id = R.id.btnAddSplitPayInside;
      MaterialButton btnAddSplitPayInside = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSplitPayInside == null) {
        break missingId;
      }

      id = R.id.btnCancelEdit;
      MaterialButton btnCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEdit == null) {
        break missingId;
      }

      id = R.id.btnConsolidationOrderDetail;
      MaterialButton btnConsolidationOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnConsolidationOrderDetail == null) {
        break missingId;
      }

      id = R.id.btnEditPayment;
      MaterialButton btnEditPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPayment == null) {
        break missingId;
      }

      id = R.id.btnOpenCashBox;
      MaterialButton btnOpenCashBox = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCashBox == null) {
        break missingId;
      }

      id = R.id.btnPrintBill;
      MaterialButton btnPrintBill = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintBill == null) {
        break missingId;
      }

      id = R.id.btnPrintKitchen;
      MaterialButton btnPrintKitchen = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintKitchen == null) {
        break missingId;
      }

      id = R.id.btnPrintReceipt;
      MaterialButton btnPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintReceipt == null) {
        break missingId;
      }

      id = R.id.btnSplitPay;
      MaterialButton btnSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSplitPay == null) {
        break missingId;
      }

      id = R.id.btnSplitPrintBill;
      MaterialButton btnSplitPrintBill = ViewBindings.findChildViewById(rootView, id);
      if (btnSplitPrintBill == null) {
        break missingId;
      }

      id = R.id.btnUpdateOrderPayment;
      MaterialButton btnUpdateOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateOrderPayment == null) {
        break missingId;
      }

      id = R.id.cardHeaderTotal;
      CardView cardHeaderTotal = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderTotal == null) {
        break missingId;
      }

      id = R.id.cardPaymentHeader;
      CardView cardPaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentHeader == null) {
        break missingId;
      }

      id = R.id.cardPaymentUpdate;
      // This lookup is stricter than the CardView ones above it: only a MaterialCardView or a
      // subclass passes the cast for cardPaymentUpdate.
      MaterialCardView cardPaymentUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentUpdate == null) {
        break missingId;
      }

      id = R.id.dividerMain;
      // With a plain View target, any view found under this id is accepted. The only way this
      // lookup fails is for the id to be absent.
      View dividerMain = ViewBindings.findChildViewById(rootView, id);
      if (dividerMain == null) {
        break missingId;
      }

      id = R.id.dividerSplitPay;
      View dividerSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (dividerSplitPay == null) {
        break missingId;
      }

      id = R.id.etCCCustomerBankAccount;
      TextInputEditText etCCCustomerBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etCCCustomerBankAccount == null) {
        break missingId;
      }

      id = R.id.etCCLayoutCustomerBankAccount;
      TextInputLayout etCCLayoutCustomerBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etCCLayoutCustomerBankAccount == null) {
        break missingId;
      }

      id = R.id.etEDCCustomerBankAccount;
      TextInputEditText etEDCCustomerBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etEDCCustomerBankAccount == null) {
        break missingId;
      }

      id = R.id.etEDCLayoutCustomerBankAccount;
      TextInputLayout etEDCLayoutCustomerBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etEDCLayoutCustomerBankAccount == null) {
        break missingId;
      }

      id = R.id.etEwalletPhoneNumber;
      TextInputEditText etEwalletPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEwalletPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etLayoutPaymentNominal;
      TextInputLayout etLayoutPaymentNominal = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutPaymentNominal == null) {
        break missingId;
      }

      id = R.id.etLayoutUpdatePaymentNotes;
      TextInputLayout etLayoutUpdatePaymentNotes = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutUpdatePaymentNotes == null) {
        break missingId;
      }

      id = R.id.etNotes;
      TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPaymentNominal;
      TextInputEditText etPaymentNominal = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentNominal == null) {
        break missingId;
      }

      id = R.id.etTransferCustomerBankAccount;
      TextInputEditText etTransferCustomerBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etTransferCustomerBankAccount == null) {
        break missingId;
      }

      id = R.id.etTransferCustomerBankAccountName;
      TextInputEditText etTransferCustomerBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etTransferCustomerBankAccountName == null) {
        break missingId;
      }

      id = R.id.etTransferCustomerBankAccountNumber;
      TextInputEditText etTransferCustomerBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTransferCustomerBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.etTransferLayoutCustomerBankAccount;
      TextInputLayout etTransferLayoutCustomerBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etTransferLayoutCustomerBankAccount == null) {
        break missingId;
      }

      id = R.id.etTransferLayoutCustomerBankAccountName;
      TextInputLayout etTransferLayoutCustomerBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etTransferLayoutCustomerBankAccountName == null) {
        break missingId;
      }

      id = R.id.etTransferLayoutCustomerBankAccountNumber;
      TextInputLayout etTransferLayoutCustomerBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTransferLayoutCustomerBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.etUpdatePaymentNotes;
      TextInputEditText etUpdatePaymentNotes = ViewBindings.findChildViewById(rootView, id);
      if (etUpdatePaymentNotes == null) {
        break missingId;
      }

      id = R.id.etWalletLayoutPhoneNumber;
      TextInputLayout etWalletLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWalletLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgLogoPayment;
      ImageView imgLogoPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoPayment == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMiddle;
      LinearLayout layoutPaymentMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMiddle == null) {
        break missingId;
      }

      id = R.id.layoutSplitPayInfo;
      LinearLayout layoutSplitPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplitPayInfo == null) {
        break missingId;
      }

      id = R.id.lblTopAmountDue;
      TextView lblTopAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (lblTopAmountDue == null) {
        break missingId;
      }

      id = R.id.lblTotal;
      TextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.linearButtonOrder;
      // A FlexboxLayout is required here. A LinearLayout with this id would be found, but the
      // assignment would throw ClassCastException.
      FlexboxLayout linearButtonOrder = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonOrder == null) {
        break missingId;
      }

      id = R.id.linearCash;
      LinearLayout linearCash = ViewBindings.findChildViewById(rootView, id);
      if (linearCash == null) {
        break missingId;
      }

      id = R.id.linearCreditCard;
      LinearLayout linearCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (linearCreditCard == null) {
        break missingId;
      }

      id = R.id.linearEDC;
      LinearLayout linearEDC = ViewBindings.findChildViewById(rootView, id);
      if (linearEDC == null) {
        break missingId;
      }

      id = R.id.linearHeaderMainPayment;
      LinearLayout linearHeaderMainPayment = ViewBindings.findChildViewById(rootView, id);
      if (linearHeaderMainPayment == null) {
        break missingId;
      }

      id = R.id.linearHeaderName;
      LinearLayout linearHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (linearHeaderName == null) {
        break missingId;
      }

      id = R.id.linearLayoutOptionPayment;
      LinearLayout linearLayoutOptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOptionPayment == null) {
        break missingId;
      }

      id = R.id.linearMainPayment;
      LinearLayout linearMainPayment = ViewBindings.findChildViewById(rootView, id);
      if (linearMainPayment == null) {
        break missingId;
      }

      id = R.id.linearNoSplitPay;
      LinearLayout linearNoSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (linearNoSplitPay == null) {
        break missingId;
      }

      id = R.id.linearQRIS;
      LinearLayout linearQRIS = ViewBindings.findChildViewById(rootView, id);
      if (linearQRIS == null) {
        break missingId;
      }

      id = R.id.linearScanQR;
      LinearLayout linearScanQR = ViewBindings.findChildViewById(rootView, id);
      if (linearScanQR == null) {
        break missingId;
      }

      id = R.id.linearSplitPay;
      LinearLayout linearSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (linearSplitPay == null) {
        break missingId;
      }

      id = R.id.linearTopAmountDue;
      LinearLayout linearTopAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (linearTopAmountDue == null) {
        break missingId;
      }

      id = R.id.linearTransfer;
      LinearLayout linearTransfer = ViewBindings.findChildViewById(rootView, id);
      if (linearTransfer == null) {
        break missingId;
      }

      id = R.id.linearUpdatePayment;
      LinearLayout linearUpdatePayment = ViewBindings.findChildViewById(rootView, id);
      if (linearUpdatePayment == null) {
        break missingId;
      }

      id = R.id.linearWallet;
      LinearLayout linearWallet = ViewBindings.findChildViewById(rootView, id);
      if (linearWallet == null) {
        break missingId;
      }

      // The id is menuFrag_btnPayment but the field is menuFragBtnPayment, so renaming the id in
      // the layout also renames the field that callers use.
      id = app.torrivik.posapp.R.id.menuFrag_btnPayment;
      MaterialButton menuFragBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (menuFragBtnPayment == null) {
        break missingId;
      }

      id = R.id.progressConsolidate;
      ProgressBar progressConsolidate = ViewBindings.findChildViewById(rootView, id);
      if (progressConsolidate == null) {
        break missingId;
      }

      id = R.id.rvCC;
      // The RecyclerView lookups only confirm that each view is present and has the right type.
      // They do not look at its items or adapter.
      RecyclerView rvCC = ViewBindings.findChildViewById(rootView, id);
      if (rvCC == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rvEDC;
      RecyclerView rvEDC = ViewBindings.findChildViewById(rootView, id);
      if (rvEDC == null) {
        break missingId;
      }

      id = R.id.rvEwallet;
      RecyclerView rvEwallet = ViewBindings.findChildViewById(rootView, id);
      if (rvEwallet == null) {
        break missingId;
      }

      id = R.id.rvQR;
      RecyclerView rvQR = ViewBindings.findChildViewById(rootView, id);
      if (rvQR == null) {
        break missingId;
      }

      id = R.id.rvSplitPay;
      RecyclerView rvSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (rvSplitPay == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.spinnerTransferOptions;
      // The found view must be an AppCompatAutoCompleteTextView or a subclass, or the assignment
      // throws ClassCastException.
      AppCompatAutoCompleteTextView spinnerTransferOptions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransferOptions == null) {
        break missingId;
      }

      id = R.id.switchSameAmount;
      // Only a SwitchCompat or a subclass passes the cast here; a platform Switch with this id
      // would throw ClassCastException.
      SwitchCompat switchSameAmount = ViewBindings.findChildViewById(rootView, id);
      if (switchSameAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id must point to a LinearLayout; any other view class fails the cast here.
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAmountD;
      TextView txtAmountD = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountD == null) {
        break missingId;
      }

      id = R.id.txtAmountDue;
      TextView txtAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountDue == null) {
        break missingId;
      }

      id = R.id.txtChange;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtDateOrder;
      TextView txtDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOrder == null) {
        break missingId;
      }

      id = R.id.txtDescPayment;
      TextView txtDescPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtDescPayment == null) {
        break missingId;
      }

      id = R.id.txtEditedAt;
      TextView txtEditedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtEditedAt == null) {
        break missingId;
      }

      id = R.id.txtInfoUpdatePayment;
      TextView txtInfoUpdatePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoUpdatePayment == null) {
        break missingId;
      }

      id = R.id.txtLabelAddSplitPay;
      TextView txtLabelAddSplitPay = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAddSplitPay == null) {
        break missingId;
      }

      id = R.id.txtPaidAt;
      TextView txtPaidAt = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAt == null) {
        break missingId;
      }

      id = R.id.txtPaymentTendered;
      TextView txtPaymentTendered = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTendered == null) {
        break missingId;
      }

      id = R.id.txtPaymentTopTotal;
      TextView txtPaymentTopTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTopTotal == null) {
        break missingId;
      }

      id = R.id.txtPaymentType;
      TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.txtSplitChange;
      TextView txtSplitChange = ViewBindings.findChildViewById(rootView, id);
      if (txtSplitChange == null) {
        break missingId;
      }

      id = R.id.txtSplitPaid;
      TextView txtSplitPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtSplitPaid == null) {
        break missingId;
      }

      id = R.id.txtSplitTotalInput;
      TextView txtSplitTotalInput = ViewBindings.findChildViewById(rootView, id);
      if (txtSplitTotalInput == null) {
        break missingId;
      }

      id = R.id.txtTopAmountDue;
      TextView txtTopAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (txtTopAmountDue == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtTransferTo;
      TextView txtTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferTo == null) {
        break missingId;
      }

      id = R.id.txtUidOrder;
      TextView txtUidOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtUidOrder == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 89 child views were found
      // with the expected types.
      id = R.id.viewHeaderSplit;
      View viewHeaderSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderSplit == null) {
        break missingId;
      }

      // The cast on rootView happens only after every child was found. So a root that is not a
      // ConstraintLayout throws ClassCastException here, while a missing child is reported first
      // through the break path.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, back, btnAddSplitPay,
          btnAddSplitPayInside, btnCancelEdit, btnConsolidationOrderDetail, btnEditPayment,
          btnOpenCashBox, btnPrintBill, btnPrintKitchen, btnPrintReceipt, btnSplitPay,
          btnSplitPrintBill, btnUpdateOrderPayment, cardHeaderTotal, cardPaymentHeader,
          cardPaymentUpdate, dividerMain, dividerSplitPay, etCCCustomerBankAccount,
          etCCLayoutCustomerBankAccount, etEDCCustomerBankAccount, etEDCLayoutCustomerBankAccount,
          etEwalletPhoneNumber, etLayoutPaymentNominal, etLayoutUpdatePaymentNotes, etNotes,
          etPaymentNominal, etTransferCustomerBankAccount, etTransferCustomerBankAccountName,
          etTransferCustomerBankAccountNumber, etTransferLayoutCustomerBankAccount,
          etTransferLayoutCustomerBankAccountName, etTransferLayoutCustomerBankAccountNumber,
          etUpdatePaymentNotes, etWalletLayoutPhoneNumber, imgLogoPayment, imgQR,
          layoutPaymentMiddle, layoutSplitPayInfo, lblTopAmountDue, lblTotal, linearButtonOrder,
          linearCash, linearCreditCard, linearEDC, linearHeaderMainPayment, linearHeaderName,
          linearLayoutOptionPayment, linearMainPayment, linearNoSplitPay, linearQRIS, linearScanQR,
          linearSplitPay, linearTopAmountDue, linearTransfer, linearUpdatePayment, linearWallet,
          menuFragBtnPayment, progressConsolidate, rvCC, rvData, rvEDC, rvEwallet, rvQR,
          rvSplitPay, scrollMain, spinnerTransferOptions, switchSameAmount, toolbar, txtAmountD,
          txtAmountDue, txtChange, txtDateOrder, txtDescPayment, txtEditedAt, txtInfoUpdatePayment,
          txtLabelAddSplitPay, txtPaidAt, txtPaymentTendered, txtPaymentTopTotal, txtPaymentType,
          txtSplitChange, txtSplitPaid, txtSplitTotalInput, txtTopAmountDue, txtTotalPrice,
          txtTransferTo, txtUidOrder, viewHeaderSplit);
    }
    // This is reached only through a break, so id is the first required view that was not found.
    // getResourceName gives the qualified name, for example "app.torrivik.posapp:id/rvCC", which is
    // clearer than the raw integer. It needs the id to exist in the resources of rootView's
    // context; otherwise it throws Resources.NotFoundException and replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers of bind or inflate are not forced to handle it. The message is the fixed prefix
    // followed by the resource name worked out above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
