/*
 * Binds the home recent-games section, a title text and a RecyclerView, whose views are merged
 * into a caller's container; that container becomes the root. inflate always attaches and then
 * binds the parent. bind on its own works on any tree that holds both ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds view_home_recent (a merge layout): the home page's recent games, title and list.
 */
public final class HomeRecentBinding implements ViewBinding {
  /**
   * A plain View, since the root is the caller's container, whatever its type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvRecent;

  private HomeRecentBinding(@NonNull View rootView, @NonNull TextView tvTitle,
      @NonNull RecyclerView rvRecent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvRecent = rvRecent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout's views go straight into [parent], which becomes the root. */
  @NonNull
  public static HomeRecentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Enforces at run time what @NonNull only declares.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches because parent is non-null, so the views are already in
    // parent when bind searches it.
    inflater.inflate(R.layout.view_home_recent, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeRecentBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being sought, so a break reports tvTitle or rvRecent, whichever is absent
    // first.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      return new HomeRecentBinding(rootView, tvTitle, rvRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
