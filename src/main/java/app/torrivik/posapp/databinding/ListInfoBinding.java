/*
 * Binds the list_info layout, exposing sixteen child views plus the LinearLayout root as final
 * fields. inflate produces the root view and hands it to bind, which resolves each child id in
 * turn and constructs the binding only after every lookup succeeds; the first failure ends the
 * search and throws with that view's resource name. dividerRoot and linearMarginBottom are held as
 * plain View, so any view class with those ids is accepted, while the other fields require their
 * declared types.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListInfoBinding implements ViewBinding {
  /**
   * The inflated or passed-in root; it is separate from linearRoot, which is looked up among the
   * root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardId;

  @NonNull
  public final LinearLayout divider;

  /**
   * Declared as View, so the lookup succeeds for a view of any class carrying this id.
   */
  @NonNull
  public final View dividerRoot;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconAction;

  @NonNull
  public final ImageView imgIconTop;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final View linearMarginBottom;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final LinearLayout linearWithImage;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSecondaryId;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtValueBottom;

  private ListInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardId,
      @NonNull LinearLayout divider, @NonNull View dividerRoot, @NonNull ImageView imgIcon,
      @NonNull ImageView imgIconAction, @NonNull ImageView imgIconTop,
      @NonNull LinearLayout linearMain, @NonNull View linearMarginBottom,
      @NonNull LinearLayout linearRoot, @NonNull LinearLayout linearWithImage,
      @NonNull TextView txtDescription, @NonNull TextView txtId, @NonNull TextView txtLabel,
      @NonNull TextView txtSecondaryId, @NonNull TextView txtValue, @NonNull TextView txtValueBottom) {
    this.rootView = rootView;
    this.cardId = cardId;
    this.divider = divider;
    this.dividerRoot = dividerRoot;
    this.imgIcon = imgIcon;
    this.imgIconAction = imgIconAction;
    this.imgIconTop = imgIconTop;
    this.linearMain = linearMain;
    this.linearMarginBottom = linearMarginBottom;
    this.linearRoot = linearRoot;
    this.linearWithImage = linearWithImage;
    this.txtDescription = txtDescription;
    this.txtId = txtId;
    this.txtLabel = txtLabel;
    this.txtSecondaryId = txtSecondaryId;
    this.txtValue = txtValue;
    this.txtValueBottom = txtValueBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.list_info, parent, false);
    // attachToParent true with a null parent calls addView on null, so that combination requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order and stop at the first null; id is assigned before each lookup so
    // the code after the block can report the exact view, e.g. a layout lacking only txtLabel
    // yields a message for txtLabel after twelve successful lookups.
    missingId: {
      id = R.id.cardId;
      // Each lookup checks the root's children and their subtrees in child order and takes the
      // first match found, so a duplicate id later in the tree is ignored.
      CardView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerRoot;
      View dividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoot == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIconAction;
      ImageView imgIconAction = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAction == null) {
        break missingId;
      }

      id = R.id.imgIconTop;
      ImageView imgIconTop = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTop == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linearMarginBottom;
      View linearMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearMarginBottom == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one.
      id = app.torrivik.posapp.R.id.linearRoot;
      LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.linearWithImage;
      LinearLayout linearWithImage = ViewBindings.findChildViewById(rootView, id);
      if (linearWithImage == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtSecondaryId;
      TextView txtSecondaryId = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryId == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txtValueBottom;
      TextView txtValueBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtValueBottom == null) {
        break missingId;
      }

      // All lookups succeeded; the root cast is the last check and throws ClassCastException if
      // the root is not a LinearLayout.
      return new ListInfoBinding((LinearLayout) rootView, cardId, divider, dividerRoot, imgIcon,
          imgIconAction, imgIconTop, linearMain, linearMarginBottom, linearRoot, linearWithImage,
          txtDescription, txtId, txtLabel, txtSecondaryId, txtValue, txtValueBottom);
    }
    // getResourceName converts the failing id to its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
