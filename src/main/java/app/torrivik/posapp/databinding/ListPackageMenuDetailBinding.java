/*
 * Holds typed references to the seven views of list_package_menu_detail, a ConstraintLayout-rooted
 * layout with a check box, a radio button, an image, two texts, a LinearLayout and a plain view.
 * Each inflate overload builds the tree and calls bind, which resolves the children in declaration
 * order and fails on the first one absent.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import com.google.android.material.textview.MaterialTextView;

public final class ListPackageMenuDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkSelect;

  @NonNull
  public final ImageView imgFood;

  /**
   * Typed as plain View, so any widget carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View linearDisabled;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RadioButton rdoSelect;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private ListPackageMenuDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkSelect, @NonNull ImageView imgFood, @NonNull View linearDisabled,
      @NonNull LinearLayout linearMain, @NonNull RadioButton rdoSelect,
      @NonNull MaterialTextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.chkSelect = chkSelect;
    this.imgFood = imgFood;
    this.linearDisabled = linearDisabled;
    this.linearMain = linearMain;
    this.rdoSelect = rdoSelect;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPackageMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPackageMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens through addView only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_package_menu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPackageMenuDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: chkSelect, imgFood, linearDisabled, linearMain, rdoSelect,
    // txtDescription, txtTitle. If both imgFood and txtTitle were missing, id would still hold
    // imgFood's ID when the break fires, so only that one is reported.
    missingId: {
      id = R.id.chkSelect;
      CheckBox chkSelect = ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
        break missingId;
      }

      id = R.id.imgFood;
      ImageView imgFood = ViewBindings.findChildViewById(rootView, id);
      if (imgFood == null) {
        break missingId;
      }

      id = R.id.linearDisabled;
      View linearDisabled = ViewBindings.findChildViewById(rootView, id);
      if (linearDisabled == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.rdoSelect;
      RadioButton rdoSelect = ViewBindings.findChildViewById(rootView, id);
      if (rdoSelect == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to ConstraintLayout, so a
      // layout with another root type fails here with ClassCastException.
      return new ListPackageMenuDetailBinding((ConstraintLayout) rootView, chkSelect, imgFood,
          linearDisabled, linearMain, rdoSelect, txtDescription, txtTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
