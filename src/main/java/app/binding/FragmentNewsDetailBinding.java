/*
 * Holds typed references to the four views of the news detail layout, so callers need not look
 * each one up. A layout comes in through one of the inflate methods, or an existing tree comes in
 * through bind. Both paths end in bind, which checks every required id before it builds the
 * binding, so a finished instance never holds a missing view. The root must be a ScrollView, or
 * the cast in bind fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds fragment_news_detail. A news: its title, date and text.
 */
public final class FragmentNewsDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as the ScrollView that the layout's root
   * must be.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlaceholderContent;

  @NonNull
  public final WebView newsWebView;

  private FragmentNewsDetailBinding(@NonNull ScrollView rootView, @NonNull TextView tvTitle, @NonNull TextView tvDate, @NonNull TextView tvPlaceholderContent, @NonNull WebView newsWebView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvPlaceholderContent = tvPlaceholderContent;
    this.newsWebView = newsWebView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and inflate returns
    // the layout's own root for bind. Attaching is done by hand below, and a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it tries the view, so a break leaves id naming the first missing
    // one. With tv_title present but tv_date absent, the message names tv_date and the later ids
    // are never tried.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_content;
      TextView tvPlaceholderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderContent == null) {
        break missingId;
      }

      id = R.id.news_web_view;
      WebView newsWebView = ViewBindings.findChildViewById(rootView, id);
      if (newsWebView == null) {
        break missingId;
      }

      return new FragmentNewsDetailBinding((ScrollView) rootView, tvTitle, tvDate, tvPlaceholderContent, newsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
