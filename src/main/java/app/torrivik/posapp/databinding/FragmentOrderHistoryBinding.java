/*
 * Gives the order history screen's views as typed fields built from one layout root, with the
 * included table header exposed as a nested binding. inflate builds the layout unattached and
 * passes its root to bind. bind finds each required id below the root in a fixed order, wraps the
 * header, and either builds the immutable binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etFilterDate;

  @NonNull
  public final FloatingActionButton fabAddOrder;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a nested binding for the included header layout rather than a view, so the header's
   * children are reached through it.
   */
  @NonNull
  public final TableHeaderOrderHistoryBinding incHeader;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinnerOrderProcess;

  @NonNull
  public final Spinner spinnerOrderType;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etFilterDate, @NonNull FloatingActionButton fabAddOrder,
      @NonNull ImageView imgBack, @NonNull TableHeaderOrderHistoryBinding incHeader,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rvData,
      @NonNull SearchView searchView, @NonNull Spinner spinnerOrderProcess,
      @NonNull Spinner spinnerOrderType) {
    this.rootView = rootView;
    this.etFilterDate = etFilterDate;
    this.fabAddOrder = fabAddOrder;
    this.imgBack = imgBack;
    this.incHeader = incHeader;
    this.progressLoading = progressLoading;
    this.rvData = rvData;
    this.searchView = searchView;
    this.spinnerOrderProcess = spinnerOrderProcess;
    this.spinnerOrderType = spinnerOrderType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root rather than the
    // parent, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent view and ClassCastException when rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup so a break leaves it on the failing id. With both etFilterDate
    // and spinnerOrderType absent, the message names etFilterDate, since it is checked first.
    missingId: {
      id = R.id.etFilterDate;
      TextInputEditText etFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (etFilterDate == null) {
        break missingId;
      }

      id = R.id.fabAddOrder;
      FloatingActionButton fabAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (fabAddOrder == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // Taken as a plain View because the included layout is wrapped whole on the next step.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Runs only after the null check, so TableHeaderOrderHistoryBinding.bind never gets a null
      // header view.
      TableHeaderOrderHistoryBinding binding_incHeader = TableHeaderOrderHistoryBinding.bind(incHeader);

      id = app.torrivik.posapp.R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spinnerOrderProcess;
      Spinner spinnerOrderProcess = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderProcess == null) {
        break missingId;
      }

      id = R.id.spinnerOrderType;
      Spinner spinnerOrderType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView, etFilterDate,
          fabAddOrder, imgBack, binding_incHeader, progressLoading, rvData, searchView,
          spinnerOrderProcess, spinnerOrderType);
    }
    // Reached only through a break; the id is turned into its full resource name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
