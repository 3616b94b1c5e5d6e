/*
 * Binds the dialogue_process_order layout to final fields for its two buttons, two images, a
 * RecyclerView and two text views. Both inflate overloads end in bind, which resolves the children
 * by id in a set order. Once all seven are found, bind builds the instance through the private
 * constructor; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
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

public final class DialogueProcessOrderBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot, which returns the ScrollView that bind
   * cast the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPayLater;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTotal;

  /**
   * Reached only from bind, so no argument arriving here is null.
   */
  private DialogueProcessOrderBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnPayLater, @NonNull MaterialButton btnPayNow,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvInfo, @NonNull TextView txtDescription, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnPayLater = btnPayLater;
    this.btnPayNow = btnPayNow;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.imgClose = imgClose;
    this.rvInfo = rvInfo;
    this.txtDescription = txtDescription;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueProcessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout parameters
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueProcessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the inflated root itself; the parent
    // still supplies layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialogue_process_order, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueProcessOrderBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and falls to the error path with id still
    // holding the lookup that failed; for example, if rvInfo is absent, id equals R.id.rvInfo
    // there.
    missingId: {
      id = R.id.btnPayLater;
      MaterialButton btnPayLater = ViewBindings.findChildViewById(rootView, id);
      if (btnPayLater == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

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

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new DialogueProcessOrderBinding((ScrollView) rootView, btnPayLater, btnPayNow,
          dlgAddToCartImgMenu, imgClose, rvInfo, txtDescription, txtTotal);
    }
    // getResourceName renders the numeric id as its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
