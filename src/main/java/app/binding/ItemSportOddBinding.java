/*
 * Gives typed access to the views of one inflated layout: a ConstraintLayout root, a nested status
 * section bound through its own binding, a RecyclerView, and many images, text fields and layout
 * groups. Callers use inflate to build the layout, or bind to wrap a root that is already
 * inflated, and inflate also ends in bind. bind resolves every child id in a fixed order and
 * passes the results to the constructor. The first id that cannot be found stops the sequence and
 * is named in a NullPointerException, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.okph.games.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.fennera.sportlottery.view.indicator.RadiusIndicator;

public final class ItemSportOddBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class. getRoot returns
   * this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Keeps the nested binding built from the content_baseball_status child, not the raw view, so
   * that section's own views are reached through it.
   */
  @NonNull
  public final ContentBaseballStatusBinding contentBaseballStatus;

  @NonNull
  public final FrameLayout frBottom;

  /**
   * The generic lookup in bind takes its return type from the assignment. A view with this id of
   * any other class fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final RadiusIndicator hIndicator;

  @NonNull
  public final ImageView icAttackC;

  @NonNull
  public final ImageView icAttackH;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivCashOut;

  @NonNull
  public final ImageView ivCollseArrow;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivOT;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView leagueCornerKicks;

  @NonNull
  public final ImageView leagueNeutral;

  @NonNull
  public final ImageView leagueOddMatchChart;

  @NonNull
  public final ImageView leagueOddMatchFavorite;

  @NonNull
  public final TextView leagueOddMatchNameAway;

  @NonNull
  public final TextView leagueOddMatchNameHome;

  @NonNull
  public final TextView leagueOddMatchPlayCount;

  @NonNull
  public final TextView leagueOddMatchPointAwayBottom;

  @NonNull
  public final TextView leagueOddMatchPointHomeBottom;

  @NonNull
  public final TextView leagueOddMatchScoreAway;

  @NonNull
  public final TextView leagueOddMatchScoreAwayBottom;

  @NonNull
  public final TextView leagueOddMatchScoreHome;

  @NonNull
  public final TextView leagueOddMatchScoreHomeBottom;

  @NonNull
  public final TextView leagueOddMatchStatus;

  @NonNull
  public final TextView leagueOddMatchTime;

  @NonNull
  public final TextView leagueOddMatchTotalScoreAwayBottom;

  @NonNull
  public final TextView leagueOddMatchTotalScoreHomeBottom;

  @NonNull
  public final TextView leagueSpt;

  @NonNull
  public final LinearLayout linAwayRoundScore;

  /**
   * Unlike the other lin-prefixed groups this one is a ConstraintLayout. Changing its class in the
   * layout means changing this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final ConstraintLayout linCollse;

  @NonNull
  public final LinearLayout linCollseStatusAndTime;

  @NonNull
  public final LinearLayout linCollseTeamName;

  @NonNull
  public final LinearLayout linHomeRoundScore;

  @NonNull
  public final LinearLayout linMatch;

  @NonNull
  public final LinearLayout linMatchLeft;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llLeftPanel;

  /**
   * The binding only holds this RecyclerView. Nothing here sets an adapter or layout manager, so
   * the code that uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvLeagueOddBtnPagerMain;

  @NonNull
  public final TextView tvCollseAwayName;

  @NonNull
  public final TextView tvCollseHomeName;

  @NonNull
  public final TextView tvCollseStatus;

  @NonNull
  public final TextView tvCollseTime;

  @NonNull
  public final TextView tvPeroid;

  @NonNull
  public final TextView tvPeroidsScore;

  @NonNull
  public final TextView tvRedCards;

  @NonNull
  public final TextView tvYellowCards;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewVpTitle;

  /**
   * Stores each argument unchanged in the field of the same name. The parameters are positional
   * and many share a type, so swapping two TextViews in a call still compiles but puts the views
   * behind the wrong fields. bind, the caller shown, passes them in declaration order.
   */
  public ItemSportOddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentBaseballStatusBinding contentBaseballStatus, @NonNull FrameLayout frBottom,
      @NonNull RadiusIndicator hIndicator, @NonNull ImageView icAttackC,
      @NonNull ImageView icAttackH, @NonNull ImageView ivAnimation, @NonNull ImageView ivCashOut,
      @NonNull ImageView ivCollseArrow, @NonNull ImageView ivLive, @NonNull ImageView ivOT,
      @NonNull ImageView ivPlay, @NonNull TextView leagueCornerKicks,
      @NonNull ImageView leagueNeutral, @NonNull ImageView leagueOddMatchChart,
      @NonNull ImageView leagueOddMatchFavorite, @NonNull TextView leagueOddMatchNameAway,
      @NonNull TextView leagueOddMatchNameHome, @NonNull TextView leagueOddMatchPlayCount,
      @NonNull TextView leagueOddMatchPointAwayBottom,
      @NonNull TextView leagueOddMatchPointHomeBottom,
      @NonNull TextView leagueOddMatchScoreAway,
      @NonNull TextView leagueOddMatchScoreAwayBottom,
      @NonNull TextView leagueOddMatchScoreHome,
      @NonNull TextView leagueOddMatchScoreHomeBottom, @NonNull TextView leagueOddMatchStatus,
      @NonNull TextView leagueOddMatchTime,
      @NonNull TextView leagueOddMatchTotalScoreAwayBottom,
      @NonNull TextView leagueOddMatchTotalScoreHomeBottom, @NonNull TextView leagueSpt,
      @NonNull LinearLayout linAwayRoundScore, @NonNull ConstraintLayout linCollse,
      @NonNull LinearLayout linCollseStatusAndTime, @NonNull LinearLayout linCollseTeamName,
      @NonNull LinearLayout linHomeRoundScore, @NonNull LinearLayout linMatch,
      @NonNull LinearLayout linMatchLeft, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llLeftPanel, @NonNull RecyclerView rvLeagueOddBtnPagerMain,
      @NonNull TextView tvCollseAwayName, @NonNull TextView tvCollseHomeName,
      @NonNull TextView tvCollseStatus, @NonNull TextView tvCollseTime,
      @NonNull TextView tvPeroid, @NonNull TextView tvPeroidsScore,
      @NonNull TextView tvRedCards, @NonNull TextView tvYellowCards, @NonNull View viewVpTitle) {
    this.rootView = rootView;
    this.contentBaseballStatus = contentBaseballStatus;
    this.frBottom = frBottom;
    this.hIndicator = hIndicator;
    this.icAttackC = icAttackC;
    this.icAttackH = icAttackH;
    this.ivAnimation = ivAnimation;
    this.ivCashOut = ivCashOut;
    this.ivCollseArrow = ivCollseArrow;
    this.ivLive = ivLive;
    this.ivOT = ivOT;
    this.ivPlay = ivPlay;
    this.leagueCornerKicks = leagueCornerKicks;
    this.leagueNeutral = leagueNeutral;
    this.leagueOddMatchChart = leagueOddMatchChart;
    this.leagueOddMatchFavorite = leagueOddMatchFavorite;
    this.leagueOddMatchNameAway = leagueOddMatchNameAway;
    this.leagueOddMatchNameHome = leagueOddMatchNameHome;
    this.leagueOddMatchPlayCount = leagueOddMatchPlayCount;
    this.leagueOddMatchPointAwayBottom = leagueOddMatchPointAwayBottom;
    this.leagueOddMatchPointHomeBottom = leagueOddMatchPointHomeBottom;
    this.leagueOddMatchScoreAway = leagueOddMatchScoreAway;
    this.leagueOddMatchScoreAwayBottom = leagueOddMatchScoreAwayBottom;
    this.leagueOddMatchScoreHome = leagueOddMatchScoreHome;
    this.leagueOddMatchScoreHomeBottom = leagueOddMatchScoreHomeBottom;
    this.leagueOddMatchStatus = leagueOddMatchStatus;
    this.leagueOddMatchTime = leagueOddMatchTime;
    this.leagueOddMatchTotalScoreAwayBottom = leagueOddMatchTotalScoreAwayBottom;
    this.leagueOddMatchTotalScoreHomeBottom = leagueOddMatchTotalScoreHomeBottom;
    this.leagueSpt = leagueSpt;
    this.linAwayRoundScore = linAwayRoundScore;
    this.linCollse = linCollse;
    this.linCollseStatusAndTime = linCollseStatusAndTime;
    this.linCollseTeamName = linCollseTeamName;
    this.linHomeRoundScore = linHomeRoundScore;
    this.linMatch = linMatch;
    this.linMatchLeft = linMatchLeft;
    this.linearLayout = linearLayout;
    this.llLeftPanel = llLeftPanel;
    this.rvLeagueOddBtnPagerMain = rvLeagueOddBtnPagerMain;
    this.tvCollseAwayName = tvCollseAwayName;
    this.tvCollseHomeName = tvCollseHomeName;
    this.tvCollseStatus = tvCollseStatus;
    this.tvCollseTime = tvCollseTime;
    this.tvPeroid = tvPeroid;
    this.tvPeroidsScore = tvPeroidsScore;
    this.tvRedCards = tvRedCards;
    this.tvYellowCards = tvYellowCards;
    this.viewVpTitle = viewVpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportOddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the root in the XML are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportOddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the root's layout params
    // while still returning the row root itself. That root is added by hand only when asked, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sport_odd2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportOddBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id looked up last.
    int id;
    missingId: {
      id = R.id.content_baseball_status;
      // ViewBindings.findChildViewById searches below the root's children, so the root's own id is
      // never matched. An id that exists only on the root counts as missing.
      View contentBaseballStatus = ViewBindings.findChildViewById(rootView, id);
      if (contentBaseballStatus == null) {
        break missingId;
      }
      // The nested section is bound as soon as it is found, before any other lookup. Its own bind
      // does its lookups inside the included view, and the resulting binding is what the
      // constructor receives.
      ContentBaseballStatusBinding binding_contentBaseballStatus = ContentBaseballStatusBinding.bind(contentBaseballStatus);

      // Each later step repeats one pattern: record the id, look it up, and break out on null, so
      // the reported id is the one that failed. For example, if tv_peroid is absent, every lookup
      // before it has passed, id holds R.id.tv_peroid, and the message becomes "Missing required
      // view with ID: " followed by that resource's name.
      id = R.id.frBottom;
      FrameLayout frBottom = ViewBindings.findChildViewById(rootView, id);
      if (frBottom == null) {
        break missingId;
      }

      id = R.id.hIndicator;
      // The declared type of each local must match the view class in the layout, because the
      // lookup's unchecked cast happens at this assignment.
      RadiusIndicator hIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.ic_attack_c;
      ImageView icAttackC = ViewBindings.findChildViewById(rootView, id);
      if (icAttackC == null) {
        break missingId;
      }

      id = R.id.ic_attack_h;
      ImageView icAttackH = ViewBindings.findChildViewById(rootView, id);
      if (icAttackH == null) {
        break missingId;
      }

      id = R.id.iv_animation;
      ImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivCashOut;
      ImageView ivCashOut = ViewBindings.findChildViewById(rootView, id);
      if (ivCashOut == null) {
        break missingId;
      }

      id = R.id.ivCollseArrow;
      ImageView ivCollseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCollseArrow == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivOT;
      ImageView ivOT = ViewBindings.findChildViewById(rootView, id);
      if (ivOT == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.league_corner_kicks;
      TextView leagueCornerKicks = ViewBindings.findChildViewById(rootView, id);
      if (leagueCornerKicks == null) {
        break missingId;
      }

      id = R.id.league_neutral;
      ImageView leagueNeutral = ViewBindings.findChildViewById(rootView, id);
      if (leagueNeutral == null) {
        break missingId;
      }

      id = R.id.league_odd_match_chart;
      ImageView leagueOddMatchChart = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchChart == null) {
        break missingId;
      }

      id = R.id.league_odd_match_favorite;
      ImageView leagueOddMatchFavorite = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchFavorite == null) {
        break missingId;
      }

      id = R.id.league_odd_match_name_away;
      TextView leagueOddMatchNameAway = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchNameAway == null) {
        break missingId;
      }

      id = R.id.league_odd_match_name_home;
      TextView leagueOddMatchNameHome = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchNameHome == null) {
        break missingId;
      }

      // When every view exists, the order of these steps does not change the result. When several
      // are missing, the order decides which one is reported, since only the first failure is
      // named.
      id = R.id.leagueOddMatchPlayCount;
      TextView leagueOddMatchPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchPlayCount == null) {
        break missingId;
      }

      id = R.id.league_odd_match_point_away_bottom;
      TextView leagueOddMatchPointAwayBottom = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchPointAwayBottom == null) {
        break missingId;
      }

      id = R.id.league_odd_match_point_home_bottom;
      TextView leagueOddMatchPointHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchPointHomeBottom == null) {
        break missingId;
      }

      id = R.id.league_odd_match_score_away;
      TextView leagueOddMatchScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchScoreAway == null) {
        break missingId;
      }

      id = R.id.league_odd_match_score_away_bottom;
      TextView leagueOddMatchScoreAwayBottom = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchScoreAwayBottom == null) {
        break missingId;
      }

      id = R.id.league_odd_match_score_home;
      TextView leagueOddMatchScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchScoreHome == null) {
        break missingId;
      }

      id = R.id.league_odd_match_score_home_bottom;
      TextView leagueOddMatchScoreHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchScoreHomeBottom == null) {
        break missingId;
      }

      id = R.id.leagueOddMatchStatus;
      TextView leagueOddMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchStatus == null) {
        break missingId;
      }

      id = R.id.league_odd_match_time;
      TextView leagueOddMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchTime == null) {
        break missingId;
      }

      id = R.id.league_odd_match_total_score_away_bottom;
      TextView leagueOddMatchTotalScoreAwayBottom = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchTotalScoreAwayBottom == null) {
        break missingId;
      }

      id = R.id.league_odd_match_total_score_home_bottom;
      TextView leagueOddMatchTotalScoreHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (leagueOddMatchTotalScoreHomeBottom == null) {
        break missingId;
      }

      id = R.id.league_spt;
      TextView leagueSpt = ViewBindings.findChildViewById(rootView, id);
      if (leagueSpt == null) {
        break missingId;
      }

      id = R.id.lin_away_round_score;
      LinearLayout linAwayRoundScore = ViewBindings.findChildViewById(rootView, id);
      if (linAwayRoundScore == null) {
        break missingId;
      }

      // A view found here with a different class throws ClassCastException at this line rather
      // than breaking out to the missing-view message.
      id = R.id.linCollse;
      ConstraintLayout linCollse = ViewBindings.findChildViewById(rootView, id);
      if (linCollse == null) {
        break missingId;
      }

      id = R.id.linCollseStatusAndTime;
      LinearLayout linCollseStatusAndTime = ViewBindings.findChildViewById(rootView, id);
      if (linCollseStatusAndTime == null) {
        break missingId;
      }

      id = R.id.linCollseTeamName;
      LinearLayout linCollseTeamName = ViewBindings.findChildViewById(rootView, id);
      if (linCollseTeamName == null) {
        break missingId;
      }

      id = R.id.lin_home_round_score;
      LinearLayout linHomeRoundScore = ViewBindings.findChildViewById(rootView, id);
      if (linHomeRoundScore == null) {
        break missingId;
      }

      id = R.id.linMatch;
      LinearLayout linMatch = ViewBindings.findChildViewById(rootView, id);
      if (linMatch == null) {
        break missingId;
      }

      id = R.id.linMatchLeft;
      LinearLayout linMatchLeft = ViewBindings.findChildViewById(rootView, id);
      if (linMatchLeft == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llLeftPanel;
      LinearLayout llLeftPanel = ViewBindings.findChildViewById(rootView, id);
      if (llLeftPanel == null) {
        break missingId;
      }

      // Any RecyclerView subclass placed under this id in the layout satisfies the lookup. Only
      // its presence and type are checked.
      id = R.id.rv_league_odd_btn_pager_main;
      RecyclerView rvLeagueOddBtnPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (rvLeagueOddBtnPagerMain == null) {
        break missingId;
      }

      id = R.id.tvCollseAwayName;
      TextView tvCollseAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollseAwayName == null) {
        break missingId;
      }

      id = R.id.tvCollseHomeName;
      TextView tvCollseHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollseHomeName == null) {
        break missingId;
      }

      id = R.id.tvCollseStatus;
      TextView tvCollseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCollseStatus == null) {
        break missingId;
      }

      id = R.id.tvCollseTime;
      TextView tvCollseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollseTime == null) {
        break missingId;
      }

      id = R.id.tv_peroid;
      TextView tvPeroid = ViewBindings.findChildViewById(rootView, id);
      if (tvPeroid == null) {
        break missingId;
      }

      id = R.id.tv_peroids_score;
      TextView tvPeroidsScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPeroidsScore == null) {
        break missingId;
      }

      id = R.id.tvRedCards;
      TextView tvRedCards = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCards == null) {
        break missingId;
      }

      id = R.id.tvYellowCards;
      TextView tvYellowCards = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCards == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, so the constructor gets
      // no null argument.
      id = R.id.viewVpTitle;
      View viewVpTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewVpTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout. Any other root passes every lookup
      // and then throws ClassCastException here, after all the work is done.
      return new ItemSportOddBinding((ConstraintLayout) rootView, binding_contentBaseballStatus,
          frBottom, hIndicator, icAttackC, icAttackH, ivAnimation, ivCashOut, ivCollseArrow, ivLive,
          ivOT, ivPlay, leagueCornerKicks, leagueNeutral, leagueOddMatchChart,
          leagueOddMatchFavorite, leagueOddMatchNameAway, leagueOddMatchNameHome,
          leagueOddMatchPlayCount, leagueOddMatchPointAwayBottom, leagueOddMatchPointHomeBottom,
          leagueOddMatchScoreAway, leagueOddMatchScoreAwayBottom, leagueOddMatchScoreHome,
          leagueOddMatchScoreHomeBottom, leagueOddMatchStatus, leagueOddMatchTime,
          leagueOddMatchTotalScoreAwayBottom, leagueOddMatchTotalScoreHomeBottom, leagueSpt,
          linAwayRoundScore, linCollse, linCollseStatusAndTime, linCollseTeamName,
          linHomeRoundScore, linMatch, linMatchLeft, linearLayout, llLeftPanel,
          rvLeagueOddBtnPagerMain, tvCollseAwayName, tvCollseHomeName, tvCollseStatus, tvCollseTime,
          tvPeroid, tvPeroidsScore, tvRedCards, tvYellowCards, viewVpTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
