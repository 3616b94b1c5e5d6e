/*
 * Binds the include_counter_icon layout: a LinearLayout root holding one EditText and two
 * ImageViews. inflate builds the tree and passes the root to bind. bind finds the three children
 * by id in the order etoOrderQty, imgCartMin, imgCartPlus. It returns a binding only if all three
 * are found; otherwise it throws an exception naming the first one that was missing.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

/**
 * Gives the three child views as final fields so callers wire listeners and read or write the
 * quantity text through one object.
 */
public final class IncludeCounterIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etoOrderQty;

  @NonNull
  public final ImageView imgCartMin;

  @NonNull
  public final ImageView imgCartPlus;

  private IncludeCounterIconBinding(@NonNull LinearLayout rootView, @NonNull EditText etoOrderQty,
      @NonNull ImageView imgCartMin, @NonNull ImageView imgCartPlus) {
    this.rootView = rootView;
    this.etoOrderQty = etoOrderQty;
    this.imgCartMin = imgCartMin;
    this.imgCartPlus = imgCartPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCounterIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCounterIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only then added to the parent, so bind receives
    // the LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.include_counter_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCounterIconBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookup order decides which id the error names. If both imgCartMin and imgCartPlus are
    // missing, the message names imgCartMin, because the break happens before imgCartPlus is
    // searched.
    missingId: {
      id = app.torrivik.posapp.R.id.etoOrderQty;
      EditText etoOrderQty = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.etoOrderQty);
      if (etoOrderQty == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgCartMin;
      ImageView imgCartMin = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.imgCartMin);
      if (imgCartMin == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.imgCartPlus;
      ImageView imgCartPlus = ViewBindings.findChildViewById(rootView, app.torrivik.posapp.R.id.imgCartPlus);
      if (imgCartPlus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException instead
      // of the missing-view message.
      return new IncludeCounterIconBinding((LinearLayout) rootView, etoOrderQty, imgCartMin,
          imgCartPlus);
    }
    // Reached only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
