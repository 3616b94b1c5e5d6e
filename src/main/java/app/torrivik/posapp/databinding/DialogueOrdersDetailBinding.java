/*
 * Binds the dialogue_orders_detail layout, a LinearLayout root holding two images, a progress bar,
 * a RecyclerView and two text views. The inflate overloads create the layout and pass its root to
 * bind. bind looks up the six views in declaration order. If any is absent, construction stops and
 * a NullPointerException names the first missing one. The private constructor only stores what
 * bind found, and the public final fields then give callers direct access without further id
 * searches.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class DialogueOrdersDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlgAddToCartImgMenu;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar loadingRV;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this; it receives views already checked as non-null and assigns them
   * unchanged.
   */
  private DialogueOrdersDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dlgAddToCartImgMenu, @NonNull ImageView imgClose,
      @NonNull ProgressBar loadingRV, @NonNull RecyclerView rvInfo, @NonNull TextView txtDesc,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dlgAddToCartImgMenu = dlgAddToCartImgMenu;
    this.imgClose = imgClose;
    this.loadingRV = loadingRV;
    this.rvInfo = rvInfo;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueOrdersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueOrdersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the new root rather than parent;
    // bind relies on getting that root.
    View root = inflater.inflate(R.layout.dialogue_orders_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueOrdersDetailBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in sequence, each setting id first; the earliest one that returns null
    // breaks out, so a layout missing both loadingRV and txtTitle reports loadingRV.
    missingId: {
      // Written with the full package name, but this is the same R class as the import, so the id
      // comes from the same place as the other lookups.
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

      id = R.id.loadingRV;
      ProgressBar loadingRV = ViewBindings.findChildViewById(rootView, id);
      if (loadingRV == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogueOrdersDetailBinding((LinearLayout) rootView, dlgAddToCartImgMenu, imgClose,
          loadingRV, rvInfo, txtDesc, txtTitle);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
