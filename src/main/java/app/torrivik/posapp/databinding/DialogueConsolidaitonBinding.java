/*
 * Binds the dialogue_consolidaiton layout, whose root is a LinearLayout, to sixteen typed fields
 * covering its buttons, lists, labels, progress bar and nested containers. inflate creates the
 * tree and calls bind. bind walks the ids in a fixed order, stops at the first one not found, and
 * reports it by resource name. Only when every id resolves does it call the private constructor.
 * getRoot returns the LinearLayout, and the nested ScrollView is just one of the looked-up
 * children.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

/**
 * One instance per inflated tree; its fields hold references into that tree and are never
 * reassigned.
 */
public final class DialogueConsolidaitonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton consolidationBtnAllInFloor;

  @NonNull
  public final MaterialButton consolidationBtnConsolidation;

  @NonNull
  public final MaterialButton consolidationBtnSelectConsolidate;

  @NonNull
  public final ImageView consolidationImgVerified;

  /**
   * A LinearLayout below the root, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout consolidationLayoutMain;

  @NonNull
  public final LinearLayout consolidationLinearVerified;

  /**
   * Its id has no underscore, unlike its consolidation_ siblings, and bind looks it up by that
   * exact name.
   */
  @NonNull
  public final ProgressBar consolidationProgressBar;

  @NonNull
  public final RecyclerView consolidationRvInfoPayment;

  @NonNull
  public final RecyclerView consolidationRvMenu;

  @NonNull
  public final TextView consolidationTxtName;

  @NonNull
  public final TextView consolidationTxtTable;

  @NonNull
  public final TextView consolidationTxtVerified;

  /**
   * A ScrollView nested inside the LinearLayout root, not the root itself. Its id keeps the
   * spelling layoutConsoloditaion, and that exact name is used in the lookup.
   */
  @NonNull
  public final ScrollView layoutConsoloditaion;

  @NonNull
  public final LinearLayout layoutTopConsolidation;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final TextView txtOtherConsolidationOrder;

  /**
   * Only bind calls this, after confirming that none of the sixteen views is null.
   */
  private DialogueConsolidaitonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton consolidationBtnAllInFloor,
      @NonNull MaterialButton consolidationBtnConsolidation,
      @NonNull MaterialButton consolidationBtnSelectConsolidate,
      @NonNull ImageView consolidationImgVerified, @NonNull LinearLayout consolidationLayoutMain,
      @NonNull LinearLayout consolidationLinearVerified,
      @NonNull ProgressBar consolidationProgressBar,
      @NonNull RecyclerView consolidationRvInfoPayment, @NonNull RecyclerView consolidationRvMenu,
      @NonNull TextView consolidationTxtName, @NonNull TextView consolidationTxtTable,
      @NonNull TextView consolidationTxtVerified, @NonNull ScrollView layoutConsoloditaion,
      @NonNull LinearLayout layoutTopConsolidation, @NonNull LinearLayout linearButton,
      @NonNull TextView txtOtherConsolidationOrder) {
    this.rootView = rootView;
    this.consolidationBtnAllInFloor = consolidationBtnAllInFloor;
    this.consolidationBtnConsolidation = consolidationBtnConsolidation;
    this.consolidationBtnSelectConsolidate = consolidationBtnSelectConsolidate;
    this.consolidationImgVerified = consolidationImgVerified;
    this.consolidationLayoutMain = consolidationLayoutMain;
    this.consolidationLinearVerified = consolidationLinearVerified;
    this.consolidationProgressBar = consolidationProgressBar;
    this.consolidationRvInfoPayment = consolidationRvInfoPayment;
    this.consolidationRvMenu = consolidationRvMenu;
    this.consolidationTxtName = consolidationTxtName;
    this.consolidationTxtTable = consolidationTxtTable;
    this.consolidationTxtVerified = consolidationTxtVerified;
    this.layoutConsoloditaion = layoutConsoloditaion;
    this.layoutTopConsolidation = layoutTopConsolidation;
    this.linearButton = linearButton;
    this.txtOtherConsolidationOrder = txtOtherConsolidationOrder;
  }

  /**
   * Returns the LinearLayout root, not the nested ScrollView, so adding the root to a dialog
   * brings every bound child with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueConsolidaitonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is created without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueConsolidaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, because inflating with attach true would return the
    // parent rather than the root that bind requires. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialogue_consolidaiton, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueConsolidaitonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks to the code after this block. There, id still names that
    // lookup, so the first missing view in this order is the one reported.
    missingId: {
      // Ids are matched anywhere below the root, so these views may sit at any nesting depth in
      // the layout.
      id = R.id.consolidation_btnAllInFloor;
      MaterialButton consolidationBtnAllInFloor = ViewBindings.findChildViewById(rootView, id);
      if (consolidationBtnAllInFloor == null) {
        break missingId;
      }

      id = R.id.consolidation_btnConsolidation;
      MaterialButton consolidationBtnConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (consolidationBtnConsolidation == null) {
        break missingId;
      }

      id = R.id.consolidation_btnSelectConsolidate;
      MaterialButton consolidationBtnSelectConsolidate = ViewBindings.findChildViewById(rootView, id);
      if (consolidationBtnSelectConsolidate == null) {
        break missingId;
      }

      id = R.id.consolidation_imgVerified;
      ImageView consolidationImgVerified = ViewBindings.findChildViewById(rootView, id);
      if (consolidationImgVerified == null) {
        break missingId;
      }

      id = R.id.consolidation_layoutMain;
      LinearLayout consolidationLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (consolidationLayoutMain == null) {
        break missingId;
      }

      id = R.id.consolidation_linearVerified;
      LinearLayout consolidationLinearVerified = ViewBindings.findChildViewById(rootView, id);
      if (consolidationLinearVerified == null) {
        break missingId;
      }

      // The lookup uses the underscore-free id consolidationProgressBar, so renaming it in the
      // layout to match its siblings would make this check fail.
      id = R.id.consolidationProgressBar;
      ProgressBar consolidationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (consolidationProgressBar == null) {
        break missingId;
      }

      id = R.id.consolidation_rvInfoPayment;
      RecyclerView consolidationRvInfoPayment = ViewBindings.findChildViewById(rootView, id);
      if (consolidationRvInfoPayment == null) {
        break missingId;
      }

      id = R.id.consolidation_rvMenu;
      RecyclerView consolidationRvMenu = ViewBindings.findChildViewById(rootView, id);
      if (consolidationRvMenu == null) {
        break missingId;
      }

      id = R.id.consolidation_txtName;
      TextView consolidationTxtName = ViewBindings.findChildViewById(rootView, id);
      if (consolidationTxtName == null) {
        break missingId;
      }

      id = R.id.consolidation_txtTable;
      TextView consolidationTxtTable = ViewBindings.findChildViewById(rootView, id);
      if (consolidationTxtTable == null) {
        break missingId;
      }

      id = R.id.consolidation_txtVerified;
      TextView consolidationTxtVerified = ViewBindings.findChildViewById(rootView, id);
      if (consolidationTxtVerified == null) {
        break missingId;
      }

      // The nested ScrollView is located like any other child; it is not the root, so no cast of
      // rootView is involved.
      id = R.id.layoutConsoloditaion;
      ScrollView layoutConsoloditaion = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsoloditaion == null) {
        break missingId;
      }

      id = R.id.layoutTopConsolidation;
      LinearLayout layoutTopConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopConsolidation == null) {
        break missingId;
      }

      id = R.id.linearButton;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.txtOtherConsolidationOrder;
      TextView txtOtherConsolidationOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherConsolidationOrder == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; a different root type throws
      // ClassCastException.
      return new DialogueConsolidaitonBinding((LinearLayout) rootView, consolidationBtnAllInFloor,
          consolidationBtnConsolidation, consolidationBtnSelectConsolidate,
          consolidationImgVerified, consolidationLayoutMain, consolidationLinearVerified,
          consolidationProgressBar, consolidationRvInfoPayment, consolidationRvMenu,
          consolidationTxtName, consolidationTxtTable, consolidationTxtVerified,
          layoutConsoloditaion, layoutTopConsolidation, linearButton, txtOtherConsolidationOrder);
    }
    // The message carries the full resource name, for example app.torrivik.posapp:id/linearButton,
    // rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
