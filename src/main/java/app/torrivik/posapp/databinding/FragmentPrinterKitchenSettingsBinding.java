/*
 * Binds the kitchen printer settings layout to typed references: an add button, a back image, an
 * included table header and two lists. inflate delegates to bind, which checks the five required
 * children in order, wraps the include in its own binding, and throws with the resource name of
 * the first one absent.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentPrinterKitchenSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddPrinter;

  @NonNull
  public final ImageView btnBack;

  /**
   * Nested binding for the included header; the header's own views are reached through it.
   */
  @NonNull
  public final TableHeaderPrinterKitchenBinding incHeaderPrinterReceipt;

  /**
   * Two separate lists are kept; this class only locates them and leaves adapters to the caller.
   */
  @NonNull
  public final RecyclerView rvPrinter;

  @NonNull
  public final RecyclerView rvPrinterKitchen;

  private FragmentPrinterKitchenSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddPrinter, @NonNull ImageView btnBack,
      @NonNull TableHeaderPrinterKitchenBinding incHeaderPrinterReceipt,
      @NonNull RecyclerView rvPrinter, @NonNull RecyclerView rvPrinterKitchen) {
    this.rootView = rootView;
    this.btnAddPrinter = btnAddPrinter;
    this.btnBack = btnBack;
    this.incHeaderPrinterReceipt = incHeaderPrinterReceipt;
    this.rvPrinter = rvPrinter;
    this.rvPrinterKitchen = rvPrinterKitchen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterKitchenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterKitchenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attaching is
    // asked for, the root is added to parent next, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_printer_kitchen_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterKitchenSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddPrinter;
      MaterialButton btnAddPrinter = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPrinter == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.incHeaderPrinterReceipt;
      // The include is looked up as a plain View, since its root is all that is needed to build
      // the nested binding.
      View incHeaderPrinterReceipt = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderPrinterReceipt == null) {
        break missingId;
      }
      // Built as soon as the include is found; if either list is then missing, it is discarded and
      // the exception is thrown.
      TableHeaderPrinterKitchenBinding binding_incHeaderPrinterReceipt = TableHeaderPrinterKitchenBinding.bind(incHeaderPrinterReceipt);

      id = R.id.rvPrinter;
      RecyclerView rvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (rvPrinter == null) {
        break missingId;
      }

      id = R.id.rvPrinterKitchen;
      RecyclerView rvPrinterKitchen = ViewBindings.findChildViewById(rootView, id);
      if (rvPrinterKitchen == null) {
        break missingId;
      }

      // Only a complete set of five reaches here; rootView must be a ConstraintLayout for the cast
      // to succeed.
      return new FragmentPrinterKitchenSettingsBinding((ConstraintLayout) rootView, btnAddPrinter,
          btnBack, binding_incHeaderPrinterReceipt, rvPrinter, rvPrinterKitchen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
