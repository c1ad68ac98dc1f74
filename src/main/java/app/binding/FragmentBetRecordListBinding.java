/*
 * Binds fragment_bet_record_list, whose root is a FrameLayout holding a RecyclerView and an
 * empty-state text view. bind resolves rv_bet_records and then tv_empty, and throws naming the
 * first that is absent. A returned binding therefore always has both views.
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

/**
 * Binds fragment_bet_record_list: a tab of bet records: the list, and the text shown when it is empty.
 */
public final class FragmentBetRecordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBetRecords;

  @NonNull
  public final TextView tvEmpty;

  private FragmentBetRecordListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvBetRecords, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvBetRecords = rvBetRecords;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so none is attached and no container layout params
    // are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetRecordListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; adding is done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bet_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetRecordListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so if the list resolves and tv_empty does not, the message
    // names tv_empty.
    missingId: {
      id = R.id.rv_bet_records;
      RecyclerView rvBetRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvBetRecords == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, the root here is cast to FrameLayout; any other
      // root type throws ClassCastException.
      return new FragmentBetRecordListBinding((FrameLayout) rootView, rvBetRecords, tvEmpty);
    }
    // Reached only on a break, and builds the message from the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
