/*
 * Holds typed references to list_shift_history: a LinearLayout root with a detail TextView, a
 * divider layout, a RecyclerView and two text labels. The inflate overloads build the tree and
 * call bind, which resolves all five children in a fixed order and returns the holder, or throws
 * naming the first one not found.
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

public final class ListShiftHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final LinearLayout linearDivider;

  /**
   * Only the reference is held; no adapter or layout manager is set up here, so callers configure
   * it.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLoginTime;

  private ListShiftHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDetail,
      @NonNull LinearLayout linearDivider, @NonNull RecyclerView rvInfo, @NonNull TextView txtDate,
      @NonNull TextView txtLoginTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.linearDivider = linearDivider;
    this.rvInfo = rvInfo;
    this.txtDate = txtDate;
    this.txtLoginTime = txtLoginTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListShiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListShiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it, while attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.list_shift_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListShiftHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run btnDetail, linearDivider, rvInfo, txtDate, txtLoginTime; if both linearDivider
    // and txtDate were missing, only linearDivider would be reported because the break happens at
    // the first null.
    missingId: {
      id = R.id.btnDetail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.linearDivider;
      LinearLayout linearDivider = ViewBindings.findChildViewById(rootView, id);
      if (linearDivider == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLoginTime;
      TextView txtLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginTime == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null values.
      return new ListShiftHistoryBinding((LinearLayout) rootView, btnDetail, linearDivider, rvInfo,
          txtDate, txtLoginTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
