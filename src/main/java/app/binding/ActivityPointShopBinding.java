/*
 * Inflates or wraps the activity_point_shop layout and keeps a typed reference to each of its 26
 * named views plus the FrameLayout root. Either inflate overload hands the new view to bind. bind
 * searches the whole tree from the root once per ID, in the same order as the fields, and passes
 * all results to the private constructor. The first missing ID ends the search with a
 * NullPointerException that names it. Callers then read the public final fields directly; this
 * class never changes them after construction.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.okph.games.R;
import com.stx.xhb.androidx.XBanner;
import org.fennera.sportlottery.view.CustomTopToolbar;
import ticker.TickerView;

/**
 * Binds activity_point_shop: the points shop: its top bar, header (points, banners, ticker, limited products, tabs, filters) and product grid
 */
public final class ActivityPointShopBinding implements ViewBinding {
  /**
   * The root is the view given to bind, cast to FrameLayout. getRoot returns this same instance,
   * so it is what a caller passes to setContentView or adds to a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTopToolbar toolBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * ivUserPoint, tvUserPoint and tvUserLoginTips have the same types, an ImageView and two
   * TextViews, as ivUserBarPoint, tvUserBarPoint and tvUserBarLoginTips further down. The two
   * groups are separate views with separate IDs, so code that updates one group does not update
   * the other.
   */
  @NonNull
  public final ImageView ivUserPoint;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final TextView tvUserLoginTips;

  /**
   * btnHistory and btnExchange are typed as TextView, so callers get the TextView API for them.
   * Their lookup fails with ClassCastException if the layout declares a view under these IDs that
   * is not a TextView.
   */
  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final LinearLayout linUserPointWarning;

  @NonNull
  public final TextView tvPointWarning;

  @NonNull
  public final CardView cvBanner;

  /**
   * topBanner and bannerLimitedProduct are both XBanner instances but are bound by different IDs.
   * Code that configures them must use the matching field.
   */
  @NonNull
  public final XBanner topBanner;

  @NonNull
  public final LinearLayout announcementLayout;

  @NonNull
  public final TickerView announcementTicker;

  @NonNull
  public final XBanner bannerLimitedProduct;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tabFilterRecommend;

  @NonNull
  public final TextView tabFilterCanBuy;

  /**
   * btnPrices is typed LinearLayout. tabFilterPrices and ivPricesAscending are bound by their own
   * IDs, searched from the root rather than from inside btnPrices.
   */
  @NonNull
  public final LinearLayout btnPrices;

  @NonNull
  public final TextView tabFilterPrices;

  @NonNull
  public final ImageView ivPricesAscending;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout blockUserBar;

  @NonNull
  public final ImageView ivUserBarPoint;

  @NonNull
  public final TextView tvUserBarPoint;

  @NonNull
  public final TextView tvUserBarLoginTips;

  /**
   * The constructor is private, so bind is the only way to create an instance. Many parameters
   * share a type, such as TextView, LinearLayout, ImageView, RecyclerView and XBanner. Reordering
   * parameters here without changing the call in bind would still compile but would put views into
   * the wrong fields.
   */
  private ActivityPointShopBinding(@NonNull FrameLayout rootView, @NonNull CustomTopToolbar toolBar, @NonNull AppBarLayout appBar, @NonNull LinearLayout headerContainer, @NonNull ImageView ivUserPoint, @NonNull TextView tvUserPoint, @NonNull TextView tvUserLoginTips, @NonNull TextView btnHistory, @NonNull TextView btnExchange, @NonNull LinearLayout linUserPointWarning, @NonNull TextView tvPointWarning, @NonNull CardView cvBanner, @NonNull XBanner topBanner, @NonNull LinearLayout announcementLayout, @NonNull TickerView announcementTicker, @NonNull XBanner bannerLimitedProduct, @NonNull RecyclerView rvTabs, @NonNull TextView tabFilterRecommend, @NonNull TextView tabFilterCanBuy, @NonNull LinearLayout btnPrices, @NonNull TextView tabFilterPrices, @NonNull ImageView ivPricesAscending, @NonNull RecyclerView rvProducts, @NonNull LinearLayout blockUserBar, @NonNull ImageView ivUserBarPoint, @NonNull TextView tvUserBarPoint, @NonNull TextView tvUserBarLoginTips) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.appBar = appBar;
    this.headerContainer = headerContainer;
    this.ivUserPoint = ivUserPoint;
    this.tvUserPoint = tvUserPoint;
    this.tvUserLoginTips = tvUserLoginTips;
    this.btnHistory = btnHistory;
    this.btnExchange = btnExchange;
    this.linUserPointWarning = linUserPointWarning;
    this.tvPointWarning = tvPointWarning;
    this.cvBanner = cvBanner;
    this.topBanner = topBanner;
    this.announcementLayout = announcementLayout;
    this.announcementTicker = announcementTicker;
    this.bannerLimitedProduct = bannerLimitedProduct;
    this.rvTabs = rvTabs;
    this.tabFilterRecommend = tabFilterRecommend;
    this.tabFilterCanBuy = tabFilterCanBuy;
    this.btnPrices = btnPrices;
    this.tabFilterPrices = tabFilterPrices;
    this.ivPricesAscending = ivPricesAscending;
    this.rvProducts = rvProducts;
    this.blockUserBar = blockUserBar;
    this.ivUserBarPoint = ivUserBarPoint;
    this.tvUserBarPoint = tvUserBarPoint;
    this.tvUserBarLoginTips = tvUserBarLoginTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointShopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. The view is added only when
    // attachToParent is true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_point_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the first missing view. Lookups after it
    // are never run. If both topBanner and rvProducts are absent, only topBanner is reported.
    missingId: {
      id = R.id.toolBar;
      // findChildViewById is generic, and the target type comes from the variable it is assigned
      // to. A view found under the right ID but of another class fails with ClassCastException
      // here rather than with the missing-view exception.
      CustomTopToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivUserPoint;
      ImageView ivUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPoint == null) {
        break missingId;
      }

      id = R.id.tvUserPoint;
      TextView tvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoint == null) {
        break missingId;
      }

      id = R.id.tvUserLoginTips;
      TextView tvUserLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLoginTips == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.linUserPointWarning;
      LinearLayout linUserPointWarning = ViewBindings.findChildViewById(rootView, id);
      if (linUserPointWarning == null) {
        break missingId;
      }

      id = R.id.tvPointWarning;
      TextView tvPointWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPointWarning == null) {
        break missingId;
      }

      id = R.id.cvBanner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.topBanner;
      XBanner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.announcementLayout;
      LinearLayout announcementLayout = ViewBindings.findChildViewById(rootView, id);
      if (announcementLayout == null) {
        break missingId;
      }

      id = R.id.announcementTicker;
      TickerView announcementTicker = ViewBindings.findChildViewById(rootView, id);
      if (announcementTicker == null) {
        break missingId;
      }

      id = R.id.bannerLimitedProduct;
      XBanner bannerLimitedProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerLimitedProduct == null) {
        break missingId;
      }

      id = R.id.rvTabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tabFilterRecommend;
      TextView tabFilterRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabFilterRecommend == null) {
        break missingId;
      }

      id = R.id.tabFilterCanBuy;
      TextView tabFilterCanBuy = ViewBindings.findChildViewById(rootView, id);
      if (tabFilterCanBuy == null) {
        break missingId;
      }

      id = R.id.btnPrices;
      LinearLayout btnPrices = ViewBindings.findChildViewById(rootView, id);
      if (btnPrices == null) {
        break missingId;
      }

      id = R.id.tabFilterPrices;
      TextView tabFilterPrices = ViewBindings.findChildViewById(rootView, id);
      if (tabFilterPrices == null) {
        break missingId;
      }

      id = R.id.ivPricesAscending;
      ImageView ivPricesAscending = ViewBindings.findChildViewById(rootView, id);
      if (ivPricesAscending == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.blockUserBar;
      LinearLayout blockUserBar = ViewBindings.findChildViewById(rootView, id);
      if (blockUserBar == null) {
        break missingId;
      }

      id = R.id.ivUserBarPoint;
      ImageView ivUserBarPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBarPoint == null) {
        break missingId;
      }

      id = R.id.tvUserBarPoint;
      TextView tvUserBarPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBarPoint == null) {
        break missingId;
      }

      id = R.id.tvUserBarLoginTips;
      TextView tvUserBarLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBarLoginTips == null) {
        break missingId;
      }

      // All 26 lookups succeeded at this point, so every argument is non-null. The root cast fails
      // with ClassCastException if the layout root is not a FrameLayout.
      return new ActivityPointShopBinding((FrameLayout) rootView, toolBar, appBar, headerContainer, ivUserPoint, tvUserPoint, tvUserLoginTips, btnHistory, btnExchange, linUserPointWarning, tvPointWarning, cvBanner, topBanner, announcementLayout, announcementTicker, bannerLimitedProduct, rvTabs, tabFilterRecommend, tabFilterCanBuy, btnPrices, tabFilterPrices, ivPricesAscending, rvProducts, blockUserBar, ivUserBarPoint, tvUserBarPoint, tvUserBarLoginTips);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
