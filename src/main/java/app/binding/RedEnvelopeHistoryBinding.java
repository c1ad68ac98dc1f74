/*
 * Turns the red_envelope_history layout into typed fields: a date-range search bar, a list, an
 * empty-state block and a scroll-to-top text. The inflate overloads build the layout and hand its
 * root to bind. bind looks up each child by id and returns a binding holding all of them, or
 * throws naming the first one absent. The empty-state child is wrapped in its own
 * LayoutFinanceEmptyBinding, so callers reach its inner views through emptyState.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.DateRangeSearchView;

/**
 * Binds red_envelope_history.
 */
public final class RedEnvelopeHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DateRangeSearchView searchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutFinanceEmptyBinding emptyState;

  @NonNull
  public final TextView scrollTopButton;

  private RedEnvelopeHistoryBinding(@NonNull FrameLayout rootView, @NonNull DateRangeSearchView searchView, @NonNull RecyclerView recyclerView, @NonNull LayoutFinanceEmptyBinding emptyState, @NonNull TextView scrollTopButton) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.scrollTopButton = scrollTopButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout parameters; attaching is done
    // separately by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.red_envelope_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view;
    // with search_view found but recycler_view absent, the exception names recycler_view.
    missingId: {
      id = R.id.search_view;
      DateRangeSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // Wrapping happens only once empty_state is found, so a missing empty_state is reported here
      // rather than from inside LayoutFinanceEmptyBinding.bind.
      LayoutFinanceEmptyBinding emptyState = LayoutFinanceEmptyBinding.bind(emptyStateView);

      id = R.id.scroll_top_button;
      TextView scrollTopButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopButton == null) {
        break missingId;
      }

      // The cast expects the layout's own root, a FrameLayout; any other view passed to bind fails
      // here with ClassCastException.
      return new RedEnvelopeHistoryBinding((FrameLayout) rootView, searchView, recyclerView, emptyState, scrollTopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
