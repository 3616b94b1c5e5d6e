/*
 * Binds the spinner_table layout to an object that holds its root LinearLayout and two text views.
 * bind uses the root itself as linearMain, then looks up txtTableName and txtTableOcupied in that
 * order. It throws NullPointerException naming the first id it cannot find.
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

@SuppressWarnings("unused")
public final class SpinnerTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView txtTableName;

  @NonNull
  public final TextView txtTableOcupied;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private SpinnerTableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearMain,
      @NonNull TextView txtTableName, @NonNull TextView txtTableOcupied) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.txtTableName = txtTableName;
    this.txtTableOcupied = txtTableOcupied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the inflated root is what this call returns.
    View root = inflater.inflate(R.layout.spinner_table, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTableBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout linearMain = (LinearLayout) rootView;

      id = app.torrivik.posapp.R.id.txtTableName;
      TextView txtTableName = ViewBindings.findChildViewById(rootView, id);
      if (txtTableName == null) {
        break missingId;
      }

      // Reached only once txtTableName has been found; if this lookup fails instead, id names
      // txtTableOcupied.
      id = app.torrivik.posapp.R.id.txtTableOcupied;
      TextView txtTableOcupied = ViewBindings.findChildViewById(rootView, id);
      if (txtTableOcupied == null) {
        break missingId;
      }

      // linearMain and the root passed here are the same view.
      return new SpinnerTableBinding((LinearLayout) rootView, linearMain, txtTableName,
          txtTableOcupied);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
