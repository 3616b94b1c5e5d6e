/*
 * Turns the dialogue_print_reprint layout into an object whose final fields hold its two buttons,
 * note input and its layout, two images and two text views. The three-argument inflate passes the
 * inflated root to bind. bind looks up each child by id in a fixed order, then either calls the
 * private constructor or throws with the name of the first id it could not find, so every instance
 * has all eight children set.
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

public final class DialoguePrintReprintBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed ScrollView because bind casts the root
   * to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final TextInputLayout etLayoutNote;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private DialoguePrintReprintBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnPrint,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull TextInputLayout etLayoutNote,
      @NonNull TextInputEditText etNote, @NonNull ImageView imgClose,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPrint = btnPrint;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.etLayoutNote = etLayoutNote;
    this.etNote = etNote;
    this.imgClose = imgClose;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguePrintReprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguePrintReprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false for attach lets the inflater build layout parameters from the
    // parent while still returning the inflated root, not the parent, for bind; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialogue_print_reprint, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguePrintReprintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the missing
    // view; only the first absent view in lookup order is reported.
    missingId: {
      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = R.id.etLayoutNote;
      TextInputLayout etLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutNote == null) {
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

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new DialoguePrintReprintBinding((ScrollView) rootView, btnCancel, btnPrint,
          dlgAddToCartImgMenu, etLayoutNote, etNote, imgClose, txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
