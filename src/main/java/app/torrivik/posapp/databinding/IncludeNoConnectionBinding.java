/*
 * Binds the include_no_connection layout, a LinearLayout root with one required CardView child.
 * inflate produces the tree and bind resolves that single child. bind throws an exception naming
 * the id if the child is absent.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

/**
 * linearNoConnection is typed CardView even though the root is a LinearLayout, so code showing or
 * hiding it works on the card.
 */
public final class IncludeNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView linearNoConnection;

  private IncludeNoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView linearNoConnection) {
    this.rootView = rootView;
    this.linearNoConnection = linearNoConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; attaching happens afterwards only when
    // requested.
    View root = inflater.inflate(R.layout.include_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoConnectionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = app.torrivik.posapp.R.id.linearNoConnection;
      // The lookup's return type is inferred from this assignment. A view with this id that is not
      // a CardView causes a ClassCastException here rather than a null.
      CardView linearNoConnection = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.linearNoConnection);
      if (linearNoConnection == null) {
        break missingId;
      }

      // The cast enforces a LinearLayout root.
      return new IncludeNoConnectionBinding((LinearLayout) rootView, linearNoConnection);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
