/*
 * Wraps an item_live_view_list tree whose root is itself a LivePageView. inflate builds the tree
 * and bind casts its root, so rootView and pageView always refer to the same object, and no child
 * lookups are made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.okph.games.R;

import org.fennera.sportlottery.ui.maintab.games.view.LivePageView;

public final class LiveViewListBinding implements ViewBinding {
  @NonNull
  public final LivePageView rootView;

  @NonNull
  public final LivePageView pageView;

  public LiveViewListBinding(@NonNull LivePageView rootView, @NonNull LivePageView pageView) {
    this.rootView = rootView;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public LivePageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies LayoutParams; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_live_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewListBinding bind(@NonNull View rootView) {
    // Checks for null explicitly to throw a named NullPointerException, since @NonNull is not
    // enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // Any root that is not a LivePageView fails here with ClassCastException.
      LivePageView pageView = (LivePageView) rootView;

      return new LiveViewListBinding((LivePageView) rootView, pageView);
  }
}
