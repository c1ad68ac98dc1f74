/*
 * Holds typed references to the views of the fragment_left_sport_game layout, rooted in a
 * NestedScrollView. The layout has a content LinearLayout, three CardViews, three ImageViews,
 * three maintenance areas and seven MainMenuItemView entries. inflate builds the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind resolves seventeen child ids
 * in a fixed order. For the three maintenance areas it keeps a LeftMenuMaintenanceBinding built
 * from the found view, not the view itself. A binding comes back only when every lookup succeeds;
 * otherwise bind throws with the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import org.fennera.sportlottery.view.MainMenuItemView;

public final class LeftSportGameBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView cardESport;

  @NonNull
  public final CardView cardOkGame;

  @NonNull
  public final CardView cardOkLive;

  @NonNull
  public final ImageView imageESport;

  @NonNull
  public final ImageView imageOkGame;

  @NonNull
  public final ImageView imageOkLive;

  /**
   * Not a view but a LeftMenuMaintenanceBinding that bind builds from the view with id
   * maintenESport; the same holds for the two fields below.
   */
  @NonNull
  public final LeftMenuMaintenanceBinding maintenanceESport;

  @NonNull
  public final LeftMenuMaintenanceBinding maintenanceOkGame;

  @NonNull
  public final LeftMenuMaintenanceBinding maintenanceOkLive;

  @NonNull
  public final MainMenuItemView menuAffiliate;

  @NonNull
  public final MainMenuItemView menuNews;

  @NonNull
  public final MainMenuItemView menuPointShop;

  @NonNull
  public final MainMenuItemView menuPromo;

  @NonNull
  public final MainMenuItemView menuSupport;

  @NonNull
  public final MainMenuItemView menuTaskCenter;

  @NonNull
  public final MainMenuItemView menuVerify;

  /**
   * Argument order matches the order in which bind looks up ids and the call at the end of bind
   * depends on it; swapping two arguments of the same type would still compile but put views in
   * the wrong fields.
   */
  public LeftSportGameBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout content,
      @NonNull CardView cvESport, @NonNull CardView cvOkGame, @NonNull CardView cvOkLive,
      @NonNull ImageView ivESport, @NonNull ImageView ivOkGame, @NonNull ImageView ivOkLive,
      @NonNull LeftMenuMaintenanceBinding maintenESport,
      @NonNull LeftMenuMaintenanceBinding maintenOkGame,
      @NonNull LeftMenuMaintenanceBinding maintenOkLive, @NonNull MainMenuItemView menuAffiliate,
      @NonNull MainMenuItemView menuNews, @NonNull MainMenuItemView menuPointShop,
      @NonNull MainMenuItemView menuPromo, @NonNull MainMenuItemView menuSupport,
      @NonNull MainMenuItemView menuTaskCenter, @NonNull MainMenuItemView menuVerify) {
    this.rootView = rootView;
    this.contentLayout = content;
    this.cardESport = cvESport;
    this.cardOkGame = cvOkGame;
    this.cardOkLive = cvOkLive;
    this.imageESport = ivESport;
    this.imageOkGame = ivOkGame;
    this.imageOkLive = ivOkLive;
    this.maintenanceESport = maintenESport;
    this.maintenanceOkGame = maintenOkGame;
    this.maintenanceOkLive = maintenOkLive;
    this.menuAffiliate = menuAffiliate;
    this.menuNews = menuNews;
    this.menuPointShop = menuPointShop;
    this.menuPromo = menuPromo;
    this.menuSupport = menuSupport;
    this.menuTaskCenter = menuTaskCenter;
    this.menuVerify = menuVerify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftSportGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftSportGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the NestedScrollView root, which bind casts;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_left_sport_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftSportGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cvESport;
      CardView cvESport = ViewBindings.findChildViewById(rootView, id);
      if (cvESport == null) {
        break missingId;
      }

      id = R.id.cvOkGame;
      CardView cvOkGame = ViewBindings.findChildViewById(rootView, id);
      if (cvOkGame == null) {
        break missingId;
      }

      id = R.id.cvOkLive;
      CardView cvOkLive = ViewBindings.findChildViewById(rootView, id);
      if (cvOkLive == null) {
        break missingId;
      }

      id = R.id.ivESport;
      ImageView ivESport = ViewBindings.findChildViewById(rootView, id);
      if (ivESport == null) {
        break missingId;
      }

      id = R.id.ivOkGame;
      ImageView ivOkGame = ViewBindings.findChildViewById(rootView, id);
      if (ivOkGame == null) {
        break missingId;
      }

      id = R.id.ivOkLive;
      ImageView ivOkLive = ViewBindings.findChildViewById(rootView, id);
      if (ivOkLive == null) {
        break missingId;
      }

      id = R.id.maintenESport;
      // Looked up as a plain View because only the nested binding is kept; the null check comes
      // first so the nested bind is never given null.
      View maintenESport = ViewBindings.findChildViewById(rootView, id);
      if (maintenESport == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here and leaves this method directly,
      // without the missing-id message built at the end.
      LeftMenuMaintenanceBinding binding_maintenESport = LeftMenuMaintenanceBinding.bind(maintenESport);

      id = R.id.maintenOkGame;
      View maintenOkGame = ViewBindings.findChildViewById(rootView, id);
      if (maintenOkGame == null) {
        break missingId;
      }
      // Same pattern as maintenESport: null check first, then a nested binding for maintenOkGame.
      LeftMenuMaintenanceBinding binding_maintenOkGame = LeftMenuMaintenanceBinding.bind(maintenOkGame);

      id = R.id.maintenOkLive;
      View maintenOkLive = ViewBindings.findChildViewById(rootView, id);
      if (maintenOkLive == null) {
        break missingId;
      }
      // Third nested binding; after it, only the seven menu entries remain to be checked.
      LeftMenuMaintenanceBinding binding_maintenOkLive = LeftMenuMaintenanceBinding.bind(maintenOkLive);

      id = R.id.menuAffiliate;
      // findChildViewById is generic, so the result is cast to MainMenuItemView on assignment; a
      // view with this id of another class fails with ClassCastException rather than returning
      // null.
      MainMenuItemView menuAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (menuAffiliate == null) {
        break missingId;
      }

      id = R.id.menuNews;
      MainMenuItemView menuNews = ViewBindings.findChildViewById(rootView, id);
      if (menuNews == null) {
        break missingId;
      }

      id = R.id.menuPointShop;
      MainMenuItemView menuPointShop = ViewBindings.findChildViewById(rootView, id);
      if (menuPointShop == null) {
        break missingId;
      }

      id = R.id.menuPromo;
      MainMenuItemView menuPromo = ViewBindings.findChildViewById(rootView, id);
      if (menuPromo == null) {
        break missingId;
      }

      id = R.id.menuSupport;
      MainMenuItemView menuSupport = ViewBindings.findChildViewById(rootView, id);
      if (menuSupport == null) {
        break missingId;
      }

      id = R.id.menuTaskCenter;
      MainMenuItemView menuTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (menuTaskCenter == null) {
        break missingId;
      }

      id = R.id.menuVerify;
      MainMenuItemView menuVerify = ViewBindings.findChildViewById(rootView, id);
      if (menuVerify == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView only after all seventeen lookups succeed; any other
      // root type throws ClassCastException here.
      return new LeftSportGameBinding((NestedScrollView) rootView, content, cvESport, cvOkGame,
          cvOkLive, ivESport, ivOkGame, ivOkLive, binding_maintenESport, binding_maintenOkGame,
          binding_maintenOkLive, menuAffiliate, menuNews, menuPointShop, menuPromo, menuSupport,
          menuTaskCenter, menuVerify);
    }
    // Example: if content, the three cards and ivESport are found but ivOkGame is absent, id still
    // holds R.id.ivOkGame. That name is reported, and later ids such as the menu entries are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
