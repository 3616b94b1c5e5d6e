/*
 * Wraps the dialogue_discount_manual layout, whose root is a CardView, so callers reach its three
 * buttons, two text inputs with their layouts, close icon, two lists and helper text through typed
 * fields. Either inflate method builds the tree and passes the root to bind. bind looks up eleven
 * children by ID, takes the card itself from the root, and passes all twelve to the private
 * constructor.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogueDiscountManualBinding implements ViewBinding {
  private final CardView rootView;

  public final MaterialButton btnApplyDiscount;

  public final MaterialButton btnCancel;

  public final MaterialButton btnReset;

  /**
   * Same object as rootView; bind casts the root to CardView instead of searching for a child.
   */
  public final CardView cardMain;

  public final TextInputLayout etLayoutPercent;

  public final TextInputLayout etLayoutPrice;

  public final TextInputEditText etPercent;

  public final TextInputEditText etPrice;

  public final ImageView imgClose;

  public final RecyclerView rvPreset;

  public final RecyclerView rvSelectButton;

  public final TextView txtHelperText;

  /**
   * bind is the only caller and has checked each looked-up view for null before calling.
   */
  private DialogueDiscountManualBinding(CardView rootView,
      MaterialButton btnApplyDiscount, MaterialButton btnCancel,
      MaterialButton btnReset, CardView cardMain,
      TextInputLayout etLayoutPercent, TextInputLayout etLayoutPrice,
      TextInputEditText etPercent, TextInputEditText etPrice,
      ImageView imgClose, RecyclerView rvPreset,
      RecyclerView rvSelectButton, TextView txtHelperText) {
    this.rootView = rootView;
    this.btnApplyDiscount = btnApplyDiscount;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.cardMain = cardMain;
    this.etLayoutPercent = etLayoutPercent;
    this.etLayoutPrice = etLayoutPrice;
    this.etPercent = etPercent;
    this.etPrice = etPrice;
    this.imgClose = imgClose;
    this.rvPreset = rvPreset;
    this.rvSelectButton = rvSelectButton;
    this.txtHelperText = txtHelperText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root is neither attached nor sized by a container; the caller places
   * it.
   */
  public static DialogueDiscountManualBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogueDiscountManualBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's own root; with true it would return
    // parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.dialogue_discount_manual, parent, false);
    // Requires a non-null parent here; a null parent with true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides a missing ID, a view of an unexpected class throws ClassCastException at its cast, and
   * a root that is not a CardView fails at the cardMain cast.
   */
  public static DialogueDiscountManualBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id then names that view in the
    // exception, e.g. "Missing required view with ID: app.torrivik.posapp:id/btnReset".
    missingId: {
      id = R.id.btnApplyDiscount;
      MaterialButton btnApplyDiscount = (MaterialButton) ViewBindings.findChildViewById(rootView,
          R.id.btnApplyDiscount);
      if (btnApplyDiscount == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView,
          app.torrivik.posapp.R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = (MaterialButton) ViewBindings.findChildViewById(rootView,
          R.id.btnReset);
      if (btnReset == null) {
        break missingId;
      }

      // Sits between lookups but does not set id, since taking the root cannot come back null; a
      // non-CardView root throws ClassCastException here instead.
      CardView cardMain = (CardView) rootView;

      id = R.id.etLayoutPercent;
      TextInputLayout etLayoutPercent = (TextInputLayout) ViewBindings.findChildViewById(rootView,
          R.id.etLayoutPercent);
      if (etLayoutPercent == null) {
        break missingId;
      }

      id = R.id.etLayoutPrice;
      TextInputLayout etLayoutPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView,
          R.id.etLayoutPrice);
      if (etLayoutPrice == null) {
        break missingId;
      }

      id = R.id.etPercent;
      TextInputEditText etPercent = (TextInputEditText) ViewBindings.findChildViewById(rootView,
          R.id.etPercent);
      if (etPercent == null) {
        break missingId;
      }

      id = R.id.etPrice;
      TextInputEditText etPrice = (TextInputEditText) ViewBindings.findChildViewById(rootView,
          R.id.etPrice);
      if (etPrice == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView,
          app.torrivik.posapp.R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvPreset;
      RecyclerView rvPreset = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvPreset);
      if (rvPreset == null) {
        break missingId;
      }

      id = R.id.rvSelectButton;
      RecyclerView rvSelectButton = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvSelectButton);
      if (rvSelectButton == null) {
        break missingId;
      }

      id = R.id.txtHelperText;
      TextView txtHelperText = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.txtHelperText);
      if (txtHelperText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root appears twice, as
      // rootView and as cardMain.
      return new DialogueDiscountManualBinding((CardView) rootView, btnApplyDiscount, btnCancel,
          btnReset, cardMain, etLayoutPercent, etLayoutPrice, etPercent, etPrice, imgClose,
          rvPreset, rvSelectButton, txtHelperText);
    }
    // id is the last value set before the break, which is the lookup that returned null, never the
    // cardMain step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
