/*
 * Binds the dialogue_qr layout, a ScrollView root with two images and a text view, to final
 * fields. inflate hands the inflated root to bind, which finds all three children by id or throws
 * naming the first one that is absent.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class DialogueQrBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final TextView txtSequence;

  private DialogueQrBinding(@NonNull ScrollView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgQR, @NonNull TextView txtSequence) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgQR = imgQR;
    this.txtSequence = txtSequence;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root, not the parent, comes back for bind; the parent only lends
    // layout parameters, and addView attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogue_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueQrBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id just looked up, so the message below names exactly the
    // view that was missing.
    missingId: {
      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.txtSequence;
      TextView txtSequence = ViewBindings.findChildViewById(rootView, id);
      if (txtSequence == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with a ClassCastException.
      return new DialogueQrBinding((ScrollView) rootView, imgClose, imgQR, txtSequence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
