/*
 * Inflates or wraps the activity_news layout and keeps typed references to its LinearLayout root,
 * its included toolbar and its fragment container. Both inflate overloads end in bind. bind looks
 * up each child by ID in a fixed order and throws on the first one that is missing, so a returned
 * instance always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds activity_news. The news screen: its toolbar and the container of the news graph.
 */
public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCustomTopToolbarBinding toolbar;

  @NonNull
  public final FragmentContainerView newsContainer;

  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull ViewCustomTopToolbarBinding toolbar, @NonNull FragmentContainerView newsContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The view is added by hand only when attachToParent is true, and a null parent in that case
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is an included layout. It is found as a plain View and passed to
      // ViewCustomTopToolbarBinding.bind, which builds a nested binding for it.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewCustomTopToolbarBinding toolbar = ViewCustomTopToolbarBinding.bind(toolbarView);

      id = R.id.news_container;
      FragmentContainerView newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      return new ActivityNewsBinding((LinearLayout) rootView, toolbar, newsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
