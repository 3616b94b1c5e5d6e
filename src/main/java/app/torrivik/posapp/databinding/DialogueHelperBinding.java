/*
 * Holds typed references to the views of the dialogue_helper layout, so callers reach them without
 * doing their own id lookups. Either inflate overload builds the layout and hands the new root to
 * bind. bind looks up four required descendants in a fixed order and throws on the first one that
 * is absent. The root is cast to LinearLayout, so bind needs a view of that type; the root is kept
 * privately and returned by getRoot. All fields are final, so an instance keeps the views found at
 * bind time.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class DialogueHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView layoutConsoloditaion;

  @NonNull
  public final LinearLayout layoutTopConsolidation;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvStatus;

  private DialogueHelperBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView layoutConsoloditaion,
      @NonNull LinearLayout layoutTopConsolidation, @NonNull RecyclerView rvAction,
      @NonNull RecyclerView rvStatus) {
    this.rootView = rootView;
    this.layoutConsoloditaion = layoutConsoloditaion;
    this.layoutTopConsolidation = layoutTopConsolidation;
    this.rvAction = rvAction;
    this.rvStatus = rvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false builds the root without parent layout params and
    // leaves it detached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; parent still supplies layout params, and
    // attaching happens through addView only when asked.
    View root = inflater.inflate(R.layout.dialogue_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueHelperBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of the labeled block leaves id
    // naming the view that was not found; when several views are absent, this order decides which
    // one is reported.
    missingId: {
      id = R.id.layoutConsoloditaion;
      NestedScrollView layoutConsoloditaion = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsoloditaion == null) {
        break missingId;
      }

      id = R.id.layoutTopConsolidation;
      LinearLayout layoutTopConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopConsolidation == null) {
        break missingId;
      }

      id = R.id.rvAction;
      RecyclerView rvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogueHelperBinding((LinearLayout) rootView, layoutConsoloditaion,
          layoutTopConsolidation, rvAction, rvStatus);
    }
    // Turns the numeric id into its full resource name, so a layout lacking rvStatus fails with a
    // message naming rvStatus rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
