/*
 * Binds the dialogue_loading layout, a LinearLayout root holding a progress bar and a loading
 * text. The inflate overloads create the layout and pass it to bind. bind requires both children
 * and checks the progress bar before the text. If either is absent, it throws a
 * NullPointerException naming the first missing one. Callers reach the two views through the
 * public final fields and the root through getRoot.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class DialogueLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView loadingTxtLoading;

  private DialogueLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView loadingTxtLoading) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingTxtLoading = loadingTxtLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root itself; a given parent only shapes its
    // layout params until addView is called.
    View root = inflater.inflate(R.layout.dialogue_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the failed lookup, so a binding is built
    // only when both views are found.
    missingId: {
      id = R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.loading_txtLoading;
      TextView loadingTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxtLoading == null) {
        break missingId;
      }

      return new DialogueLoadingBinding((LinearLayout) rootView, loadingProgressBar,
          loadingTxtLoading);
    }
    // The numeric id is turned into a readable resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
