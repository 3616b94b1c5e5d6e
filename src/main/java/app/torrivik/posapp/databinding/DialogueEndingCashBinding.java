/*
 * Builds one object that holds typed references to the views of the dialogue_ending_cash layout,
 * either by inflating that layout or by wrapping an existing tree. Both inflate overloads end in
 * bind. bind finds each child by id and returns an instance through the private constructor, or
 * throws naming the first id it could not find. All fields are final, so the references stay fixed
 * once bound.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class DialogueEndingCashBinding implements ViewBinding {
  /**
   * This is the root cast to ScrollView in bind. No public field aliases it, and linearLayoutMain
   * is found among the root's children rather than being the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final TextInputEditText etEndingCash;

  @NonNull
  public final TextInputLayout etLayoutEndingCash;

  @NonNull
  public final TextInputLayout etLayoutNote;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtCurrentCash;

  /**
   * The constructor stores references only. bind is its only caller, and bind has already checked
   * every argument for null.
   */
  private DialogueEndingCashBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull TextInputEditText etEndingCash,
      @NonNull TextInputLayout etLayoutEndingCash, @NonNull TextInputLayout etLayoutNote,
      @NonNull TextInputEditText etNote, @NonNull LinearLayout linearLayoutMain,
      @NonNull ProgressBar progressLoading, @NonNull TextView txtCurrency,
      @NonNull TextView txtCurrentCash) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.etEndingCash = etEndingCash;
    this.etLayoutEndingCash = etLayoutEndingCash;
    this.etLayoutNote = etLayoutNote;
    this.etNote = etNote;
    this.linearLayoutMain = linearLayoutMain;
    this.progressLoading = progressLoading;
    this.txtCurrency = txtCurrency;
    this.txtCurrentCash = txtCurrentCash;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueEndingCashBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and does not attach, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueEndingCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot set to false, so this returns the layout root
    // rather than parent. Attaching, if requested, happens manually below.
    View root = inflater.inflate(R.layout.dialogue_ending_cash, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ScrollView happens only in the final return, after all lookups. A missing child is
   * therefore reported before a root of the wrong type.
   */
  @NonNull
  public static DialogueEndingCashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The imported R and app.torrivik.posapp.R are the same class. Lookups stop at the first
      // null, and that id is what gets reported.
      id = app.torrivik.posapp.R.id.btnCancel;
      // findChildViewById returns null when nothing below rootView has the id. A view of a
      // different class fails with ClassCastException on assignment instead.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = R.id.etEndingCash;
      TextInputEditText etEndingCash = ViewBindings.findChildViewById(rootView, id);
      if (etEndingCash == null) {
        break missingId;
      }

      id = R.id.etLayoutEndingCash;
      TextInputLayout etLayoutEndingCash = ViewBindings.findChildViewById(rootView, id);
      if (etLayoutEndingCash == null) {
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

      id = app.torrivik.posapp.R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtCurrentCash;
      TextView txtCurrentCash = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentCash == null) {
        break missingId;
      }

      // This line is reached only if every lookup succeeded. The argument order must follow the
      // constructor's parameter order, because several adjacent parameters share a type.
      return new DialogueEndingCashBinding((ScrollView) rootView, btnCancel, btnSave,
          dlgAddToCartImgMenu, etEndingCash, etLayoutEndingCash, etLayoutNote, etNote,
          linearLayoutMain, progressLoading, txtCurrency, txtCurrentCash);
    }
    // This line is reached only via break. getResourceName resolves id to a package:id/name
    // string, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
