/*
 * Wraps the dialogue_discount_detail layout, whose root is a CardView, so callers reach its close
 * icon, two lists and title through typed fields. Either inflate method builds the tree and passes
 * the root to bind. bind looks up the four children by ID and passes them to the private
 * constructor.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class DialogueDiscountDetailBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView: bind takes it from the root view, not from a child lookup.
   */
  public final CardView cardMain;

  public final ImageView imgClose;

  public final RecyclerView rvInfo1;

  public final RecyclerView rvInfo2;

  public final TextView txtTitle;

  private DialogueDiscountDetailBinding(CardView rootView, CardView cardMain,
      ImageView imgClose, RecyclerView rvInfo1, RecyclerView rvInfo2,
      TextView txtTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgClose = imgClose;
    this.rvInfo1 = rvInfo1;
    this.rvInfo2 = rvInfo2;
    this.txtTitle = txtTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogueDiscountDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogueDiscountDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogueDiscountDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it cannot fail the null checks; a root that
      // is not a CardView throws ClassCastException here, before any lookup.
      CardView cardMain = (CardView) rootView;

      id = app.torrivik.posapp.R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView,
          app.torrivik.posapp.R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvInfo1;
      RecyclerView rvInfo1 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvInfo1);
      if (rvInfo1 == null) {
        break missingId;
      }

      id = R.id.rvInfo2;
      RecyclerView rvInfo2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvInfo2);
      if (rvInfo2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardMain, so getRoot() and cardMain return
      // the same view.
      return new DialogueDiscountDetailBinding((CardView) rootView, cardMain, imgClose, rvInfo1,
          rvInfo2, txtTitle);
    }
    // id still holds the ID whose lookup returned null; its resource name, such as
    // app.torrivik.posapp:id/rvInfo2, ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
