/*
 * Binds the dialogue_payment_consolidation layout, whose ScrollView root holds two buttons, two
 * images, a RecyclerView and two text views. The inflate overloads build the layout and hand its
 * root to bind. bind searches for the seven views in a fixed order and returns a binding only if
 * every one is found. Otherwise it throws, naming the first absent view. Callers then use the
 * public final fields, while getRoot returns the ScrollView for display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.button.MaterialButton;

public final class DialoguePaymentConsolidationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPayConsolidation;

  @NonNull
  public final MaterialButton btnPayOrderOnly;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDescription;

  /**
   * Private and reached only from bind, so all seven fields are always assigned views that bind
   * has already found to be non-null.
   */
  private DialoguePaymentConsolidationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnPayConsolidation, @NonNull MaterialButton btnPayOrderOnly,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvInfo, @NonNull TextView txtDesc, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnPayConsolidation = btnPayConsolidation;
    this.btnPayOrderOnly = btnPayOrderOnly;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.imgClose = imgClose;
    this.rvInfo = rvInfo;
    this.txtDesc = txtDesc;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguePaymentConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguePaymentConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; parent, if given, only
    // provides layout params until the optional addView.
    View root = inflater.inflate(R.layout.dialogue_payment_consolidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguePaymentConsolidationBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven steps sets id, searches, and breaks out on null; the remaining lookups are
    // skipped after the first failure, so only one missing view is reported per call.
    missingId: {
      id = R.id.btnPayConsolidation;
      MaterialButton btnPayConsolidation = ViewBindings.findChildViewById(rootView, id);
      if (btnPayConsolidation == null) {
        break missingId;
      }

      id = R.id.btnPayOrderOnly;
      MaterialButton btnPayOrderOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOrderOnly == null) {
        break missingId;
      }

      // The fully qualified R refers to the same class as the import, so this id is resolved like
      // the others.
      id = app.torrivik.posapp.R.id.dlgAddToCart_imgMenu;
      ImageView dlgAddToCartImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (dlgAddToCartImgMenu == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the cast requires the root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new DialoguePaymentConsolidationBinding((ScrollView) rootView, btnPayConsolidation,
          btnPayOrderOnly, dlgAddToCartImgMenu, imgClose, rvInfo, txtDesc, txtDescription);
    }
    // Resolves the failed id to its resource name so the message names the view, for example
    // txtDescription when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
