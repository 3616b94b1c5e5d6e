/*
 * Gives the consolidation screen's views as typed fields, so callers reach each one directly
 * instead of looking it up again. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind on a root the caller already has. bind looks up every
 * required id below that root in a fixed order and wraps the included header in its own binding.
 * It then passes everything to the private constructor. The first id it cannot find ends the
 * lookups and raises a NullPointerException that names that id, so a partly filled binding is
 * never returned.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is final and non-null for the life of the object, because the only
 * constructor is private and bind calls it only after every lookup has succeeded.
 */
public final class FragmentConsolidationBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts the view it was given
   * to ConstraintLayout, so this is that same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInfoMakeOrder;

  @NonNull
  public final MaterialButton btnPayConsolidation;

  @NonNull
  public final MaterialButton btnPrintReceipt;

  @NonNull
  public final MaterialButton btnSaveConsolidation;

  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final CheckBox checkFilterConsolidatable;

  @NonNull
  public final LinearLayout cpageLinearMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancelConsolidation;

  /**
   * Unlike the other fields this holds a binding, not a view: it wraps the included header layout,
   * so the header's children are reached through incHeader's own fields.
   */
  @NonNull
  public final TableHeaderDineInBinding incHeader;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearNoOrder;

  @NonNull
  public final LinearLayout linearPaidButton;

  @NonNull
  public final LinearLayout linearRVData;

  @NonNull
  public final LinearLayout linearUnpaidButton;

  @NonNull
  public final ProgressBar progFetchOrder;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final RecyclerView rvDineIn;

  @NonNull
  public final RecyclerView rvTakeAway;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtConsolidationDate;

  @NonNull
  public final TextView txtConsolidationUser;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtOrderDesc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so instances come only from bind; it just stores its arguments and does no lookups or
   * checks of its own.
   */
  private FragmentConsolidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInfoMakeOrder, @NonNull MaterialButton btnPayConsolidation,
      @NonNull MaterialButton btnPrintReceipt, @NonNull MaterialButton btnSaveConsolidation,
      @NonNull MaterialButton btnSendEmail, @NonNull CheckBox checkFilterConsolidatable,
      @NonNull LinearLayout cpageLinearMain, @NonNull ImageView imgBack,
      @NonNull ImageView imgCancelConsolidation, @NonNull TableHeaderDineInBinding incHeader,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearNoOrder,
      @NonNull LinearLayout linearPaidButton, @NonNull LinearLayout linearRVData,
      @NonNull LinearLayout linearUnpaidButton, @NonNull ProgressBar progFetchOrder,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rvDelivery,
      @NonNull RecyclerView rvDineIn, @NonNull RecyclerView rvTakeAway,
      @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
      @NonNull TextView txtConsolidationDate, @NonNull TextView txtConsolidationUser,
      @NonNull TextView txtGrandTotal, @NonNull TextView txtOrderDesc, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnInfoMakeOrder = btnInfoMakeOrder;
    this.btnPayConsolidation = btnPayConsolidation;
    this.btnPrintReceipt = btnPrintReceipt;
    this.btnSaveConsolidation = btnSaveConsolidation;
    this.btnSendEmail = btnSendEmail;
    this.checkFilterConsolidatable = checkFilterConsolidatable;
    this.cpageLinearMain = cpageLinearMain;
    this.imgBack = imgBack;
    this.imgCancelConsolidation = imgCancelConsolidation;
    this.incHeader = incHeader;
    this.linearMain = linearMain;
    this.linearNoOrder = linearNoOrder;
    this.linearPaidButton = linearPaidButton;
    this.linearRVData = linearRVData;
    this.linearUnpaidButton = linearUnpaidButton;
    this.progFetchOrder = progFetchOrder;
    this.progressLoading = progressLoading;
    this.rvDelivery = rvDelivery;
    this.rvDineIn = rvDineIn;
    this.rvTakeAway = rvTakeAway;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.txtConsolidationDate = txtConsolidationDate;
    this.txtConsolidationUser = txtConsolidationUser;
    this.txtGrandTotal = txtGrandTotal;
    this.txtOrderDesc = txtOrderDesc;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same view object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is built without layout parameters from a container and is left
   * detached; the caller must add it to a parent itself.
   */
  @NonNull
  public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it directly;
   * when attachToParent is false, the inflater still uses a given parent to build the root's
   * layout parameters.
   */
  @NonNull
  public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent. bind needs that root for its cast and lookups, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_consolidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required view is absent and ClassCastException when
   * rootView is not a ConstraintLayout. Each id is searched in the whole subtree under rootView,
   * not only among its direct children.
   */
  @NonNull
  public static FragmentConsolidationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so at a break id still holds the id that failed, and
    // reaching the return skips the throw below. The order only decides the message: if
    // btnPrintReceipt and viewPager were both absent, the error would name btnPrintReceipt.
    missingId: {
      id = R.id.btnInfoMakeOrder;
      MaterialButton btnInfoMakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoMakeOrder == null) {
        break missingId;
      }

      id = R.id.btnPayConsolidation;
      MaterialButton btnPayConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (btnPayConsolidation == null) {
        break missingId;
      }

      id = R.id.btnPrintReceipt;
      MaterialButton btnPrintReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintReceipt == null) {
        break missingId;
      }

      id = R.id.btnSaveConsolidation;
      MaterialButton btnSaveConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveConsolidation == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      MaterialButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.checkFilterConsolidatable;
      CheckBox checkFilterConsolidatable = ViewBindings.findChildViewById(rootView, id);
      if (checkFilterConsolidatable == null) {
        break missingId;
      }

      // The layout spells this id with an underscore while the field is camel case; the lookup has
      // to use the layout's spelling.
      id = R.id.cpage_linearMain;
      LinearLayout cpageLinearMain = ViewBindings.findChildViewById(rootView, id);
      if (cpageLinearMain == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCancelConsolidation;
      ImageView imgCancelConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelConsolidation == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // Found as a plain View because the included layout is taken whole rather than as one widget
      // type.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Wrapped right after the null check, so TableHeaderDineInBinding.bind only ever receives a
      // non-null header view.
      TableHeaderDineInBinding binding_incHeader = TableHeaderDineInBinding.bind(incHeader);

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linearNoOrder;
      LinearLayout linearNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (linearNoOrder == null) {
        break missingId;
      }

      id = R.id.linearPaidButton;
      LinearLayout linearPaidButton = ViewBindings.findChildViewById(rootView, id);
      if (linearPaidButton == null) {
        break missingId;
      }

      id = R.id.linearRVData;
      LinearLayout linearRVData = ViewBindings.findChildViewById(rootView, id);
      if (linearRVData == null) {
        break missingId;
      }

      // Another id whose layout spelling differs from the field name.
      id = R.id.linear_unpaid_button;
      LinearLayout linearUnpaidButton = ViewBindings.findChildViewById(rootView, id);
      if (linearUnpaidButton == null) {
        break missingId;
      }

      id = R.id.progFetchOrder;
      ProgressBar progFetchOrder = ViewBindings.findChildViewById(rootView, id);
      if (progFetchOrder == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one, so this lookup works like the
      // others.
      id = app.torrivik.posapp.R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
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

      id = app.torrivik.posapp.R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtConsolidationDate;
      TextView txtConsolidationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidationDate == null) {
        break missingId;
      }

      id = R.id.txtConsolidationUser;
      TextView txtConsolidationUser = ViewBindings.findChildViewById(rootView, id);
      if (txtConsolidationUser == null) {
        break missingId;
      }

      id = R.id.txtGrandTotal;
      TextView txtGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txtOrderDesc;
      TextView txtOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDesc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of another type
      // fails here even after every lookup has passed.
      return new FragmentConsolidationBinding((ConstraintLayout) rootView, btnInfoMakeOrder,
          btnPayConsolidation, btnPrintReceipt, btnSaveConsolidation, btnSendEmail,
          checkFilterConsolidatable, cpageLinearMain, imgBack, imgCancelConsolidation,
          binding_incHeader, linearMain, linearNoOrder, linearPaidButton, linearRVData,
          linearUnpaidButton, progFetchOrder, progressLoading, rvDelivery, rvDineIn, rvTakeAway,
          searchView, tabLayout, txtConsolidationDate, txtConsolidationUser, txtGrandTotal,
          txtOrderDesc, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name,
    // ending in id/ and the entry name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
