/*
 * Binds the printer settings layout, which needs two children: an included table header and a
 * list. bind looks up the header first and wraps it in its own binding. It then looks up the list
 * and throws a NullPointerException naming whichever id is missing first.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class FragmentPrinterSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, giving typed access to its views.
   */
  @NonNull
  public final TableHeaderPrinterSettingsBinding incHeader;

  @NonNull
  public final RecyclerView rvPrinter;

  private FragmentPrinterSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableHeaderPrinterSettingsBinding incHeader, @NonNull RecyclerView rvPrinter) {
    this.rootView = rootView;
    this.incHeader = incHeader;
    this.rvPrinter = rvPrinter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; inflate must return the new root, not the parent,
    // for bind to receive the right tree.
    View root = inflater.inflate(R.layout.fragment_printer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.incHeader;
      // If the header is absent, the list is never looked up, so the message names the header even
      // when both are missing.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      TableHeaderPrinterSettingsBinding binding_incHeader = TableHeaderPrinterSettingsBinding.bind(incHeader);

      id = R.id.rvPrinter;
      RecyclerView rvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (rvPrinter == null) {
        break missingId;
      }

      return new FragmentPrinterSettingsBinding((ConstraintLayout) rootView, binding_incHeader,
          rvPrinter);
    }
    // Turns whichever of the two ids was last assigned into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
