/*
 * Wraps the views of a game detail row whose root is a LinearLayout: a bottom line, an inner
 * LinearLayout and four TextViews for first-half and full-game values. inflate builds the layout
 * and passes the root to bind. bind finds each child by id and throws with the missing id's
 * resource name if any lookup fails. The root is exposed twice, as rootView and as rootView1, and
 * both name the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class ContentGameDetailResultFtRvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so the element under bottom_line can be any view class.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout llGameDetailFirstItem;

  /**
   * This is the same LinearLayout instance as rootView, taken by casting the root in bind rather
   * than by searching for an id, so it cannot be missing and changes to it show on getRoot.
   */
  @NonNull
  public final LinearLayout rootView1;

  @NonNull
  public final TextView tvFirstHalfCard;

  @NonNull
  public final TextView tvFirstHalfCorner;

  @NonNull
  public final TextView tvFullGameCard;

  @NonNull
  public final TextView tvFullGameCorner;

  public ContentGameDetailResultFtRvBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout llGameDetailFirstItem,
      @NonNull LinearLayout rootView1, @NonNull TextView tvFirstHalfCard,
      @NonNull TextView tvFirstHalfCorner, @NonNull TextView tvFullGameCard,
      @NonNull TextView tvFullGameCorner) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.llGameDetailFirstItem = llGameDetailFirstItem;
    this.rootView1 = rootView1;
    this.tvFirstHalfCard = tvFirstHalfCard;
    this.tvFirstHalfCorner = tvFirstHalfCorner;
    this.tvFullGameCard = tvFullGameCard;
    this.tvFullGameCorner = tvFullGameCorner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGameDetailResultFtRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so the caller must add it where it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGameDetailResultFtRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_game_detail_result_ft_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGameDetailResultFtRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.ll_game_detail_first_item;
      LinearLayout llGameDetailFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetailFirstItem == null) {
        break missingId;
      }

      // No lookup is made for this one, and id is left unchanged, so the missing-id message can
      // never refer to it. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_first_half_card;
      TextView tvFirstHalfCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHalfCard == null) {
        break missingId;
      }

      id = R.id.tv_first_half_corner;
      TextView tvFirstHalfCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHalfCorner == null) {
        break missingId;
      }

      id = R.id.tv_full_game_card;
      TextView tvFullGameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGameCard == null) {
        break missingId;
      }

      id = R.id.tv_full_game_corner;
      TextView tvFullGameCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvFullGameCorner == null) {
        break missingId;
      }

      // rootView and rootView1 receive the same object, cast twice. Argument order must match the
      // constructor because the four TextViews share one type.
      return new ContentGameDetailResultFtRvBinding((LinearLayout) rootView, bottomLine,
          llGameDetailFirstItem, rootView1, tvFirstHalfCard, tvFirstHalfCorner, tvFullGameCard,
          tvFullGameCorner);
    }
    // Only a break reaches here. id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
