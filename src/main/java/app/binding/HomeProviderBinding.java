/*
 * Binds the home provider section: a title row, a provider RecyclerView and the tvMore text. The
 * layout's views are added straight into a caller's container, which then serves as root, so
 * inflate needs a parent and takes no attach flag. bind looks up the three ids in order and
 * throws, naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds view_home_provider (a merge layout): the home page's game providers, title row and list.
 */
public final class HomeProviderBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller passed, not a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RecyclerView rvProvider;

  @NonNull
  public final TextView tvMore;

  private HomeProviderBinding(@NonNull View rootView, @NonNull LinearLayout linTitle,
      @NonNull RecyclerView rvProvider, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.rvProvider = rvProvider;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout's views go straight into [parent], which becomes the root. */
  @NonNull
  public static HomeProviderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked by hand since @NonNull is only an annotation; with a null parent the merged views
    // would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches, so the views land in parent at
    // once, before bind searches it.
    inflater.inflate(R.layout.view_home_provider, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If linTitle is found but rvProvider is not, the break leaves id at rvProvider and tvMore
      // is never tried.
      id = R.id.linTitle;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.rvProvider;
      RecyclerView rvProvider = ViewBindings.findChildViewById(rootView, id);
      if (rvProvider == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // No cast is needed here because rootView is kept as a plain View.
      return new HomeProviderBinding(rootView, linTitle, rvProvider, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
