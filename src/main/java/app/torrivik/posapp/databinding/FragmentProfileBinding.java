/*
 * Gives typed references to the views of the profile layout, so callers never look them up by id.
 * Both inflate overloads load R.layout.fragment_profile and pass its root to bind. bind finds nine
 * child views in a fixed order and builds the instance through the private constructor. bind can
 * also be called directly on a view that was already inflated from this layout. All references are
 * final, so an instance only reflects the view tree it was bound to and must be rebuilt when that
 * tree is recreated.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view that was passed to bind, cast to ConstraintLayout,
   * so it is the layout's outermost view and never the parent it was attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOpeningHour;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatusOpen;

  @NonNull
  public final TextView txtTimeOpen;

  @NonNull
  public final TextView txtVersion;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOpeningHour, @NonNull ImageView imgBack,
      @NonNull CircleImageView imgProfile, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvSettings, @NonNull TextView txtName,
      @NonNull TextView txtStatusOpen, @NonNull TextView txtTimeOpen,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.cardOpeningHour = cardOpeningHour;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.rvInfo = rvInfo;
    this.rvSettings = rvSettings;
    this.txtName = txtName;
    this.txtStatusOpen = txtStatusOpen;
    this.txtTimeOpen = txtTimeOpen;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here because LayoutInflater would otherwise return the parent
   * instead of the layout root, and bind would search the wrong view; parent still supplies layout
   * params. When attachToParent is true, the root is added afterwards, so parent must not be null.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens only after all nine lookups succeed, so a
   * root of another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cardOpeningHour;
      CardView cardOpeningHour = ViewBindings.findChildViewById(rootView, id);
      if (cardOpeningHour == null) {
        break missingId;
      }

      // Order only affects the error. Example: if cardOpeningHour is found but imgBack is not, id
      // still holds R.id.imgBack at the break, and the message names imgBack and none of the views
      // after it.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStatusOpen;
      TextView txtStatusOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusOpen == null) {
        break missingId;
      }

      id = R.id.txtTimeOpen;
      TextView txtTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOpen == null) {
        break missingId;
      }

      // This is fully qualified but refers to the same R class as the import.
      id = app.torrivik.posapp.R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, cardOpeningHour, imgBack,
          imgProfile, rvInfo, rvSettings, txtName, txtStatusOpen, txtTimeOpen, txtVersion);
    }
    // getResourceName returns the package:type/name form of the id. An id that these resources do
    // not know makes it throw Resources.NotFoundException before the message below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
