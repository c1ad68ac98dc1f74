/*
 * Binds the views of a home screen games block: a title row, a games RecyclerView and two
 * TextViews for a name and a "more" link. Unlike the other holders here, the layout is inflated
 * straight into a caller-supplied parent, and that parent becomes the binding's root. bind then
 * finds the four children under it by id. It throws naming the first missing id, so the holder
 * exists only when all four children are present.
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
 * 首页游戏区
 */
public final class ViewHomeOkgameBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view created by the layout, so getRoot returns the
   * caller's own container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final RecyclerView recyclerGames;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  public ViewHomeOkgameBinding(@NonNull View rootView, @NonNull LinearLayout linearTitle,
      @NonNull RecyclerView recyclerGames, @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linearTitle = linearTitle;
    this.recyclerGames = recyclerGames;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOkgameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views are added under it.
    // Binding the parent, not the returned view, keeps the root equal to the container that was
    // passed in.
    inflater.inflate(R.layout.view_home_okgame, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeOkgameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.recyclerGames;
      RecyclerView recyclerGames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGames == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewHomeOkgameBinding(rootView, linearTitle, recyclerGames, tvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
