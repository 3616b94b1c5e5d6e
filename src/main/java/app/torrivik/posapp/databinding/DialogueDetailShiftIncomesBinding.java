/*
 * Wraps the dialogue_detail_shift_incomes layout so callers reach its eleven views, among them
 * four lists, a tab bar and two text fields, through typed fields. Either inflate method builds
 * the tree and passes its root to bind. bind finds each child by ID in a fixed order, stops at the
 * first absent one and otherwise passes all of them to the private constructor. Callers that
 * inflated the layout themselves can call bind directly on its root.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.tabs.TabLayout;

public final class DialogueDetailShiftIncomesBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the view it receives to that class when it builds the
   * object.
   */
  private final LinearLayout rootView;

  public final ImageView dlgAddToCartImgMenu;

  public final ImageView imgClose;

  public final LinearLayout linearAllPayment;

  public final LinearLayout linearCashCollected;

  public final RecyclerView rvCashCollectedSummary;

  public final RecyclerView rvIncomesSummary;

  public final RecyclerView rvInfoCashCollected;

  public final RecyclerView rvInfoIncomes;

  public final TabLayout tabLayout;

  public final TextView txtDescription;

  public final TextView txtTitle;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private DialogueDetailShiftIncomesBinding(LinearLayout rootView,
      ImageView dlgAddToCartImgMenu, ImageView imgClose,
      LinearLayout linearAllPayment, LinearLayout linearCashCollected,
      RecyclerView rvCashCollectedSummary, RecyclerView rvIncomesSummary,
      RecyclerView rvInfoCashCollected, RecyclerView rvInfoIncomes,
      TabLayout tabLayout, TextView txtDescription, TextView txtTitle) {
    this.rootView = rootView;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.imgClose = imgClose;
    this.linearAllPayment = linearAllPayment;
    this.linearCashCollected = linearCashCollected;
    this.rvCashCollectedSummary = rvCashCollectedSummary;
    this.rvIncomesSummary = rvIncomesSummary;
    this.rvInfoCashCollected = rvInfoCashCollected;
    this.rvInfoIncomes = rvInfoIncomes;
    this.tabLayout = tabLayout;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  public static DialogueDetailShiftIncomesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogueDetailShiftIncomesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true returns parent, not this layout's root;
    // the optional addView below attaches root itself.
    View root = inflater.inflate(R.layout.dialogue_detail_shift_incomes, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all eleven IDs with matching view classes; otherwise
   * NullPointerException for a missing ID or ClassCastException for a wrong class.
   */
  public static DialogueDetailShiftIncomesBinding bind(View rootView) {
    int id;
    // Each lookup first records its ID in id, so breaking out after a null leaves the failing ID
    // for the message built after the block.
    missingId: {
      // The fully qualified app.torrivik.posapp.R is the same class as the imported R, so these
      // IDs come from the same resource table as the others.
      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = (ImageView) ViewBindings.findChildViewById(rootView,
          app.torrivik.posapp.R.id.dlgAddToCart_imgMenu);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView,
          app.torrivik.posapp.R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linearAllPayment;
      LinearLayout linearAllPayment = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.linearAllPayment);
      if (linearAllPayment == null) {
        break missingId;
      }

      id = R.id.linearCashCollected;
      LinearLayout linearCashCollected = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.linearCashCollected);
      if (linearCashCollected == null) {
        break missingId;
      }

      id = R.id.rvCashCollectedSummary;
      RecyclerView rvCashCollectedSummary = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvCashCollectedSummary);
      if (rvCashCollectedSummary == null) {
        break missingId;
      }

      id = R.id.rvIncomesSummary;
      RecyclerView rvIncomesSummary = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvIncomesSummary);
      if (rvIncomesSummary == null) {
        break missingId;
      }

      id = R.id.rvInfoCashCollected;
      RecyclerView rvInfoCashCollected = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvInfoCashCollected);
      if (rvInfoCashCollected == null) {
        break missingId;
      }

      id = R.id.rvInfoIncomes;
      RecyclerView rvInfoIncomes = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvInfoIncomes);
      if (rvInfoIncomes == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached once all eleven views were found; the root cast to LinearLayout is done here,
      // after every lookup.
      return new DialogueDetailShiftIncomesBinding((LinearLayout) rootView, dlgAddToCartImgMenu,
          imgClose, linearAllPayment, linearCashCollected, rvCashCollectedSummary,
          rvIncomesSummary, rvInfoCashCollected, rvInfoIncomes, tabLayout, txtDescription,
          txtTitle);
    }
    // Turns the failing ID into its full resource name, such as app.torrivik.posapp:id/tabLayout
    // if the tab bar is missing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
