/*
 * Binds the views of the dialogue_info_splitpay layout: a close image, a list, a title and the
 * root itself. The inflate overloads build the layout and pass its root to bind. bind checks three
 * required descendants in order and throws, naming the first one missing. layoutTop is not
 * searched for like the others; it is the root view cast to LinearLayout, so layoutTop and
 * getRoot() return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class DialogueInfoSplitpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView txtTitle;

  private DialogueInfoSplitpayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView rvInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutTop = layoutTop;
    this.rvInfo = rvInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueInfoSplitpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueInfoSplitpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_info_splitpay, parent, false);
    // The view is inflated unattached so that root is the layout itself rather than parent; it
    // joins parent only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueInfoSplitpayBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being tried, and that is the value the error path after
    // the block reports.
    missingId: {
      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // No search happens here, because the root is reused as layoutTop; this step adds no
      // missing-view case, and only the cast can throw if the root is not a LinearLayout.
      LinearLayout layoutTop = (LinearLayout) rootView;

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogueInfoSplitpayBinding((LinearLayout) rootView, imgClose, layoutTop, rvInfo,
          txtTitle);
    }
    // Converts the failed id to its resource name for the exception message, for example naming
    // txtTitle when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
