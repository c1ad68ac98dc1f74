/*
 * Wraps the views of the feedback record list layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order and builds the object through the
 * private constructor. The instance holds only these view references, each set once at
 * construction.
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
import org.fennera.sportlottery.view.StatusSelectorView;

/**
 * Binds fragment_feedback_record_list.
 */
public final class FragmentFeedbackRecordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DateRangeSearchView searchView;

  @NonNull
  public final StatusSelectorView statusSelector;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView ivBackToTop;

  /**
   * Only bind calls this, and only after all five children have been found, so no field is ever
   * null.
   */
  private FragmentFeedbackRecordListBinding(@NonNull FrameLayout rootView, @NonNull DateRangeSearchView searchView, @NonNull StatusSelectorView statusSelector, @NonNull RecyclerView rvRecords, @NonNull TextView tvNoData, @NonNull TextView ivBackToTop) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.statusSelector = statusSelector;
    this.rvRecords = rvRecords;
    this.tvNoData = tvNoData;
    this.ivBackToTop = ivBackToTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackRecordListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // done separately below; with attachToParent true the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_feedback_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id holding the first missing one; if
    // search_view is found but status_selector is not, id is status_selector's and the three later
    // lookups are skipped.
    missingId: {
      id = R.id.search_view;
      DateRangeSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.status_selector;
      StatusSelectorView statusSelector = ViewBindings.findChildViewById(rootView, id);
      if (statusSelector == null) {
        break missingId;
      }

      id = R.id.rv_records;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.iv_back_to_top;
      TextView ivBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFeedbackRecordListBinding((FrameLayout) rootView, searchView, statusSelector, rvRecords, tvNoData, ivBackToTop);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
