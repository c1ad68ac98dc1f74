/*
 * Maps the time_zone layout onto typed fields: a toolbar, a search text field, a list and an empty
 * view. Inflating builds the layout and passes its root to bind. bind finds the four children in
 * order and returns them together, or throws naming the first id not found. The empty view is
 * wrapped in a LayoutFinanceEmptyBinding, and the root must be a LinearLayout for the final cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.CustomTopToolbar;

/**
 * Binds time_zone.
 * The time-zone list with its search field and its empty view.
 */
public final class TimeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolbar;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutFinanceEmptyBinding emptyView;

  private TimeZoneBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolbar, @NonNull EditText searchEdit, @NonNull RecyclerView recyclerView, @NonNull LayoutFinanceEmptyBinding emptyView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeZoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only for layout parameters; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeZoneBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, breaking out leaves it on the missing child: with
    // search_edit absent, the message names search_edit even though recycler_view and empty_view
    // were never checked.
    missingId: {
      id = R.id.toolbar;
      CustomTopToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView_ = ViewBindings.findChildViewById(rootView, id);
      if (emptyView_ == null) {
        break missingId;
      }
      // Wrapping happens only after empty_view is found, so a missing empty_view is reported by
      // this bind rather than by LayoutFinanceEmptyBinding.bind.
      LayoutFinanceEmptyBinding emptyView = LayoutFinanceEmptyBinding.bind(emptyView_);

      return new TimeZoneBinding((LinearLayout) rootView, toolbar, searchEdit, recyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
