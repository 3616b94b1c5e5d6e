/*
 * Binds the transform layout, which holds a floating action button, a linear layout, a text view
 * and a RecyclerView. inflate loads R.layout.fragment_transform, and bind resolves those four
 * children in a fixed order before wrapping them with the root. When any of them is missing, bind
 * throws with the first absent id instead of returning an instance.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTransformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * The LinearLayout field is named after the id menuFrag_linearCart with the underscore dropped
   * and the next letter capitalised; the text view field follows the same pattern.
   */
  @NonNull
  public final LinearLayout menuFragLinearCart;

  @NonNull
  public final TextView menuFragTxtClose;

  @NonNull
  public final RecyclerView recyclerviewTransform;

  /**
   * The constructor is private, so every instance comes from bind with all four references already
   * non-null.
   */
  private FragmentTransformBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout menuFragLinearCart,
      @NonNull TextView menuFragTxtClose, @NonNull RecyclerView recyclerviewTransform) {
    this.rootView = rootView;
    this.fab = fab;
    this.menuFragLinearCart = menuFragLinearCart;
    this.menuFragTxtClose = menuFragTxtClose;
    this.recyclerviewTransform = recyclerviewTransform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the caller attaches getRoot() wherever the layout is shown.
   */
  @NonNull
  public static FragmentTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent. Attaching afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // These ids are fully qualified but belong to the same R class as the import.
      id = app.torrivik.posapp.R.id.fab;
      // A view with this id of a class other than FloatingActionButton causes a ClassCastException
      // here, not a missing-view error.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_linearCart;
      LinearLayout menuFragLinearCart = ViewBindings.findChildViewById(rootView, id);
      if (menuFragLinearCart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.menuFrag_txtClose;
      TextView menuFragTxtClose = ViewBindings.findChildViewById(rootView, id);
      if (menuFragTxtClose == null) {
        break missingId;
      }

      // The RecyclerView is checked last, so it is reported only when the three views before it
      // were all found.
      id = R.id.recyclerview_transform;
      RecyclerView recyclerviewTransform = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTransform == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The root is cast to
      // ConstraintLayout only at this point.
      return new FragmentTransformBinding((ConstraintLayout) rootView, fab, menuFragLinearCart,
          menuFragTxtClose, recyclerviewTransform);
    }
    // This line is reached only through a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
