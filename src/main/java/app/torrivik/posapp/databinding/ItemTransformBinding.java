/*
 * Binds the item_transform layout: a ConstraintLayout root with one ImageView and one TextView,
 * found by id. inflate creates the tree and bind checks the image first, then the text. It returns
 * the binding only when both exist and otherwise throws an exception naming the first missing id.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

/**
 * Holds the image and text views of one item so a caller can fill them without searching the tree
 * again.
 */
public final class ItemTransformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewItemTransform;

  @NonNull
  public final TextView textViewItemTransform;

  private ItemTransformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewItemTransform, @NonNull TextView textViewItemTransform) {
    this.rootView = rootView;
    this.imageViewItemTransform = imageViewItemTransform;
    this.textViewItemTransform = textViewItemTransform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.item_transform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransformBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // R here is the app.torrivik.posapp.R imported above, the same class that other bindings
      // refer to by its full name.
      id = R.id.image_view_item_transform;
      ImageView imageViewItemTransform = ViewBindings.findChildViewById(rootView, R.id.image_view_item_transform);
      if (imageViewItemTransform == null) {
        break missingId;
      }

      id = R.id.text_view_item_transform;
      TextView textViewItemTransform = ViewBindings.findChildViewById(rootView, R.id.text_view_item_transform);
      if (textViewItemTransform == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTransformBinding((ConstraintLayout) rootView, imageViewItemTransform,
          textViewItemTransform);
    }
    // Only runs after a break, with id naming whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
