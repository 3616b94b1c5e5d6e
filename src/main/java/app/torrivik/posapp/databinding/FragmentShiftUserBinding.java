/*
 * Gives typed access to the seventeen views of the shift user layout. The inflate overloads load
 * R.layout.fragment_shift_user and hand the root to bind. bind looks up every id in declaration
 * order, stops at the first one that is missing, and otherwise passes all results to the private
 * constructor. The instance only holds references; adapters, listeners and the content of the
 * views are left to the caller. A new instance is needed whenever the layout is inflated again,
 * because the fields are final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentShiftUserBinding implements ViewBinding {
  /**
   * This field is the exact view passed to bind and is what getRoot returns to the caller that
   * attaches or displays the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCashInOut;

  /**
   * This field is typed as TextView despite its name, so only TextView and View methods are
   * available without a cast; btnLogout below is the same.
   */
  @NonNull
  public final TextView btnDetailCashmanagement;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final MaterialButton btnOpencashBox;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEditCashInfo;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * Two separate ProgressBar references are bound, and bind requires both ids to exist in the
   * layout.
   */
  @NonNull
  public final ProgressBar progressLoginHistory;

  @NonNull
  public final ProgressBar progressLoginHistoryInfinite;

  /**
   * None of the four RecyclerViews gets an adapter or layout manager here; the caller must set
   * them before any items show.
   */
  @NonNull
  public final RecyclerView rvCashInfo;

  @NonNull
  public final RecyclerView rvLoginHistory;

  @NonNull
  public final RecyclerView rvLoginTime;

  @NonNull
  public final RecyclerView rvTestCash;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtStartAt;

  @NonNull
  public final TextView txtTotalIncomeToday;

  @NonNull
  public final TextView txtUserName;

  /**
   * Several parameters share a type: six TextViews, four RecyclerViews, and two each of ImageView,
   * MaterialButton and ProgressBar. A swapped pair in the call from bind would still compile, so
   * the order here and there must match.
   */
  private FragmentShiftUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCashInOut, @NonNull TextView btnDetailCashmanagement,
      @NonNull TextView btnLogout, @NonNull MaterialButton btnOpencashBox,
      @NonNull ImageView imgBack, @NonNull ImageView imgEditCashInfo,
      @NonNull CircleImageView imgProfile, @NonNull ProgressBar progressLoginHistory,
      @NonNull ProgressBar progressLoginHistoryInfinite, @NonNull RecyclerView rvCashInfo,
      @NonNull RecyclerView rvLoginHistory, @NonNull RecyclerView rvLoginTime,
      @NonNull RecyclerView rvTestCash, @NonNull TextView txtDesc, @NonNull TextView txtStartAt,
      @NonNull TextView txtTotalIncomeToday, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnCashInOut = btnCashInOut;
    this.btnDetailCashmanagement = btnDetailCashmanagement;
    this.btnLogout = btnLogout;
    this.btnOpencashBox = btnOpencashBox;
    this.imgBack = imgBack;
    this.imgEditCashInfo = imgEditCashInfo;
    this.imgProfile = imgProfile;
    this.progressLoginHistory = progressLoginHistory;
    this.progressLoginHistoryInfinite = progressLoginHistoryInfinite;
    this.rvCashInfo = rvCashInfo;
    this.rvLoginHistory = rvLoginHistory;
    this.rvLoginTime = rvLoginTime;
    this.rvTestCash = rvTestCash;
    this.txtDesc = txtDesc;
    this.txtStartAt = txtStartAt;
    this.txtTotalIncomeToday = txtTotalIncomeToday;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentShiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind gets the layout root rather than parent. When
   * attachToParent is true, parent must be non-null for the later addView.
   */
  @NonNull
  public static FragmentShiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shift_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seventeen ids are checked in field order, and the first absent view ends the search. If
   * several views are missing, only the earliest one is reported, and the next appears once that
   * one is restored.
   */
  @NonNull
  public static FragmentShiftUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnCashInOut;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but another class throws ClassCastException instead of reaching the missing-view
      // message.
      MaterialButton btnCashInOut = ViewBindings.findChildViewById(rootView, id);
      if (btnCashInOut == null) {
        break missingId;
      }

      id = R.id.btnDetailCashmanagement;
      TextView btnDetailCashmanagement = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailCashmanagement == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnOpencashBox;
      MaterialButton btnOpencashBox = ViewBindings.findChildViewById(rootView, id);
      if (btnOpencashBox == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgEditCashInfo;
      ImageView imgEditCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgEditCashInfo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // The layout must declare CircleImageView, or a subclass, under this id, for the same cast
      // reason as above.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.progressLoginHistory;
      ProgressBar progressLoginHistory = ViewBindings.findChildViewById(rootView, id);
      if (progressLoginHistory == null) {
        break missingId;
      }

      id = R.id.progressLoginHistoryInfinite;
      ProgressBar progressLoginHistoryInfinite = ViewBindings.findChildViewById(rootView, id);
      if (progressLoginHistoryInfinite == null) {
        break missingId;
      }

      id = R.id.rvCashInfo;
      RecyclerView rvCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCashInfo == null) {
        break missingId;
      }

      id = R.id.rvLoginHistory;
      RecyclerView rvLoginHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvLoginHistory == null) {
        break missingId;
      }

      id = R.id.rvLoginTime;
      RecyclerView rvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (rvLoginTime == null) {
        break missingId;
      }

      id = R.id.rvTestCash;
      RecyclerView rvTestCash = ViewBindings.findChildViewById(rootView, id);
      if (rvTestCash == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtStartAt;
      TextView txtStartAt = ViewBindings.findChildViewById(rootView, id);
      if (txtStartAt == null) {
        break missingId;
      }

      id = R.id.txtTotalIncomeToday;
      TextView txtTotalIncomeToday = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalIncomeToday == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // By this point every lookup returned a non-null view. Only the cast of rootView to
      // ConstraintLayout can still fail.
      return new FragmentShiftUserBinding((ConstraintLayout) rootView, btnCashInOut,
          btnDetailCashmanagement, btnLogout, btnOpencashBox, imgBack, imgEditCashInfo, imgProfile,
          progressLoginHistory, progressLoginHistoryInfinite, rvCashInfo, rvLoginHistory,
          rvLoginTime, rvTestCash, txtDesc, txtStartAt, txtTotalIncomeToday, txtUserName);
    }
    // id holds the first id whose lookup returned null, and getResourceName turns it into a
    // readable package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
