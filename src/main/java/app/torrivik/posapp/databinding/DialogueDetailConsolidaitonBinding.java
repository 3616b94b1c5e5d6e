/*
 * Wraps the dialogue_detail_consolidaiton layout so callers reach its seven views through typed
 * fields instead of their own lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind finds each required child by ID, checks it is present, casts it and hands all
 * of them to the private constructor. Callers that inflated the layout themselves can call bind
 * directly on its root.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

public final class DialogueDetailConsolidaitonBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  private final LinearLayout rootView;

  public final MaterialButton btnPay;

  public final LinearLayout consolidationLayoutMain;

  public final NestedScrollView layoutConsoloditaion;

  public final LinearLayout layoutTopConsolidation;

  public final RecyclerView rvConsolidation;

  public final RecyclerView rvInfo;

  public final TextView txtName;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no public field is
   * null.
   */
  private DialogueDetailConsolidaitonBinding(LinearLayout rootView,
      MaterialButton btnPay, LinearLayout consolidationLayoutMain,
      NestedScrollView layoutConsoloditaion, LinearLayout layoutTopConsolidation,
      RecyclerView rvConsolidation, RecyclerView rvInfo,
      TextView txtName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.consolidationLayoutMain = consolidationLayoutMain;
    this.layoutConsoloditaion = layoutConsoloditaion;
    this.layoutTopConsolidation = layoutTopConsolidation;
    this.rvConsolidation = rvConsolidation;
    this.rvInfo = rvInfo;
    this.txtName = txtName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller places it, for example as a dialog's content.
   */
  public static DialogueDetailConsolidaitonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogueDetailConsolidaitonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent, and bind would then be handed the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.dialogue_detail_consolidaiton, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing ID throws NullPointerException naming it; a view of the wrong class throws
   * ClassCastException at its cast.
   */
  public static DialogueDetailConsolidaitonBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so when a null result breaks out of the block it still
    // holds the ID that failed.
    missingId: {
      id = R.id.btnPay;
      MaterialButton btnPay = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.consolidation_layoutMain;
      LinearLayout consolidationLayoutMain = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.consolidation_layoutMain);
      if (consolidationLayoutMain == null) {
        break missingId;
      }

      id = R.id.layoutConsoloditaion;
      NestedScrollView layoutConsoloditaion = (NestedScrollView) ViewBindings.findChildViewById(rootView,
          R.id.layoutConsoloditaion);
      if (layoutConsoloditaion == null) {
        break missingId;
      }

      id = R.id.layoutTopConsolidation;
      LinearLayout layoutTopConsolidation = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.layoutTopConsolidation);
      if (layoutTopConsolidation == null) {
        break missingId;
      }

      id = R.id.rvConsolidation;
      RecyclerView rvConsolidation = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rvConsolidation);
      if (rvConsolidation == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvInfo);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast of the root to LinearLayout
      // happens here, after them.
      return new DialogueDetailConsolidaitonBinding((LinearLayout) rootView, btnPay,
          consolidationLayoutMain, layoutConsoloditaion, layoutTopConsolidation, rvConsolidation,
          rvInfo, txtName);
    }
    // getResourceName gives a "package:type/entry" string, e.g. "app.torrivik.posapp:id/btnPay" when
    // btnPay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
