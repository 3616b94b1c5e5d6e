/*
 * Binds the dialogue_cash_management layout, whose root is a ScrollView, to sixteen typed view
 * fields. Both inflate overloads end in bind. bind finds each child by id in a fixed order and
 * builds the instance only once all sixteen are present. If any is absent, no instance is made and
 * the error names that view's resource entry. Each instance owns the views of one inflated tree,
 * and its fields are assigned once in the constructor.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogueCashManagementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a LinearLayout, not a button, so only View-level APIs such as click listeners are
   * available through this field.
   */
  @NonNull
  public final LinearLayout btnAttachment;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * A plain TextView despite its name; it has no MaterialButton styling or API.
   */
  @NonNull
  public final TextView btnCancelAttachment;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final TextInputLayout etLayoutNominal;

  @NonNull
  public final TextInputLayout etLayoutNote;

  @NonNull
  public final TextInputEditText etNominal;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgImageAttachment;

  @NonNull
  public final LinearLayout linearAttachmentFile;

  /**
   * Exposed as a bare RecyclerView; its adapter and layout manager must be set by the caller
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvRadioType;

  @NonNull
  public final TextView txtAttachmentFileName;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Reachable only from bind, which guarantees that every argument passed here is non-null.
   */
  private DialogueCashManagementBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout btnAttachment, @NonNull MaterialButton btnCancel,
      @NonNull TextView btnCancelAttachment, @NonNull MaterialButton btnSave,
      @NonNull CardView cardImage, @NonNull ImageView dlgAddToCartImgMenu,
      @NonNull TextInputLayout etLayoutNominal, @NonNull TextInputLayout etLayoutNote,
      @NonNull TextInputEditText etNominal, @NonNull TextInputEditText etNote,
      @NonNull ImageView imgClose, @NonNull ImageView imgImageAttachment,
      @NonNull LinearLayout linearAttachmentFile, @NonNull RecyclerView rvRadioType,
      @NonNull TextView txtAttachmentFileName, @NonNull TextView txtCurrency) {
    this.rootView = rootView;
    this.btnAttachment = btnAttachment;
    this.btnCancel = btnCancel;
    this.btnCancelAttachment = btnCancelAttachment;
    this.btnSave = btnSave;
    this.cardImage = cardImage;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.etLayoutNominal = etLayoutNominal;
    this.etLayoutNote = etLayoutNote;
    this.etNominal = etNominal;
    this.etNote = etNote;
    this.imgClose = imgClose;
    this.imgImageAttachment = imgImageAttachment;
    this.linearAttachmentFile = linearAttachmentFile;
    this.rvRadioType = rvRadioType;
    this.txtAttachmentFileName = txtAttachmentFileName;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueCashManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueCashManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root itself. A parent is still passed
    // so that its layout params are applied.
    View root = inflater.inflate(R.layout.dialogue_cash_management, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueCashManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block, so control reaches the error code below
    // only with id set to the lookup that returned null.
    missingId: {
      id = R.id.btnAttachment;
      LinearLayout btnAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachment == null) {
        break missingId;
      }

      // The fully qualified R and the imported R are one class; the differing spellings yield
      // identical ids.
      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelAttachment;
      TextView btnCancelAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAttachment == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = R.id.etLayoutNominal;
      TextInputLayout etLayoutNominal = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutNominal == null) {
        break missingId;
      }

      id = R.id.etLayoutNote;
      TextInputLayout etLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutNote == null) {
        break missingId;
      }

      id = R.id.etNominal;
      TextInputEditText etNominal = ViewBindings.findChildViewById(rootView, id);
      if (etNominal == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgImageAttachment;
      ImageView imgImageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgImageAttachment == null) {
        break missingId;
      }

      id = R.id.linearAttachmentFile;
      LinearLayout linearAttachmentFile = ViewBindings.findChildViewById(rootView, id);
      if (linearAttachmentFile == null) {
        break missingId;
      }

      id = R.id.rvRadioType;
      RecyclerView rvRadioType = ViewBindings.findChildViewById(rootView, id);
      if (rvRadioType == null) {
        break missingId;
      }

      id = R.id.txtAttachmentFileName;
      TextView txtAttachmentFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentFileName == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView and throws ClassCastException otherwise.
      return new DialogueCashManagementBinding((ScrollView) rootView, btnAttachment, btnCancel,
          btnCancelAttachment, btnSave, cardImage, dlgAddToCartImgMenu, etLayoutNominal,
          etLayoutNote, etNominal, etNote, imgClose, imgImageAttachment, linearAttachmentFile,
          rvRadioType, txtAttachmentFileName, txtCurrency);
    }
    // The id is resolved to its full resource name, such as app.torrivik.posapp:id/rvRadioType, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
