/*
 * Binds one game cell: a cover image and three texts, under a LinearLayout. Whichever entry point
 * is used, bind resolves the four ids in order. It builds the binding only when all four are
 * present; otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds item_hot_game. a cell of a games grid: cover, name, provider and collect mark
 */
public final class ItemHotGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under iv_game_cover is not an ImageView, the assignment in bind throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvCollect;

  private ItemHotGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameCover,
      @NonNull TextView tvGameName, @NonNull TextView tvFirmName, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.ivGameCover = ivGameCover;
    this.tvGameName = tvGameName;
    this.tvFirmName = tvFirmName;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the cell without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the cell its parent's layout params while still
    // returning the cell itself for bind.
    View root = inflater.inflate(R.layout.item_hot_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run cover, name, firm name, collect. With the cover and name present but
      // tv_firm_name absent, id ends at tv_firm_name and tv_collect is never tried.
      id = R.id.iv_game_cover;
      ImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCover == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      return new ItemHotGameBinding((LinearLayout) rootView, ivGameCover, tvGameName, tvFirmName, tvCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
