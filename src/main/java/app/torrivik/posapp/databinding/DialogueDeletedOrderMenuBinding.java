/*
 * Binds the dialogue_deleted_order_menu layout, whose root is a CardView, to typed fields. bind
 * takes the root itself as cardMain and looks up two children, a close image and a RecyclerView.
 * It throws naming the first one that is absent.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class DialogueDeletedOrderMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because the root CardView itself carries this binding.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvMenuDeleted;

  private DialogueDeletedOrderMenuBinding(@NonNull CardView rootView,
      @NonNull CardView cardMain, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvMenuDeleted) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgClose = imgClose;
    this.rvMenuDeleted = rvMenuDeleted;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueDeletedOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueDeletedOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the CardView root. When requested,
    // attaching is then done explicitly.
    View root = inflater.inflate(R.layout.dialogue_deleted_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueDeletedOrderMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because the root is this view. A root that is not a CardView throws
      // ClassCastException before either child is searched.
      CardView cardMain = (CardView) rootView;

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvMenuDeleted;
      RecyclerView rvMenuDeleted = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuDeleted == null) {
        break missingId;
      }

      return new DialogueDeletedOrderMenuBinding((CardView) rootView, cardMain, imgClose,
          rvMenuDeleted);
    }
    // Reached only through a break, with id naming the child that was not found, for example
    // app.torrivik.posapp:id/rvMenuDeleted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
