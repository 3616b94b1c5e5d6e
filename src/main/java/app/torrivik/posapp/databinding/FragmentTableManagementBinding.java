/*
 * Binds the table management layout, including a nested binding for its included header. The
 * inflate overloads load R.layout.fragment_table_management and pass the root to bind. bind
 * resolves each id in order and wraps the header view with TableHeaderTableManagementBinding.bind.
 * It then builds the instance from eight references. Any missing id ends bind with an exception
 * that names that id.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTableManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClearAll;

  @NonNull
  public final ImageView imgBack;

  /**
   * This field is a nested binding rather than a view, so the header's own child views are reached
   * through it, not through this class.
   */
  @NonNull
  public final TableHeaderTableManagementBinding incHeader;

  @NonNull
  public final ProgressBar progFetchOrder;

  @NonNull
  public final ProgressBar progLoadingRV;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentTableManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClearAll, @NonNull ImageView imgBack,
      @NonNull TableHeaderTableManagementBinding incHeader,
      @NonNull ProgressBar progFetchOrder, @NonNull ProgressBar progLoadingRV,
      @NonNull RecyclerView rvData, @NonNull SearchView searchView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.imgBack = imgBack;
    this.incHeader = incHeader;
    this.progFetchOrder = progFetchOrder;
    this.progLoadingRV = progLoadingRV;
    this.rvData = rvData;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FragmentTableManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the layout root for bind. The root is added to
   * parent only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentTableManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_table_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnClearAll;
      TextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // The header is found as a plain View because it is only passed on to the nested binding.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // This runs before the remaining ids are checked, so any exception from the nested bind
      // propagates first, and later missing views go unreported.
      TableHeaderTableManagementBinding binding_incHeader = TableHeaderTableManagementBinding.bind(incHeader);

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

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // This is fully qualified but resolves to the same imported R class as the other ids.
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

      // The rootView cast to ConstraintLayout is the last step that can fail once every lookup has
      // returned a view.
      return new FragmentTableManagementBinding((ConstraintLayout) rootView, btnClearAll, imgBack,
          binding_incHeader, progFetchOrder, progLoadingRV, rvData, searchView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
