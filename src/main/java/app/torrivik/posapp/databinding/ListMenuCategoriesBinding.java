/*
 * Binds the list_menu_categories layout, exposing a LinearLayout container, a RecyclerView and a
 * TextView under a LinearLayout root. inflate hands the root to bind, which resolves the three ids
 * in order and throws, naming the first one absent.
 */
package app.torrivik.posapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.torrivik.posapp.R;

public final class ListMenuCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liMenuCatLinearMain;

  /**
   * Only the reference is kept; setting its adapter and layout manager is up to callers.
   */
  @NonNull
  public final RecyclerView liMenuCatRvMenu;

  @NonNull
  public final TextView liMenuCatTxtCategoryName;

  private ListMenuCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liMenuCatLinearMain, @NonNull RecyclerView liMenuCatRvMenu,
      @NonNull TextView liMenuCatTxtCategoryName) {
    this.rootView = rootView;
    this.liMenuCatLinearMain = liMenuCatLinearMain;
    this.liMenuCatRvMenu = liMenuCatRvMenu;
    this.liMenuCatTxtCategoryName = liMenuCatTxtCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching to parent
    // happens next and only on request, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.list_menu_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMenuCategoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A missing child breaks out with id set to it; if only liMenuCat_rvMenu is absent, the first
    // lookup succeeds, the second breaks, and the message names liMenuCat_rvMenu.
    missingId: {
      id = app.torrivik.posapp.R.id.liMenuCat_linearMain;
      LinearLayout liMenuCatLinearMain = ViewBindings.findChildViewById(rootView, id);
      if (liMenuCatLinearMain == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.liMenuCat_rvMenu;
      RecyclerView liMenuCatRvMenu = ViewBindings.findChildViewById(rootView, id);
      if (liMenuCatRvMenu == null) {
        break missingId;
      }

      id = app.torrivik.posapp.R.id.liMenuCat_txtCategoryName;
      TextView liMenuCatTxtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (liMenuCatTxtCategoryName == null) {
        break missingId;
      }

      // The root cast is checked last and throws ClassCastException for a root that is not a
      // LinearLayout.
      return new ListMenuCategoriesBinding((LinearLayout) rootView, liMenuCatLinearMain,
          liMenuCatRvMenu, liMenuCatTxtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers catching by type must use that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
