/*
 * Binds the order planning layout to typed references for its buttons, cards, lists, tabs, pager
 * and two included headers, so calling code never looks views up by id. Both inflate overloads end
 * in bind. bind finds every required view in a fixed order and throws on the first one that is
 * absent. Only when all are found does it build the instance through the private constructor.
 * Every field is final and set once, so an instance stays tied to the one view tree it was built
 * from.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrderPlanningBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands it out already typed as ConstraintLayout, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClearAll;

  @NonNull
  public final ImageView btnHelper;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final MaterialButton btnInfoMakeOrder;

  @NonNull
  public final ImageView btnRefreshOrder;

  @NonNull
  public final CardView cardVerify;

  @NonNull
  public final CardView cartTotalOrder;

  @NonNull
  public final FloatingActionButton fabAddOrder;

  @NonNull
  public final FloatingActionButton fabTable;

  @NonNull
  public final ImageView imgFilterVerified;

  /**
   * Wraps the included header layout in its own binding object; the header's inner views are
   * reached through this field rather than through fields of this class.
   */
  @NonNull
  public final TableHeaderDineInBinding incHeader;

  /**
   * Second included header, bound the same way but with a different binding type.
   */
  @NonNull
  public final TableHeaderConsolidationBinding incHeaderConsolidation;

  @NonNull
  public final LinearLayout linearNoOrder;

  @NonNull
  public final ProgressBar progFetchOrder;

  @NonNull
  public final ProgressBar progLoadingRV;

  /**
   * One of four lists held side by side; this class only locates them and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvConsolidation;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final RecyclerView rvDineIn;

  @NonNull
  public final RecyclerView rvTakeAway;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinnerOrderProcess;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtTotalOrder;

  @NonNull
  public final TextView txtVerify;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor just stores each reference and checks nothing itself.
   */
  private FragmentOrderPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClearAll, @NonNull ImageView btnHelper, @NonNull ImageView btnHistory,
      @NonNull MaterialButton btnInfoMakeOrder, @NonNull ImageView btnRefreshOrder,
      @NonNull CardView cardVerify, @NonNull CardView cartTotalOrder,
      @NonNull FloatingActionButton fabAddOrder, @NonNull FloatingActionButton fabTable,
      @NonNull ImageView imgFilterVerified, @NonNull TableHeaderDineInBinding incHeader,
      @NonNull TableHeaderConsolidationBinding incHeaderConsolidation,
      @NonNull LinearLayout linearNoOrder, @NonNull ProgressBar progFetchOrder,
      @NonNull ProgressBar progLoadingRV, @NonNull RecyclerView rvConsolidation,
      @NonNull RecyclerView rvDelivery, @NonNull RecyclerView rvDineIn,
      @NonNull RecyclerView rvTakeAway, @NonNull SearchView searchView,
      @NonNull Spinner spinnerOrderProcess, @NonNull TabLayout tabLayout,
      @NonNull TextView txtTotalOrder, @NonNull TextView txtVerify, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnHelper = btnHelper;
    this.btnHistory = btnHistory;
    this.btnInfoMakeOrder = btnInfoMakeOrder;
    this.btnRefreshOrder = btnRefreshOrder;
    this.cardVerify = cardVerify;
    this.cartTotalOrder = cartTotalOrder;
    this.fabAddOrder = fabAddOrder;
    this.fabTable = fabTable;
    this.imgFilterVerified = imgFilterVerified;
    this.incHeader = incHeader;
    this.incHeaderConsolidation = incHeaderConsolidation;
    this.linearNoOrder = linearNoOrder;
    this.progFetchOrder = progFetchOrder;
    this.progLoadingRV = progLoadingRV;
    this.rvConsolidation = rvConsolidation;
    this.rvDelivery = rvDelivery;
    this.rvDineIn = rvDineIn;
    this.rvTakeAway = rvTakeAway;
    this.searchView = searchView;
    this.spinnerOrderProcess = spinnerOrderProcess;
    this.tabLayout = tabLayout;
    this.txtTotalOrder = txtTotalOrder;
    this.txtVerify = txtVerify;
    this.viewPager = viewPager;
  }

  /**
   * Always returns the same root that was passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it, while
    // attachToRoot stays false so inflate returns the new root itself; with true it would return
    // the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_planning, parent, false);
    // Attaching is done by hand instead; a true flag with a null parent throws a
    // NullPointerException here, so callers who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root; any other root type fails the
   * cast in the final return with a ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentOrderPlanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClearAll;
      // Each lookup searches the views under rootView for the id; a null result ends the block
      // with id still holding the id just tried, while a view found under the id but of another
      // class fails the implicit cast with a ClassCastException instead.
      TextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      // Checks run strictly in this order, so if btnHelper and tabLayout were both absent, the
      // exception would name btnHelper only.
      id = R.id.btnHelper;
      ImageView btnHelper = ViewBindings.findChildViewById(rootView, id);
      if (btnHelper == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnInfoMakeOrder;
      MaterialButton btnInfoMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoMakeOrder == null) {
        break missingId;
      }

      id = R.id.btnRefreshOrder;
      ImageView btnRefreshOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshOrder == null) {
        break missingId;
      }

      id = R.id.cardVerify;
      CardView cardVerify = ViewBindings.findChildViewById(rootView, id);
      if (cardVerify == null) {
        break missingId;
      }

      id = R.id.cartTotalOrder;
      CardView cartTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalOrder == null) {
        break missingId;
      }

      id = R.id.fabAddOrder;
      FloatingActionButton fabAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (fabAddOrder == null) {
        break missingId;
      }

      id = R.id.fabTable;
      FloatingActionButton fabTable = ViewBindings.findChildViewById(rootView, id);
      if (fabTable == null) {
        break missingId;
      }

      id = R.id.imgFilterVerified;
      ImageView imgFilterVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterVerified == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // The include is fetched as a plain View because only its root is needed; typed access comes
      // from the nested binding built next.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Created as soon as the include is found; if a later view is missing, this nested binding
      // is dropped along with everything else.
      TableHeaderDineInBinding binding_incHeader = TableHeaderDineInBinding.bind(incHeader);

      id = R.id.incHeaderConsolidation;
      View incHeaderConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderConsolidation == null) {
        break missingId;
      }
      TableHeaderConsolidationBinding binding_incHeaderConsolidation = TableHeaderConsolidationBinding.bind(incHeaderConsolidation);

      id = R.id.linearNoOrder;
      LinearLayout linearNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (linearNoOrder == null) {
        break missingId;
      }

      id = R.id.progFetchOrder;
      ProgressBar progFetchOrder = ViewBindings.findChildViewById(rootView, id);
      if (progFetchOrder == null) {
        break missingId;
      }

      id = R.id.progLoadingRV;
      ProgressBar progLoadingRV = ViewBindings.findChildViewById(rootView, id);
      if (progLoadingRV == null) {
        break missingId;
      }

      id = R.id.rvConsolidation;
      RecyclerView rvConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (rvConsolidation == null) {
        break missingId;
      }

      id = R.id.rvDelivery;
      RecyclerView rvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvDelivery == null) {
        break missingId;
      }

      id = R.id.rvDineIn;
      RecyclerView rvDineIn = ViewBindings.findChildViewById(rootView, id);
      if (rvDineIn == null) {
        break missingId;
      }

      id = R.id.rvTakeAway;
      RecyclerView rvTakeAway = ViewBindings.findChildViewById(rootView, id);
      if (rvTakeAway == null) {
        break missingId;
      }

      // Written with the full package name, yet it names the same R class as the import, so this
      // id behaves like every other one.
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtTotalOrder;
      TextView txtTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOrder == null) {
        break missingId;
      }

      id = R.id.txtVerify;
      TextView txtVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtVerify == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null and matches the
      // NonNull fields.
      return new FragmentOrderPlanningBinding((ConstraintLayout) rootView, btnClearAll, btnHelper,
          btnHistory, btnInfoMakeOrder, btnRefreshOrder, cardVerify, cartTotalOrder, fabAddOrder,
          fabTable, imgFilterVerified, binding_incHeader, binding_incHeaderConsolidation,
          linearNoOrder, progFetchOrder, progLoadingRV, rvConsolidation, rvDelivery, rvDineIn,
          rvTakeAway, searchView, spinnerOrderProcess, tabLayout, txtTotalOrder, txtVerify,
          viewPager);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so the failure reaches whichever caller invoked inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
