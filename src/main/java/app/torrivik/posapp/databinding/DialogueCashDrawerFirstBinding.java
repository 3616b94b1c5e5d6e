/*
 * Binds the dialogue_cash_drawer_first layout, whose root is a ScrollView, to typed fields.
 * inflate builds the view tree and hands its root to bind, which looks up ten child views by id
 * and passes them to the private constructor. Every lookup must succeed before an instance exists.
 * A caller therefore either gets all fields non-null or gets an exception naming the first missing
 * id.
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

public final class DialogueCashDrawerFirstBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final TextView dlgAddToCartTxtLastEndingCash;

  @NonNull
  public final TextView dlgAddToCartTxtPrice;

  @NonNull
  public final TextInputEditText etCash;

  @NonNull
  public final TextInputLayout etLayouCash;

  @NonNull
  public final TextInputLayout etLayoutNote;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null.
   */
  private DialogueCashDrawerFirstBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnStart,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull TextView dlgAddToCartTxtLastEndingCash,
      @NonNull TextView dlgAddToCartTxtPrice, @NonNull TextInputEditText etCash,
      @NonNull TextInputLayout etLayouCash, @NonNull TextInputLayout etLayoutNote,
      @NonNull TextInputEditText etNote, @NonNull TextView txtCurrency) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.dlgAddToCartTxtLastEndingCash = dlgAddToCartTxtLastEndingCash;
    this.dlgAddToCartTxtPrice = dlgAddToCartTxtPrice;
    this.etCash = etCash;
    this.etLayouCash = etLayouCash;
    this.etLayoutNote = etLayoutNote;
    this.etNote = etNote;
    this.txtCurrency = txtCurrency;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueCashDrawerFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueCashDrawerFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is done by
    // hand below because inflating with attach set would return the parent, not the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.dialogue_cash_drawer_first, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueCashDrawerFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below skips the return and lands after this block, with id still
    // holding the failed lookup's id. The lookup order therefore decides which view is reported
    // when several are missing.
    missingId: {
      // app.torrivik.posapp.R and the imported R are the same class, so both spellings give the
      // same id.
      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = R.id.dlgAddToCart_txtLastEndingCash;
      TextView dlgAddToCartTxtLastEndingCash = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartTxtLastEndingCash == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_txtPrice;
      TextView dlgAddToCartTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartTxtPrice == null) {
        break missingId;
      }

      id = R.id.etCash;
      TextInputEditText etCash = ViewBindings.findChildViewById(rootView, id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.etLayouCash;
      TextInputLayout etLayouCash = ViewBindings.findChildViewById(rootView, id);
      if (etLayouCash == null) {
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

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new DialogueCashDrawerFirstBinding((ScrollView) rootView, btnCancel, btnStart,
          dlgAddToCartImgMenu, dlgAddToCartTxtLastEndingCash, dlgAddToCartTxtPrice, etCash,
          etLayouCash, etLayoutNote, etNote, txtCurrency);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing start
    // button, for example, is reported as app.torrivik.posapp:id/btnStart rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
