/*
 * Holds typed references to the views of the list_webview_chart layout: a card, two linear
 * layouts, a progress bar, a label and a web view. An instance is built only by bind, and inflate
 * calls bind after inflating the layout. bind looks up each child by id in a fixed order and
 * throws on the first one that is missing, so every field is non-null once an object exists.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

@SuppressWarnings("unused")
public final class ListWebviewChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has succeeded.
   */
  private ListWebviewChartBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout linearRoot,
      @NonNull ProgressBar progressBar, @NonNull TextView txtLabel, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.layoutMain = layoutMain;
    this.linearRoot = linearRoot;
    this.progressBar = progressBar;
    this.txtLabel = txtLabel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWebviewChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into params for any container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWebviewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than the
    // parent; passing the parent still lets the root's layout attributes become params for it.
    View root = inflater.inflate(R.layout.list_webview_chart, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWebviewChartBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the first missing view.
    int id;
    missingId: {
      id = app.torrivik.posapp.R.id.cardMain;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is not found.
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      // The root itself serves as layoutMain; the cast throws ClassCastException if the root is
      // not a LinearLayout, and it runs only after cardMain has been found.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = app.torrivik.posapp.R.id.linearRoot;
      LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ListWebviewChartBinding((LinearLayout) rootView, cardMain, layoutMain, linearRoot,
          progressBar, txtLabel, webView);
    }
    // For example, if cardMain is found but linearRoot is not, id still holds R.id.linearRoot, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
