/*
 * Binds the home promotion layout, whose only required view is an XBanner. Unlike the item
 * bindings, inflate adds the layout's views into the given parent and then binds that parent. As a
 * result getRoot returns the caller's own ViewGroup rather than a new view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;
import com.stx.xhb.androidx.XBanner;

/**
 * Binds home_promotion: the home page's promotion banner.
 */
public final class HomePromotionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final XBanner banner;

  /**
   * Takes the root and banner as given; bind calls it only after the banner lookup succeeds.
   */
  public HomePromotionBinding(@NonNull View rootView, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit run-time check, since the @NonNull annotation alone does not stop a null from
    // arriving.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // a <merge> layout: its views go straight into parent, which is the binding's root
    inflater.inflate(R.layout.home_promotion, parent);
    // Binding parent means getRoot returns the caller's container, not a view this method created.
    return bind(parent);
  }

  @NonNull
  public static HomePromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new HomePromotionBinding(rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
