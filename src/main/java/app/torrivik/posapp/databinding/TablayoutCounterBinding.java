/*
 * Binds the tablayout_counter layout to an object that holds its root LinearLayout, a CardView and
 * two text views, the counter and the title. bind first casts the root for linearMain, then looks
 * up the card, the counter and the title in that order. A missing child ends binding with a
 * NullPointerException that names the first id not found.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

@SuppressWarnings("unused")
public final class TablayoutCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final CardView tabLayoutCardBackground;

  @NonNull
  public final TextView tabLayoutTxtCounter;

  @NonNull
  public final TextView tabLayoutTxtTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private TablayoutCounterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearMain,
      @NonNull CardView tabLayoutCardBackground, @NonNull TextView tabLayoutTxtCounter,
      @NonNull TextView tabLayoutTxtTitle) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.tabLayoutCardBackground = tabLayoutCardBackground;
    this.tabLayoutTxtCounter = tabLayoutTxtCounter;
    this.tabLayoutTxtTitle = tabLayoutTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.tablayout_counter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutCounterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout linearMain = (LinearLayout) rootView;

      // Each lookup first stores its id, so a failure at this point reports
      // tabLayout_cardBackground.
      id = app.torrivik.posapp.R.id.tabLayout_cardBackground;
      CardView tabLayoutCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCardBackground == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.tabLayout_txtCounter;
      TextView tabLayoutTxtCounter = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTxtCounter == null) {
        break missingId;
      }

      // Reached only when both the card and the counter were found.
      id = app.torrivik.posapp.R.id.tabLayout_txtTitle;
      TextView tabLayoutTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTxtTitle == null) {
        break missingId;
      }

      // linearMain and the root argument refer to the same view.
      return new TablayoutCounterBinding((LinearLayout) rootView, linearMain,
          tabLayoutCardBackground, tabLayoutTxtCounter, tabLayoutTxtTitle);
    }
    // For example, if the card and the counter exist but the title does not, id is
    // R.id.tabLayout_txtTitle and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
