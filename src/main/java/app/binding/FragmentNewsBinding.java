/*
 * Binds the news list layout: a LinearLayout root with a tab layout, a recycler view and an
 * included empty-state block. bind looks up the tabs and the list, then finds the included block's
 * root and wraps it in ViewNewsEmptyBinding. The object is built only when all three are present.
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
import com.google.android.material.tabs.TabLayout;
import com.okph.games.R;

/**
 * Binds fragment_news. The news list: its type tabs, the list and the empty view.
 */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included empty view, built from the lin_empty subtree rather than
   * held as a plain view.
   */
  @NonNull
  public final ViewNewsEmptyBinding linEmpty;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull RecyclerView recyclerView, @NonNull ViewNewsEmptyBinding linEmpty) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.linEmpty = linEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout parameters; attaching, if requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null lookup breaks out with id still set to it; if recycler_view is absent,
      // tab_layout was found and lin_empty is never searched.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      // Kept as a plain View and passed to ViewNewsEmptyBinding.bind, which wraps it; an exception
      // from that call propagates directly rather than through the missing-id message.
      View linEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyView == null) {
        break missingId;
      }
      ViewNewsEmptyBinding linEmpty = ViewNewsEmptyBinding.bind(linEmptyView);

      return new FragmentNewsBinding((LinearLayout) rootView, tabLayout, recyclerView, linEmpty);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
