/*
 * Turns the view tree of the fragment_add_order layout into one object whose final fields point at
 * its order-form widgets, so callers read them without doing their own id lookups. Either inflate
 * overload builds the tree and passes its root to bind. bind finds every required child by id in a
 * fixed order and hands them all to the private constructor. Lookup stops at the first missing
 * child and throws, so a binding is never returned with a field left null. The included counter is
 * held as its own IncludeCounterIconBinding rather than as a plain view.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the given view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText actCity;

  @NonNull
  public final TextInputEditText actDistrict;

  @NonNull
  public final AppCompatAutoCompleteTextView addOrderActFloor;

  @NonNull
  public final AppCompatAutoCompleteTextView addOrderActTable;

  @NonNull
  public final TextInputEditText addOrderEtDeliveryDate;

  @NonNull
  public final TextInputEditText addOrderEtDeliveryTime;

  @NonNull
  public final TextInputLayout addOrderEtLayoutFloor;

  @NonNull
  public final TextInputLayout addOrderEtLayoutTable;

  @NonNull
  public final LinearLayout addOrderLinearDelivery;

  @NonNull
  public final LinearLayout addOrderLinearDineIn;

  @NonNull
  public final LinearLayout addOrderLinearPax;

  @NonNull
  public final TextView addOrderTxtReminderClearTable;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnMakeOrder;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etCustomerPhone;

  @NonNull
  public final TextInputEditText etDeliveryNotes;

  @NonNull
  public final TextInputLayout etLayoutAddress;

  @NonNull
  public final TextInputLayout etLayoutCustomerName;

  @NonNull
  public final TextInputLayout etLayoutDeliveryNotes;

  @NonNull
  public final TextInputEditText etPostalCode;

  /**
   * A nested binding for the included counter view, not the view itself; that layout's inner
   * widgets are reached through this object's own fields.
   */
  @NonNull
  public final IncludeCounterIconBinding incCounter;

  @NonNull
  public final LinearLayout linearDineIn;

  @NonNull
  public final RecyclerView rvOrderPlan;

  @NonNull
  public final CardView toolbar;

  /**
   * Called only at the end of bind, after each lookup has returned a non-null view, which is what
   * backs the NonNull mark on every field.
   */
  private FragmentAddOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText actCity, @NonNull TextInputEditText actDistrict,
      @NonNull AppCompatAutoCompleteTextView addOrderActFloor,
      @NonNull AppCompatAutoCompleteTextView addOrderActTable,
      @NonNull TextInputEditText addOrderEtDeliveryDate,
      @NonNull TextInputEditText addOrderEtDeliveryTime,
      @NonNull TextInputLayout addOrderEtLayoutFloor, @NonNull TextInputLayout addOrderEtLayoutTable,
      @NonNull LinearLayout addOrderLinearDelivery, @NonNull LinearLayout addOrderLinearDineIn,
      @NonNull LinearLayout addOrderLinearPax, @NonNull TextView addOrderTxtReminderClearTable,
      @NonNull ImageView back, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnMakeOrder, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etCustomerName, @NonNull TextInputEditText etCustomerPhone,
      @NonNull TextInputEditText etDeliveryNotes, @NonNull TextInputLayout etLayoutAddress,
      @NonNull TextInputLayout etLayoutCustomerName, @NonNull TextInputLayout etLayoutDeliveryNotes,
      @NonNull TextInputEditText etPostalCode, @NonNull IncludeCounterIconBinding incCounter,
      @NonNull LinearLayout linearDineIn, @NonNull RecyclerView rvOrderPlan,
      @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.actCity = actCity;
    this.actDistrict = actDistrict;
    this.addOrderActFloor = addOrderActFloor;
    this.addOrderActTable = addOrderActTable;
    this.addOrderEtDeliveryDate = addOrderEtDeliveryDate;
    this.addOrderEtDeliveryTime = addOrderEtDeliveryTime;
    this.addOrderEtLayoutFloor = addOrderEtLayoutFloor;
    this.addOrderEtLayoutTable = addOrderEtLayoutTable;
    this.addOrderLinearDelivery = addOrderLinearDelivery;
    this.addOrderLinearDineIn = addOrderLinearDineIn;
    this.addOrderLinearPax = addOrderLinearPax;
    this.addOrderTxtReminderClearTable = addOrderTxtReminderClearTable;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnMakeOrder = btnMakeOrder;
    this.etAddress = etAddress;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etDeliveryNotes = etDeliveryNotes;
    this.etLayoutAddress = etLayoutAddress;
    this.etLayoutCustomerName = etLayoutCustomerName;
    this.etLayoutDeliveryNotes = etLayoutDeliveryNotes;
    this.etPostalCode = etPostalCode;
    this.incCounter = incCounter;
    this.linearDineIn = linearDineIn;
    this.rvOrderPlan = rvOrderPlan;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view on every call, the one that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout parameters are generated from a container and the root
   * is left unattached; same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then, only when attachToParent is true, adds the root to parent
   * itself. In that case parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout parameters that suit the
    // parent's type without attaching, so the root keeps its layout size attributes when it is
    // added below.
    View root = inflater.inflate(R.layout.fragment_add_order, parent, false);
    if (attachToParent) {
      // Appends root as the parent's last child. This runs before bind, so a missing child view
      // still throws after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view from any source, not only from inflate; the view must be a ConstraintLayout
   * holding every listed id below it. Each ViewBindings.findChildViewById call searches under
   * rootView. The order of the checks only decides which id is reported when several are absent.
   */
  @NonNull
  public static FragmentAddOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Labelled block: any break jumps past the return to the error path, with id still holding the
    // view that was not found. For example, if only btnMakeOrder is absent, the checks up to
    // btnCancel pass, id becomes btnMakeOrder's id, and the break skips everything through the
    // constructor call.
    missingId: {
      id = app.torrivik.posapp.R.id.actCity;
      TextInputEditText actCity = ViewBindings.findChildViewById(rootView, id);
      if (actCity == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.actDistrict;
      TextInputEditText actDistrict = ViewBindings.findChildViewById(rootView, id);
      if (actDistrict == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_actFloor;
      AppCompatAutoCompleteTextView addOrderActFloor = ViewBindings.findChildViewById(rootView, id);
      if (addOrderActFloor == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_actTable;
      AppCompatAutoCompleteTextView addOrderActTable = ViewBindings.findChildViewById(rootView, id);
      if (addOrderActTable == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_etDeliveryDate;
      TextInputEditText addOrderEtDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (addOrderEtDeliveryDate == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_etDeliveryTime;
      TextInputEditText addOrderEtDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (addOrderEtDeliveryTime == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_etLayoutFloor;
      TextInputLayout addOrderEtLayoutFloor = ViewBindings.findChildViewById(rootView, id);
      if (addOrderEtLayoutFloor == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_etLayoutTable;
      TextInputLayout addOrderEtLayoutTable = ViewBindings.findChildViewById(rootView, id);
      if (addOrderEtLayoutTable == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_linearDelivery;
      LinearLayout addOrderLinearDelivery = ViewBindings.findChildViewById(rootView, id);
      if (addOrderLinearDelivery == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_linearDineIn;
      LinearLayout addOrderLinearDineIn = ViewBindings.findChildViewById(rootView, id);
      if (addOrderLinearDineIn == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_linearPax;
      LinearLayout addOrderLinearPax = ViewBindings.findChildViewById(rootView, id);
      if (addOrderLinearPax == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.addOrder_txtReminderClearTable;
      TextView addOrderTxtReminderClearTable = ViewBindings.findChildViewById(rootView, id);
      if (addOrderTxtReminderClearTable == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.btnMakeOrder;
      MaterialButton btnMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOrder == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.etCustomerName;
      TextInputEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.etCustomerPhone;
      TextInputEditText etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.etDeliveryNotes;
      TextInputEditText etDeliveryNotes = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryNotes == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.etLayoutAddress;
      TextInputLayout etLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutAddress == null) {
        break missingId;
      }

      // Uses the imported R class directly; it is the same class as the fully qualified
      // app.torrivik.posapp.R used elsewhere, so the id values match.
      id = R.id.etLayoutCustomerName;
      TextInputLayout etLayoutCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutCustomerName == null) {
        break missingId;
      }

      id = R.id.etLayoutDeliveryNotes;
      TextInputLayout etLayoutDeliveryNotes = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutDeliveryNotes == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.etPostalCode;
      TextInputEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.incCounter;
      // Fetched as a plain View because it is wrapped in its own binding class next; only its
      // presence is checked here, and its inner views are resolved by
      // IncludeCounterIconBinding.bind.
      View incCounter = ViewBindings.findChildViewById(rootView, id);
      if (incCounter == null) {
        break missingId;
      }
      IncludeCounterIconBinding binding_incCounter = IncludeCounterIconBinding.bind(incCounter);

      id = R.id.linearDineIn;
      LinearLayout linearDineIn = ViewBindings.findChildViewById(rootView, id);
      if (linearDineIn == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.rvOrderPlan;
      RecyclerView rvOrderPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderPlan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local is non-null by this point. The cast assumes the layout's root element is a
      // ConstraintLayout.
      return new FragmentAddOrderBinding((ConstraintLayout) rootView, actCity, actDistrict,
          addOrderActFloor, addOrderActTable, addOrderEtDeliveryDate, addOrderEtDeliveryTime,
          addOrderEtLayoutFloor, addOrderEtLayoutTable, addOrderLinearDelivery,
          addOrderLinearDineIn, addOrderLinearPax, addOrderTxtReminderClearTable, back, btnCancel,
          btnMakeOrder, etAddress, etCustomerName, etCustomerPhone, etDeliveryNotes,
          etLayoutAddress, etLayoutCustomerName, etLayoutDeliveryNotes, etPostalCode,
          binding_incCounter, linearDineIn, rvOrderPlan, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/name
    // form, for example app.torrivik.posapp:id/btnMakeOrder, so the message names the view rather
    // than a raw integer. If the id is not found in the resource table, getResourceName throws its
    // own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for instance Missing
    // required view with ID: app.torrivik.posapp:id/btnMakeOrder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
