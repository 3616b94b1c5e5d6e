/*
 * Wraps the dialogue_send_email_receipt layout in an object holding its cancel and send buttons,
 * the email input and its layout, two images and a title text view. inflate builds the view tree
 * and passes its root to bind. bind fetches the seven children by id in a fixed order and
 * constructs the instance only when all are present; otherwise it throws with the resource name of
 * the first missing id.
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

public final class DialogueSendEmailReceiptBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind casts the root to ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etLayoutEmail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only path to an instance is bind, after every lookup has succeeded.
   */
  private DialogueSendEmailReceiptBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSendEmail,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout etLayoutEmail, @NonNull ImageView imgClose,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSendEmail = btnSendEmail;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.etEmail = etEmail;
    this.etLayoutEmail = etLayoutEmail;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueSendEmailReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueSendEmailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the root itself for bind, while the parent, if
    // given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialogue_send_email_receipt, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueSendEmailReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported when several are absent: if both etEmail and
    // txtTitle are missing, the break at etEmail fires first and id names etEmail.
    missingId: {
      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      MaterialButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLayoutEmail;
      TextInputLayout etLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutEmail == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting to ScrollView assumes the layout root has that type; otherwise a
      // ClassCastException is thrown instead.
      return new DialogueSendEmailReceiptBinding((ScrollView) rootView, btnCancel, btnSendEmail,
          dlgAddToCartImgMenu, etEmail, etLayoutEmail, imgClose, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
