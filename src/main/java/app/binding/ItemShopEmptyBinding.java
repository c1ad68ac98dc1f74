/*
 * Binds the empty-state layout of the product grid, a LinearLayout with no child ids to look up.
 * bind only checks the root for null and casts it, so any LinearLayout root passes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.okph.games.R;

/**
 * Binds item_shop_empty: what the product grid shows when it has no products
 */
public final class ItemShopEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShopEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopEmptyBinding bind(@NonNull View rootView) {
    // The only check here, since there are no ids to find. A root of another type throws
    // ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemShopEmptyBinding((LinearLayout) rootView);
  }
}
