/*
 * Binds the nav_header_main layout to an object that holds the logo image, two text views and the
 * root LinearLayout. bind checks the children in order (logo, email, name) and stops at the first
 * missing one. It then throws NullPointerException naming that id, so any instance it returns has
 * every field set.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearAccount;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewLogo, @NonNull LinearLayout linearAccount,
      @NonNull TextView txtEmail, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.linearAccount = linearAccount;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, which makes it return the layout root; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewLogo;
      CircleImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // linearAccount and the root are one object; the cast throws ClassCastException for a root
      // that is not a LinearLayout, but only after the logo is found.
      LinearLayout linearAccount = (LinearLayout) rootView;

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, imageViewLogo, linearAccount,
          txtEmail, txtName);
    }
    // For example, if the logo and txtEmail are present but txtName is missing, id is R.id.txtName
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
