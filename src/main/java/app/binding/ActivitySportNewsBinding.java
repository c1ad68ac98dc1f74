/*
 * Inflates or wraps activity_sport_news and keeps its LinearLayout root, a nested toolbar binding
 * and the news RecyclerView. The inflate overloads pass the new view to bind. bind resolves the
 * included toolbar first, then the list, and throws naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds activity_sport_news. The sport news screen: its toolbar and the list.
 */
public final class ActivitySportNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCustomTopToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerNews;

  private ActivitySportNewsBinding(@NonNull LinearLayout rootView, @NonNull ViewCustomTopToolbarBinding toolbar, @NonNull RecyclerView recyclerNews) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerNews = recyclerNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here. The view joins parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is an include, so it is fetched as a plain View and wrapped by
      // ViewCustomTopToolbarBinding.bind. That call runs before recycler_news is checked, so
      // anything it throws surfaces first.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewCustomTopToolbarBinding toolbar = ViewCustomTopToolbarBinding.bind(toolbarView);

      id = R.id.recycler_news;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      return new ActivitySportNewsBinding((LinearLayout) rootView, toolbar, recyclerNews);
    }
    // If the toolbar resolves but recycler_news does not, id still holds R.id.recycler_news. Its
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
