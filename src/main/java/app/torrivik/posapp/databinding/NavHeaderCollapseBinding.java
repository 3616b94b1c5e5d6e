/*
 * Binds the nav_header_collapse layout to an object that holds its circular logo image and its
 * root LinearLayout. bind finds the logo by id and throws NullPointerException naming that id if
 * it is absent. inflate inflates the layout without attaching it, adds it to the parent by hand if
 * asked, then passes the result to bind.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class NavHeaderCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearAccountCollapse;

  /**
   * Private, so an instance exists only after bind has found the logo.
   */
  private NavHeaderCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewLogo, @NonNull LinearLayout linearAccountCollapse) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.linearAccountCollapse = linearAccountCollapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so that this call returns the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.nav_header_collapse, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderCollapseBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewLogo;
      CircleImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // linearAccountCollapse is the root itself, so it and getRoot return the same view; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout linearAccountCollapse = (LinearLayout) rootView;

      return new NavHeaderCollapseBinding((LinearLayout) rootView, imageViewLogo,
          linearAccountCollapse);
    }
    // Only the logo lookup can branch here, so the message always names imageViewLogo's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
