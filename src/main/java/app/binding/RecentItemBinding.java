/*
 * Binds item_recent_game under a FrameLayout root: a BlurView card, the cover image and the name
 * text. bind looks up blurView, ivCover and tvName in that order and throws a NullPointerException
 * naming the first id not found, so a returned binding always has all three. The inflate overloads
 * only build the tree and pass its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import eightbitlab.com.blurview.BlurView;

/**
 * Binds item_recent_game: a recent game's cover and name over a blurred card.
 */
public final class RecentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The blur library view is only held here; the binding applies no blur source or setup.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  private RecentItemBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull ImageView ivCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked Nullable, but when attachToParent is true, addView dereferences it, so it
   * must be set.
   */
  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent and attach false gives the item layout params from parent without
    // adding it, the usual way list item views are created.
    View root = inflater.inflate(R.layout.item_recent_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The item's root must be a FrameLayout or the cast throws ClassCastException.
      return new RecentItemBinding((FrameLayout) rootView, blurView, ivCover, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
