/*
 * Binds fragment_account_history_log by resolving a date-range search bar, a status selector, a
 * RecyclerView, an included empty-state layout and a footer error text. bind checks the ids in
 * that order and stops at the first missing one, throwing a NullPointerException with its name.
 * The empty-state child is found as a plain View and then handed to
 * LayoutFinanceEmptyBinding.bind, so this binding holds a nested binding rather than the raw view.
 * Any failure inside that nested bind propagates out before the footer lookup runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.DateRangeSearchView;
import org.fennera.sportlottery.view.StatusSelectorView;

/**
 * Binds fragment_account_history_log.
 */
public final class FragmentAccountHistoryLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateRangeSearchView headBar;

  @NonNull
  public final StatusSelectorView selectorOrderStatus;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding for the included layout; its own children are reached through it.
   */
  @NonNull
  public final LayoutFinanceEmptyBinding layoutEmptyView;

  @NonNull
  public final TextView tvFooterAccountHistoryLogError;

  private FragmentAccountHistoryLogBinding(@NonNull LinearLayout rootView, @NonNull DateRangeSearchView headBar, @NonNull StatusSelectorView selectorOrderStatus, @NonNull RecyclerView recycler, @NonNull LayoutFinanceEmptyBinding layoutEmptyView, @NonNull TextView tvFooterAccountHistoryLogError) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.selectorOrderStatus = selectorOrderStatus;
    this.recycler = recycler;
    this.layoutEmptyView = layoutEmptyView;
    this.tvFooterAccountHistoryLogError = tvFooterAccountHistoryLogError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountHistoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching, and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountHistoryLogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens separately, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_account_history_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountHistoryLogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so a break leaves id at the failed view.
    missingId: {
      id = R.id.head_bar;
      // The lookup is typed to DateRangeSearchView, so a view with this id of a different class
      // fails with ClassCastException on assignment.
      DateRangeSearchView headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.selector_order_status;
      StatusSelectorView selectorOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectorOrderStatus == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      // The include's root is fetched untyped, because only the nested binding needs to know its
      // class.
      View layoutEmptyViewView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyViewView == null) {
        break missingId;
      }
      // Only runs after the include root was found; any exception this call raises leaves bind
      // immediately, skipping the footer check.
      LayoutFinanceEmptyBinding layoutEmptyView = LayoutFinanceEmptyBinding.bind(layoutEmptyViewView);

      id = R.id.tv_footer_account_history_log_error;
      TextView tvFooterAccountHistoryLogError = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterAccountHistoryLogError == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after all five lookups succeed.
      return new FragmentAccountHistoryLogBinding((LinearLayout) rootView, headBar, selectorOrderStatus, recycler, layoutEmptyView, tvFooterAccountHistoryLogError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
