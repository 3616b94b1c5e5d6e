/*
 * Inflates list_consolidation_cart_menu or binds an existing instance of it, exposing its
 * containers, two RecyclerViews and two text views as final fields. inflate always routes through
 * bind, which resolves the seven child ids in field order and either constructs the binding or
 * throws, naming the first id not found. Callers hold the instance to reach these views without
 * further lookups.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListConsolidationCartMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout incDivider;

  @NonNull
  public final LinearLayout linearHeaderId;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager, so callers
   * must do that.
   */
  @NonNull
  public final RecyclerView rvCartMenu;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView txtOrderInfo;

  @NonNull
  public final TextView txtTitle;

  private ListConsolidationCartMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout incDivider, @NonNull LinearLayout linearHeaderId,
      @NonNull LinearLayout linearMain, @NonNull RecyclerView rvCartMenu,
      @NonNull RecyclerView rvInfo, @NonNull TextView txtOrderInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.incDivider = incDivider;
    this.linearHeaderId = linearHeaderId;
    this.linearMain = linearMain;
    this.rvCartMenu = rvCartMenu;
    this.rvInfo = rvInfo;
    this.txtOrderInfo = txtOrderInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListConsolidationCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListConsolidationCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the explicit
    // addView below, so bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.list_consolidation_cart_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListConsolidationCartMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves id set to the lookup that failed; a root that is not a ViewGroup makes the
    // first lookup, incDivider, return null, so the message names incDivider.
    missingId: {
      id = R.id.incDivider;
      LinearLayout incDivider = ViewBindings.findChildViewById(rootView, id);
      if (incDivider == null) {
        break missingId;
      }

      id = R.id.linearHeaderId;
      LinearLayout linearHeaderId = ViewBindings.findChildViewById(rootView, id);
      if (linearHeaderId == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.rvCartMenu;
      RecyclerView rvCartMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvCartMenu == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.txtOrderInfo;
      TextView txtOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only here, after all children are found, so a root of
      // another ViewGroup class passes every lookup and then throws ClassCastException.
      return new ListConsolidationCartMenuBinding((LinearLayout) rootView, incDivider,
          linearHeaderId, linearMain, rvCartMenu, rvInfo, txtOrderInfo, txtTitle);
    }
    // The message carries the full resource name, for example one ending in id/rvInfo when that
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
