/*
 * Binds the list_button layout, a LinearLayout root with an ImageView, two LinearLayouts and two
 * TextViews found by id. The root is also exposed as liMenuLinearMain. inflate builds the tree and
 * bind resolves the children in a fixed order. bind returns a binding only when every lookup
 * succeeds, and otherwise throws an exception naming the first missing id.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  /**
   * The same object as the root returned by getRoot, not a separate child, so changes through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout liMenuLinearMain;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final LinearLayout linearClick;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private ListButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
      @NonNull LinearLayout liMenuLinearMain, @NonNull LinearLayout linearBg,
      @NonNull LinearLayout linearClick, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.liMenuLinearMain = liMenuLinearMain;
    this.linearBg = linearBg;
    this.linearClick = linearClick;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The first lookup; if imgChecked is absent, the error names it before any other id is
      // tried.
      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, R.id.imgChecked);
      if (imgChecked == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id lookup, so it never triggers the missing-view
      // path and id is not updated for it.
      LinearLayout liMenuLinearMain = (LinearLayout) rootView;

      // Lookups resume after the root assignment. id is set before each search so a break reports
      // the view that was just tried.
      id = R.id.linearBg;
      LinearLayout linearBg = ViewBindings.findChildViewById(rootView, R.id.linearBg);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.linearClick;
      LinearLayout linearClick = ViewBindings.findChildViewById(rootView, R.id.linearClick);
      if (linearClick == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, R.id.txtDesc);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again here, which succeeds whenever the earlier cast to liMenuLinearMain
      // did.
      return new ListButtonBinding((LinearLayout) rootView, imgChecked, liMenuLinearMain, linearBg,
          linearClick, txtDesc, txtTitle);
    }
    // Reached only through a break; id then holds one of the five looked-up ids, never one for
    // liMenuLinearMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
