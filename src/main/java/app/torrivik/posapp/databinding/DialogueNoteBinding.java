/*
 * Binds the dialogue_note layout, whose ScrollView root holds a notes text field, cancel and
 * update buttons and an image. The inflate overloads build the layout and give its root to bind.
 * bind looks up the four views in this order: btnCancel, btnUpdate, dlgAddToCart_imgMenu, then
 * etNotes. The first lookup that returns null ends the search, and the method throws with that
 * view's resource name, so a binding exists only when all four are present.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogueNoteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final TextInputEditText etNotes;

  /**
   * Private, so bind, directly or through inflate, is the only way an instance is created, and
   * every field is therefore checked as non-null first.
   */
  private DialogueNoteBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnUpdate, @NonNull ImageView dlgAddToCartImgMenu,
      @NonNull TextInputEditText etNotes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.etNotes = etNotes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the ScrollView root itself; it is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogue_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it still identifies the view that
    // failed; for example, a missing etNotes leaves id equal to R.id.etNotes.
    missingId: {
      id = app.torrivik.posapp.R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = R.id.etNotes;
      TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other type makes this cast throw ClassCastException
      // even though every child was found.
      return new DialogueNoteBinding((ScrollView) rootView, btnCancel, btnUpdate,
          dlgAddToCartImgMenu, etNotes);
    }
    // Builds the error text from the resource name rather than the integer id, so the message
    // points to the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
