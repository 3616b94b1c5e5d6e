/*
 * Holds typed references to list_radio_button: an icon and a text label inside a LinearLayout root
 * that also serves as the card-button container. The inflate overloads build the tree and call
 * bind, which resolves the two children and returns the holder, or throws naming the one missing.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView liRadioButtonButtonRadio;

  /**
   * Same object as the root view returned by getRoot.
   */
  @NonNull
  public final LinearLayout liRadioButtonCardButton;

  private ListRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView liRadioButtonButtonRadio,
      @NonNull LinearLayout liRadioButtonCardButton) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.liRadioButtonButtonRadio = liRadioButtonButtonRadio;
    this.liRadioButtonCardButton = liRadioButtonCardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, leaving the caller to place the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRadioButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.liRadioButton_buttonRadio;
      TextView liRadioButtonButtonRadio = ViewBindings.findChildViewById(rootView, id);
      if (liRadioButtonButtonRadio == null) {
        break missingId;
      }

      // The root carries this ID itself, so it is taken by cast after the two lookups; by this
      // point every required child has been found and nothing below can break out.
      LinearLayout liRadioButtonCardButton = (LinearLayout) rootView;

      return new ListRadioButtonBinding((LinearLayout) rootView, imgIcon, liRadioButtonButtonRadio,
          liRadioButtonCardButton);
    }
    // Reached only after a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
