/*
 * Binds the dialogue_cancel_order layout, whose root is a ScrollView. inflate builds the tree, and
 * bind fetches the two buttons, an image, the notes input with its wrapper and a label, then
 * passes them with the root to the private constructor. If any of the six lookups fails, a
 * NullPointerException names the missing id and no binding is returned.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogueCancelOrderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Shares the dlgAddToCart_imgMenu id with the add-to-cart dialog. Lookups are confined to this
   * binding's own root, so the two layouts do not clash.
   */
  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final TextInputLayout etLayoutNotes;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final TextView txtLabelCancel;

  /**
   * Private, so instances come only from bind. btnCancel and btnUpdate share a type, so swapping
   * them at the call in bind would compile and wire the wrong buttons.
   */
  private DialogueCancelOrderBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnUpdate,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull TextInputLayout etLayoutNotes,
      @NonNull TextInputEditText etNotes, @NonNull TextView txtLabelCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.etLayoutNotes = etLayoutNotes;
    this.etNotes = etNotes;
    this.txtLabelCancel = txtLabelCancel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout parameters; addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogue_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueCancelOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order with the id set first, so the error names the first missing view.
    missingId: {
      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, R.id.btnUpdate);
      if (btnUpdate == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.dlgAddToCart_imgMenu);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = R.id.etLayoutNotes;
      TextInputLayout etLayoutNotes = ViewBindings.findChildViewById(rootView, R.id.etLayoutNotes);
      if (etLayoutNotes == null) {
        break missingId;
      }

      id = R.id.etNotes;
      TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, R.id.etNotes);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.txtLabelCancel;
      TextView txtLabelCancel = ViewBindings.findChildViewById(rootView, R.id.txtLabelCancel);
      if (txtLabelCancel == null) {
        break missingId;
      }

      // The cast to ScrollView matches getRoot's return type; a layout with a different root class
      // fails here with a ClassCastException.
      return new DialogueCancelOrderBinding((ScrollView) rootView, btnCancel, btnUpdate,
          dlgAddToCartImgMenu, etLayoutNotes, etNotes, txtLabelCancel);
    }
    // getResourceName turns the stored id into its full resource name. For example, if only
    // etNotes is absent, id last held R.id.etNotes and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
