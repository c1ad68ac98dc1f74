/*
 * Binds the left menu layout. Its NestedScrollView root holds a content column, a bet record row,
 * a balance text, two titled lists and eight menu entries. Each inflate overload builds the layout
 * and calls bind, which resolves all fifteen children by id in declaration order and passes them
 * to the private constructor. A binding is produced only when every child is present; otherwise
 * bind throws a NullPointerException naming the first missing id. The fields are final and set
 * once, so the binding carries only references and no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.MainMenuItemView;

/**
 * Binds fragment_left_menu. the left menu (second version): balance, in-play sports, recommended leagues and entries
 */
public final class FragmentLeftMenuBinding implements ViewBinding {
  /**
   * The scroll container itself; getRoot returns it with this type, so callers can use it as a
   * NestedScrollView without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout constrainBetRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInplay;

  @NonNull
  public final RecyclerView rvInplay;

  @NonNull
  public final TextView tvRecommendLeague;

  @NonNull
  public final RecyclerView rvRecommendLeague;

  @NonNull
  public final MainMenuItemView menuPromotion;

  @NonNull
  public final MainMenuItemView menuTaskCenter;

  @NonNull
  public final MainMenuItemView menuPointShop;

  @NonNull
  public final MainMenuItemView menuInvite;

  @NonNull
  public final MainMenuItemView menuAffiliate;

  @NonNull
  public final MainMenuItemView menuNews;

  @NonNull
  public final MainMenuItemView menuSupport;

  @NonNull
  public final MainMenuItemView menuVerify;

  /**
   * Parameters arrive in the order bind finds the views, and each is non-null because bind stops
   * before reaching here if any lookup fails.
   */
  private FragmentLeftMenuBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout content, @NonNull LinearLayout constrainBetRecord, @NonNull TextView tvBalance, @NonNull TextView tvInplay, @NonNull RecyclerView rvInplay, @NonNull TextView tvRecommendLeague, @NonNull RecyclerView rvRecommendLeague, @NonNull MainMenuItemView menuPromotion, @NonNull MainMenuItemView menuTaskCenter, @NonNull MainMenuItemView menuPointShop, @NonNull MainMenuItemView menuInvite, @NonNull MainMenuItemView menuAffiliate, @NonNull MainMenuItemView menuNews, @NonNull MainMenuItemView menuSupport, @NonNull MainMenuItemView menuVerify) {
    this.rootView = rootView;
    this.content = content;
    this.constrainBetRecord = constrainBetRecord;
    this.tvBalance = tvBalance;
    this.tvInplay = tvInplay;
    this.rvInplay = rvInplay;
    this.tvRecommendLeague = tvRecommendLeague;
    this.rvRecommendLeague = rvRecommendLeague;
    this.menuPromotion = menuPromotion;
    this.menuTaskCenter = menuTaskCenter;
    this.menuPointShop = menuPointShop;
    this.menuInvite = menuInvite;
    this.menuAffiliate = menuAffiliate;
    this.menuNews = menuNews;
    this.menuSupport = menuSupport;
    this.menuVerify = menuVerify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the root is
    // added to parent right after, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a null result leaves id naming that view; if
    // menu_invite is absent, the seven views before the menus and the three menus before it were
    // found, and menu_affiliate through menu_verify are never searched.
    missingId: {
      id = R.id.content;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another class throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.constrain_bet_record;
      LinearLayout constrainBetRecord = ViewBindings.findChildViewById(rootView, id);
      if (constrainBetRecord == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_inplay;
      TextView tvInplay = ViewBindings.findChildViewById(rootView, id);
      if (tvInplay == null) {
        break missingId;
      }

      id = R.id.rv_inplay;
      RecyclerView rvInplay = ViewBindings.findChildViewById(rootView, id);
      if (rvInplay == null) {
        break missingId;
      }

      id = R.id.tv_recommend_league;
      TextView tvRecommendLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLeague == null) {
        break missingId;
      }

      id = R.id.rv_recommend_league;
      RecyclerView rvRecommendLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendLeague == null) {
        break missingId;
      }

      // The eight menu entries share the MainMenuItemView type and are each checked like the views
      // above, so any one missing entry stops the whole bind.
      id = R.id.menu_promotion;
      MainMenuItemView menuPromotion = ViewBindings.findChildViewById(rootView, id);
      if (menuPromotion == null) {
        break missingId;
      }

      id = R.id.menu_task_center;
      MainMenuItemView menuTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (menuTaskCenter == null) {
        break missingId;
      }

      id = R.id.menu_point_shop;
      MainMenuItemView menuPointShop = ViewBindings.findChildViewById(rootView, id);
      if (menuPointShop == null) {
        break missingId;
      }

      id = R.id.menu_invite;
      MainMenuItemView menuInvite = ViewBindings.findChildViewById(rootView, id);
      if (menuInvite == null) {
        break missingId;
      }

      id = R.id.menu_affiliate;
      MainMenuItemView menuAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (menuAffiliate == null) {
        break missingId;
      }

      id = R.id.menu_news;
      MainMenuItemView menuNews = ViewBindings.findChildViewById(rootView, id);
      if (menuNews == null) {
        break missingId;
      }

      id = R.id.menu_support;
      MainMenuItemView menuSupport = ViewBindings.findChildViewById(rootView, id);
      if (menuSupport == null) {
        break missingId;
      }

      id = R.id.menu_verify;
      MainMenuItemView menuVerify = ViewBindings.findChildViewById(rootView, id);
      if (menuVerify == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other layout root throws
      // ClassCastException.
      return new FragmentLeftMenuBinding((NestedScrollView) rootView, content, constrainBetRecord, tvBalance, tvInplay, rvInplay, tvRecommendLeague, rvRecommendLeague, menuPromotion, menuTaskCenter, menuPointShop, menuInvite, menuAffiliate, menuNews, menuSupport, menuVerify);
    }
    // Resolving the stored id through the root's resources gives the readable name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
