/*
 * Binds the dialogue_pin layout, a CardView root holding a PinView from the com.chaos.view
 * library. The inflate overloads build the layout and pass its root to bind. bind treats the root
 * itself as cardMain and requires one descendant, firstPinView. If that view is absent, bind
 * throws with its resource name. cardMain and getRoot() therefore return the same object.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.chaos.view.PinView;

public final class DialoguePinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final PinView firstPinView;

  private DialoguePinBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull PinView firstPinView) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.firstPinView = firstPinView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root, not parent; attaching happens
    // only on request.
    View root = inflater.inflate(R.layout.dialogue_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguePinBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before firstPinView is searched for.
    CardView cardMain = (CardView) rootView;

    int id;
    missingId: {
      id = app.torrivik.posapp.R.id.firstPinView;
      PinView firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it and cardMain refer to the same CardView
      // instance.
      return new DialoguePinBinding((CardView) rootView, cardMain, firstPinView);
    }
    // Reached only when firstPinView is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
