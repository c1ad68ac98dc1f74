/*
 * Gives typed access to the views of one game-page item, all found by id under a single
 * RelativeLayout root. Both inflate methods build the view tree from item_game_page and hand it to
 * bind. bind looks up fifty-five views in a fixed order and, only if every one is present, passes
 * them with the root to the constructor. The first lookup that comes back null ends the search and
 * becomes a NullPointerException naming that view's resource id. A finished binding holds only
 * final references and adds no behaviour beyond getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import eightbitlab.com.blurview.BlurView;

public final class GamePageItemBinding implements ViewBinding {
  /**
   * Root of the inflated item and the value getRoot returns. bind obtains it by casting the view
   * it was given, so that view must itself be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * blurBottom1 through blurBottom6 are blur views sharing their number suffix with the card,
   * cover and text groups below. Like every field here, each is set once by the constructor and is
   * never null when the object comes from bind.
   */
  @NonNull
  public final BlurView blurBottom1;

  @NonNull
  public final BlurView blurBottom2;

  @NonNull
  public final BlurView blurBottom3;

  @NonNull
  public final BlurView blurBottom4;

  @NonNull
  public final BlurView blurBottom5;

  @NonNull
  public final BlurView blurBottom6;

  /**
   * blurCard6 is the only blur view with no counterpart at indexes 1 to 5. bind requires it as
   * strictly as the numbered ones, so a layout without it makes bind fail.
   */
  @NonNull
  public final BlurView blurCard6;

  /**
   * cardGame1 to cardGame6 are found by ids of the same names, unlike the ivCover, ivFav,
   * tvFirmName and tvName groups, whose ids are snake_case.
   */
  @NonNull
  public final CardView cardGame1;

  @NonNull
  public final CardView cardGame2;

  @NonNull
  public final CardView cardGame3;

  @NonNull
  public final CardView cardGame4;

  @NonNull
  public final CardView cardGame5;

  @NonNull
  public final CardView cardGame6;

  /**
   * ivCover1 to ivCover6 map to ids iv_cover1 to iv_cover6.
   */
  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivCover4;

  @NonNull
  public final ImageView ivCover5;

  @NonNull
  public final ImageView ivCover6;

  /**
   * ivFav1 to ivFav6 map to ids iv_fav1 to iv_fav6.
   */
  @NonNull
  public final ImageView ivFav1;

  @NonNull
  public final ImageView ivFav2;

  @NonNull
  public final ImageView ivFav3;

  @NonNull
  public final ImageView ivFav4;

  @NonNull
  public final ImageView ivFav5;

  @NonNull
  public final ImageView ivFav6;

  /**
   * tvCollect1 to tvCollect6 map to ids of the same names, and tvCover1 to tvCover6 below do the
   * same. A tvCover view is a TextView and a separate view from the ImageView ivCover with the
   * same suffix.
   */
  @NonNull
  public final TextView tvCollect1;

  @NonNull
  public final TextView tvCollect2;

  @NonNull
  public final TextView tvCollect3;

  @NonNull
  public final TextView tvCollect4;

  @NonNull
  public final TextView tvCollect5;

  @NonNull
  public final TextView tvCollect6;

  @NonNull
  public final TextView tvCover1;

  @NonNull
  public final TextView tvCover2;

  @NonNull
  public final TextView tvCover3;

  @NonNull
  public final TextView tvCover4;

  @NonNull
  public final TextView tvCover5;

  @NonNull
  public final TextView tvCover6;

  /**
   * tvFirmName1 to tvFirmName6 map to ids tv_firm_name1 to tv_firm_name6, and tvName1 to tvName6
   * below map to tv_name1 to tv_name6.
   */
  @NonNull
  public final TextView tvFirmName1;

  @NonNull
  public final TextView tvFirmName2;

  @NonNull
  public final TextView tvFirmName3;

  @NonNull
  public final TextView tvFirmName4;

  @NonNull
  public final TextView tvFirmName5;

  @NonNull
  public final TextView tvFirmName6;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  /**
   * tvPot1 to tvPot6 map to ids of the same names and are the last group bind resolves. A missing
   * tvPot view is therefore reported only after every earlier lookup succeeded.
   */
  @NonNull
  public final TextView tvPot1;

  @NonNull
  public final TextView tvPot2;

  @NonNull
  public final TextView tvPot3;

  @NonNull
  public final TextView tvPot4;

  @NonNull
  public final TextView tvPot5;

  @NonNull
  public final TextView tvPot6;

  public GamePageItemBinding(@NonNull RelativeLayout rootView, @NonNull BlurView blurBottom1,
      @NonNull BlurView blurBottom2, @NonNull BlurView blurBottom3,
      @NonNull BlurView blurBottom4, @NonNull BlurView blurBottom5,
      @NonNull BlurView blurBottom6, @NonNull BlurView blurCard6, @NonNull CardView cardGame1,
      @NonNull CardView cardGame2, @NonNull CardView cardGame3, @NonNull CardView cardGame4,
      @NonNull CardView cardGame5, @NonNull CardView cardGame6, @NonNull ImageView ivCover1,
      @NonNull ImageView ivCover2, @NonNull ImageView ivCover3, @NonNull ImageView ivCover4,
      @NonNull ImageView ivCover5, @NonNull ImageView ivCover6, @NonNull ImageView ivFav1,
      @NonNull ImageView ivFav2, @NonNull ImageView ivFav3, @NonNull ImageView ivFav4,
      @NonNull ImageView ivFav5, @NonNull ImageView ivFav6, @NonNull TextView tvCollect1,
      @NonNull TextView tvCollect2, @NonNull TextView tvCollect3, @NonNull TextView tvCollect4,
      @NonNull TextView tvCollect5, @NonNull TextView tvCollect6, @NonNull TextView tvCover1,
      @NonNull TextView tvCover2, @NonNull TextView tvCover3, @NonNull TextView tvCover4,
      @NonNull TextView tvCover5, @NonNull TextView tvCover6, @NonNull TextView tvFirmName1,
      @NonNull TextView tvFirmName2, @NonNull TextView tvFirmName3, @NonNull TextView tvFirmName4,
      @NonNull TextView tvFirmName5, @NonNull TextView tvFirmName6, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
      @NonNull TextView tvName5, @NonNull TextView tvName6, @NonNull TextView tvPot1,
      @NonNull TextView tvPot2, @NonNull TextView tvPot3, @NonNull TextView tvPot4,
      @NonNull TextView tvPot5, @NonNull TextView tvPot6) {
    // Plain assignments in field order. No view is read or changed here, so building a binding has
    // no effect on the layout.
    this.rootView = rootView;
    this.blurBottom1 = blurBottom1;
    this.blurBottom2 = blurBottom2;
    this.blurBottom3 = blurBottom3;
    this.blurBottom4 = blurBottom4;
    this.blurBottom5 = blurBottom5;
    this.blurBottom6 = blurBottom6;
    this.blurCard6 = blurCard6;
    this.cardGame1 = cardGame1;
    this.cardGame2 = cardGame2;
    this.cardGame3 = cardGame3;
    this.cardGame4 = cardGame4;
    this.cardGame5 = cardGame5;
    this.cardGame6 = cardGame6;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.ivCover5 = ivCover5;
    this.ivCover6 = ivCover6;
    this.ivFav1 = ivFav1;
    this.ivFav2 = ivFav2;
    this.ivFav3 = ivFav3;
    this.ivFav4 = ivFav4;
    this.ivFav5 = ivFav5;
    this.ivFav6 = ivFav6;
    this.tvCollect1 = tvCollect1;
    this.tvCollect2 = tvCollect2;
    this.tvCollect3 = tvCollect3;
    this.tvCollect4 = tvCollect4;
    this.tvCollect5 = tvCollect5;
    this.tvCollect6 = tvCollect6;
    this.tvCover1 = tvCover1;
    this.tvCover2 = tvCover2;
    this.tvCover3 = tvCover3;
    this.tvCover4 = tvCover4;
    this.tvCover5 = tvCover5;
    this.tvCover6 = tvCover6;
    this.tvFirmName1 = tvFirmName1;
    this.tvFirmName2 = tvFirmName2;
    this.tvFirmName3 = tvFirmName3;
    this.tvFirmName4 = tvFirmName4;
    this.tvFirmName5 = tvFirmName5;
    this.tvFirmName6 = tvFirmName6;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvPot1 = tvPot1;
    this.tvPot2 = tvPot2;
    this.tvPot3 = tvPot3;
    this.tvPot4 = tvPot4;
    this.tvPot5 = tvPot5;
    this.tvPot6 = tvPot6;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the layout_ attributes on the item's root element
    // into LayoutParams, so the returned root carries no parent-specific params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static GamePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent can still supply LayoutParams for
    // the item root. The inflater's own attach option would return the parent rather than the
    // item, so attaching is done by hand and bind always receives the item root.
    View root = inflater.inflate(R.layout.item_game_page, parent, false);
    // Adds the item as the last child of parent, using the LayoutParams produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already in parent before bind runs. It stays there
    // even if bind then throws.
    return bind(root);
  }

  /**
   * Resolves all fifty-five child views of an already inflated item_game_page tree. The labelled
   * block lets each failed lookup jump straight past the constructor call to the error path, so
   * the constructor is reached only when every lookup returned a view.
   */
  @NonNull
  public static GamePageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order: the blur views, then the cards, ivCover, ivFav, tvCollect,
    // tvCover, tvFirmName, tvName and tvPot, each group from 1 to 6. Only the first missing view
    // is reported. For example, if both iv_fav2 and tvPot4 are absent, the block breaks at iv_fav2
    // and tvPot4 is never looked up.
    missingId: {
      id = R.id.blurBottom1;
      // findChildViewById searches the views under rootView and returns null, rather than
      // throwing, when none has the id. Its generic result is cast to the declared local type, so
      // a view with the right id but an incompatible class fails with ClassCastException instead
      // of the missing-view error.
      BlurView blurBottom1 = ViewBindings.findChildViewById(rootView, R.id.blurBottom1);
      // A null means the id is absent under rootView. The break jumps to the code after the block
      // with id still set to R.id.blurBottom1.
      if (blurBottom1 == null) {
        break missingId;
      }

      id = R.id.blurBottom2;
      BlurView blurBottom2 = ViewBindings.findChildViewById(rootView, R.id.blurBottom2);
      if (blurBottom2 == null) {
        break missingId;
      }

      id = R.id.blurBottom3;
      BlurView blurBottom3 = ViewBindings.findChildViewById(rootView, R.id.blurBottom3);
      if (blurBottom3 == null) {
        break missingId;
      }

      id = R.id.blurBottom4;
      BlurView blurBottom4 = ViewBindings.findChildViewById(rootView, R.id.blurBottom4);
      if (blurBottom4 == null) {
        break missingId;
      }

      id = R.id.blurBottom5;
      BlurView blurBottom5 = ViewBindings.findChildViewById(rootView, R.id.blurBottom5);
      if (blurBottom5 == null) {
        break missingId;
      }

      id = R.id.blurBottom6;
      BlurView blurBottom6 = ViewBindings.findChildViewById(rootView, R.id.blurBottom6);
      if (blurBottom6 == null) {
        break missingId;
      }

      id = R.id.blurCard6;
      BlurView blurCard6 = ViewBindings.findChildViewById(rootView, R.id.blurCard6);
      if (blurCard6 == null) {
        break missingId;
      }

      id = R.id.cardGame1;
      CardView cardGame1 = ViewBindings.findChildViewById(rootView, R.id.cardGame1);
      if (cardGame1 == null) {
        break missingId;
      }

      id = R.id.cardGame2;
      CardView cardGame2 = ViewBindings.findChildViewById(rootView, R.id.cardGame2);
      if (cardGame2 == null) {
        break missingId;
      }

      id = R.id.cardGame3;
      CardView cardGame3 = ViewBindings.findChildViewById(rootView, R.id.cardGame3);
      if (cardGame3 == null) {
        break missingId;
      }

      id = R.id.cardGame4;
      CardView cardGame4 = ViewBindings.findChildViewById(rootView, R.id.cardGame4);
      if (cardGame4 == null) {
        break missingId;
      }

      id = R.id.cardGame5;
      CardView cardGame5 = ViewBindings.findChildViewById(rootView, R.id.cardGame5);
      if (cardGame5 == null) {
        break missingId;
      }

      id = R.id.cardGame6;
      CardView cardGame6 = ViewBindings.findChildViewById(rootView, R.id.cardGame6);
      if (cardGame6 == null) {
        break missingId;
      }

      // From here the ids switch to snake_case. The constant passed must be the layout id, such as
      // iv_cover1, while the local variable keeps the camelCase field name.
      id = R.id.iv_cover1;
      ImageView ivCover1 = ViewBindings.findChildViewById(rootView, R.id.iv_cover1);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, R.id.iv_cover2);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover3;
      ImageView ivCover3 = ViewBindings.findChildViewById(rootView, R.id.iv_cover3);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.iv_cover4;
      ImageView ivCover4 = ViewBindings.findChildViewById(rootView, R.id.iv_cover4);
      if (ivCover4 == null) {
        break missingId;
      }

      id = R.id.iv_cover5;
      ImageView ivCover5 = ViewBindings.findChildViewById(rootView, R.id.iv_cover5);
      if (ivCover5 == null) {
        break missingId;
      }

      id = R.id.iv_cover6;
      ImageView ivCover6 = ViewBindings.findChildViewById(rootView, R.id.iv_cover6);
      if (ivCover6 == null) {
        break missingId;
      }

      id = R.id.iv_fav1;
      ImageView ivFav1 = ViewBindings.findChildViewById(rootView, R.id.iv_fav1);
      if (ivFav1 == null) {
        break missingId;
      }

      id = R.id.iv_fav2;
      ImageView ivFav2 = ViewBindings.findChildViewById(rootView, R.id.iv_fav2);
      if (ivFav2 == null) {
        break missingId;
      }

      id = R.id.iv_fav3;
      ImageView ivFav3 = ViewBindings.findChildViewById(rootView, R.id.iv_fav3);
      if (ivFav3 == null) {
        break missingId;
      }

      id = R.id.iv_fav4;
      ImageView ivFav4 = ViewBindings.findChildViewById(rootView, R.id.iv_fav4);
      if (ivFav4 == null) {
        break missingId;
      }

      id = R.id.iv_fav5;
      ImageView ivFav5 = ViewBindings.findChildViewById(rootView, R.id.iv_fav5);
      if (ivFav5 == null) {
        break missingId;
      }

      id = R.id.iv_fav6;
      ImageView ivFav6 = ViewBindings.findChildViewById(rootView, R.id.iv_fav6);
      if (ivFav6 == null) {
        break missingId;
      }

      id = R.id.tvCollect1;
      TextView tvCollect1 = ViewBindings.findChildViewById(rootView, R.id.tvCollect1);
      if (tvCollect1 == null) {
        break missingId;
      }

      id = R.id.tvCollect2;
      TextView tvCollect2 = ViewBindings.findChildViewById(rootView, R.id.tvCollect2);
      if (tvCollect2 == null) {
        break missingId;
      }

      id = R.id.tvCollect3;
      TextView tvCollect3 = ViewBindings.findChildViewById(rootView, R.id.tvCollect3);
      if (tvCollect3 == null) {
        break missingId;
      }

      id = R.id.tvCollect4;
      TextView tvCollect4 = ViewBindings.findChildViewById(rootView, R.id.tvCollect4);
      if (tvCollect4 == null) {
        break missingId;
      }

      id = R.id.tvCollect5;
      TextView tvCollect5 = ViewBindings.findChildViewById(rootView, R.id.tvCollect5);
      if (tvCollect5 == null) {
        break missingId;
      }

      id = R.id.tvCollect6;
      TextView tvCollect6 = ViewBindings.findChildViewById(rootView, R.id.tvCollect6);
      if (tvCollect6 == null) {
        break missingId;
      }

      id = R.id.tvCover1;
      TextView tvCover1 = ViewBindings.findChildViewById(rootView, R.id.tvCover1);
      if (tvCover1 == null) {
        break missingId;
      }

      id = R.id.tvCover2;
      TextView tvCover2 = ViewBindings.findChildViewById(rootView, R.id.tvCover2);
      if (tvCover2 == null) {
        break missingId;
      }

      id = R.id.tvCover3;
      TextView tvCover3 = ViewBindings.findChildViewById(rootView, R.id.tvCover3);
      if (tvCover3 == null) {
        break missingId;
      }

      id = R.id.tvCover4;
      TextView tvCover4 = ViewBindings.findChildViewById(rootView, R.id.tvCover4);
      if (tvCover4 == null) {
        break missingId;
      }

      id = R.id.tvCover5;
      TextView tvCover5 = ViewBindings.findChildViewById(rootView, R.id.tvCover5);
      if (tvCover5 == null) {
        break missingId;
      }

      id = R.id.tvCover6;
      TextView tvCover6 = ViewBindings.findChildViewById(rootView, R.id.tvCover6);
      if (tvCover6 == null) {
        break missingId;
      }

      id = R.id.tv_firm_name1;
      TextView tvFirmName1 = ViewBindings.findChildViewById(rootView, R.id.tv_firm_name1);
      if (tvFirmName1 == null) {
        break missingId;
      }

      id = R.id.tv_firm_name2;
      TextView tvFirmName2 = ViewBindings.findChildViewById(rootView, R.id.tv_firm_name2);
      if (tvFirmName2 == null) {
        break missingId;
      }

      id = R.id.tv_firm_name3;
      TextView tvFirmName3 = ViewBindings.findChildViewById(rootView, R.id.tv_firm_name3);
      if (tvFirmName3 == null) {
        break missingId;
      }

      id = R.id.tv_firm_name4;
      TextView tvFirmName4 = ViewBindings.findChildViewById(rootView, R.id.tv_firm_name4);
      if (tvFirmName4 == null) {
        break missingId;
      }

      id = R.id.tv_firm_name5;
      TextView tvFirmName5 = ViewBindings.findChildViewById(rootView, R.id.tv_firm_name5);
      if (tvFirmName5 == null) {
        break missingId;
      }

      id = R.id.tv_firm_name6;
      TextView tvFirmName6 = ViewBindings.findChildViewById(rootView, R.id.tv_firm_name6);
      if (tvFirmName6 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, R.id.tv_name1);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, R.id.tv_name3);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, R.id.tv_name4);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = ViewBindings.findChildViewById(rootView, R.id.tv_name5);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name6;
      TextView tvName6 = ViewBindings.findChildViewById(rootView, R.id.tv_name6);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tvPot1;
      TextView tvPot1 = ViewBindings.findChildViewById(rootView, R.id.tvPot1);
      if (tvPot1 == null) {
        break missingId;
      }

      id = R.id.tvPot2;
      TextView tvPot2 = ViewBindings.findChildViewById(rootView, R.id.tvPot2);
      if (tvPot2 == null) {
        break missingId;
      }

      id = R.id.tvPot3;
      TextView tvPot3 = ViewBindings.findChildViewById(rootView, R.id.tvPot3);
      if (tvPot3 == null) {
        break missingId;
      }

      id = R.id.tvPot4;
      TextView tvPot4 = ViewBindings.findChildViewById(rootView, R.id.tvPot4);
      if (tvPot4 == null) {
        break missingId;
      }

      id = R.id.tvPot5;
      TextView tvPot5 = ViewBindings.findChildViewById(rootView, R.id.tvPot5);
      if (tvPot5 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifty-five views were found.
      id = R.id.tvPot6;
      TextView tvPot6 = ViewBindings.findChildViewById(rootView, R.id.tvPot6);
      if (tvPot6 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeded, so a root of any other
      // type throws ClassCastException here rather than the missing-view error. The argument order
      // must match the constructor's parameter order exactly.
      return new GamePageItemBinding((RelativeLayout) rootView, blurBottom1, blurBottom2, blurBottom3,
          blurBottom4, blurBottom5, blurBottom6, blurCard6, cardGame1, cardGame2, cardGame3,
          cardGame4, cardGame5, cardGame6, ivCover1, ivCover2, ivCover3, ivCover4, ivCover5,
          ivCover6, ivFav1, ivFav2, ivFav3, ivFav4, ivFav5, ivFav6, tvCollect1, tvCollect2,
          tvCollect3, tvCollect4, tvCollect5, tvCollect6, tvCover1, tvCover2, tvCover3, tvCover4,
          tvCover5, tvCover6, tvFirmName1, tvFirmName2, tvFirmName3, tvFirmName4, tvFirmName5,
          tvFirmName6, tvName1, tvName2, tvName3, tvName4, tvName5, tvName6, tvPot1, tvPot2, tvPot3,
          tvPot4, tvPot5, tvPot6);
    }
    // Reached only through a break, with id holding the constant of the view that was not found.
    // getResourceName turns it into the full package:type/entry form; for example, a missing
    // tvPot3 yields a name ending in id/tvPot3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
