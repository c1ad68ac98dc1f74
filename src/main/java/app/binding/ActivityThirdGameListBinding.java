/*
 * Inflates or wraps activity_third_game_list and keeps its LinearLayout root, the RecyclerView and
 * the CustomTopToolbar. Either inflate overload ends in bind. bind checks recycler_view and then
 * title_bar, and returns a binding with both set or throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import androidx.recyclerview.widget.RecyclerView;
import org.fennera.sportlottery.view.CustomTopToolbar;

/**
 * Binds activity_third_game_list: the top bar and the grid of games.
 */
public final class ActivityThirdGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTopToolbar titleBar;

  /**
   * The private constructor is reached only from bind. Its two views have different types, so
   * swapping them would not compile.
   */
  private ActivityThirdGameListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull CustomTopToolbar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdGameListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so parent contributes layout params. It is added to parent
    // only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_third_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is looked up before title_bar. If both are missing, the message names
      // recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTopToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityThirdGameListBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
