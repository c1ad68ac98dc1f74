/*
 * Binds the news_detail layout under a LinearLayout root. It holds a toolbar, a NestedScrollView,
 * the cover image, the title and time texts, an OkWebView, the linNews container, the rvNews list
 * and a HomeBottomView footer. Both inflate overloads build the tree and call bind, which checks
 * the nine ids in that order and throws a NullPointerException naming the first one not found. The
 * class only holds the references; it loads no content and sets no adapters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.ui.maintab.home.view.HomeBottomView;
import org.fennera.sportlottery.view.CustomTopToolbar;
import org.fennera.sportlottery.view.webView.OkWebView;

/**
 * Binds news_detail. a news article: cover, title, time, body, related news and the page's foot
 */
public final class NewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolbar;

  /**
   * Held so the scroll container itself can be reached. Lookups search by id under the root, so
   * views inside it are still found directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final OkWebView webView;

  /**
   * linNews and rvNews are separate required ids, so both must be present even if one sits inside
   * the other.
   */
  @NonNull
  public final LinearLayout linNews;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final HomeBottomView bottomView;

  private NewsDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolbar,
      @NonNull NestedScrollView scrollView, @NonNull ImageView ivCover, @NonNull TextView tvTitle,
      @NonNull TextView tvTime, @NonNull OkWebView webView, @NonNull LinearLayout linNews,
      @NonNull RecyclerView rvNews, @NonNull HomeBottomView bottomView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.webView = webView;
    this.linNews = linNews;
    this.rvNews = rvNews;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach. addView does that when requested, and a null parent at
    // that point throws.
    View root = inflater.inflate(R.layout.news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailBinding bind(@NonNull View rootView) {
    // Each step overwrites this before its lookup, so after a break it holds the id that failed.
    // With tv_time missing, the message names tv_time, and web_view and the later ids are never
    // tried.
    int id;
    missingId: {
      id = R.id.toolbar;
      CustomTopToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The found view is cast to OkWebView on assignment. A view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      OkWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.lin_news;
      LinearLayout linNews = ViewBindings.findChildViewById(rootView, id);
      if (linNews == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      HomeBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root of news_detail must be a
      // LinearLayout for the cast.
      return new NewsDetailBinding((LinearLayout) rootView, toolbar, scrollView, ivCover, tvTitle,
          tvTime, webView, linNews, rvNews, bottomView);
    }
    // getResourceName converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
