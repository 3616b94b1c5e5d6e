/*
 * Gives the order details screen's views as typed fields built from one layout root. inflate
 * builds the layout unattached and hands its root to bind, which can also be called on a root the
 * caller already has. bind finds each required id below that root in a fixed order. It either
 * builds the immutable binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Despite the name this is typed as a TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView btnSendEmail;

  @NonNull
  public final ProgressBar progressCartData;

  @NonNull
  public final ProgressBar progressOrderData;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvInfoCustomer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtCancellationNote;

  @NonNull
  public final TextView txtNote;

  /**
   * Reached only from bind, so every stored view was already checked for null.
   */
  private FragmentOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnSendEmail, @NonNull ProgressBar progressCartData,
      @NonNull ProgressBar progressOrderData, @NonNull RecyclerView rvCart,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvInfoCustomer,
      @NonNull LinearLayout toolbar, @NonNull TextView txtCancellationNote, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.back = back;
    this.btnSendEmail = btnSendEmail;
    this.progressCartData = progressCartData;
    this.progressOrderData = progressOrderData;
    this.rvCart = rvCart;
    this.rvInfo = rvInfo;
    this.rvInfoCustomer = rvInfoCustomer;
    this.toolbar = toolbar;
    this.txtCancellationNote = txtCancellationNote;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added to it directly.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root and not the parent,
    // which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on an absent view and with ClassCastException when rootView is
   * not a ConstraintLayout; ids are searched in the whole subtree under rootView.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup so it still holds the failing id at a break. With both rvCart
    // and txtNote absent, the message names rvCart, because it is checked first.
    missingId: {
      id = app.torrivik.posapp.R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      TextView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.progressCartData;
      ProgressBar progressCartData = ViewBindings.findChildViewById(rootView, id);
      if (progressCartData == null) {
        break missingId;
      }

      id = R.id.progressOrderData;
      ProgressBar progressOrderData = ViewBindings.findChildViewById(rootView, id);
      if (progressOrderData == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rvInfoCustomer;
      RecyclerView rvInfoCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoCustomer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCancellationNote;
      TextView txtCancellationNote = ViewBindings.findChildViewById(rootView, id);
      if (txtCancellationNote == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentOrderDetailsBinding((ConstraintLayout) rootView, back, btnSendEmail,
          progressCartData, progressOrderData, rvCart, rvInfo, rvInfoCustomer, toolbar,
          txtCancellationNote, txtNote);
    }
    // Reached only through a break; the numeric id becomes its full resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
