/*
 * Wraps the finance record layout, whose only bound view is its FrameLayout root, so the binding
 * has no child fields. bind skips all lookups and only checks and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.okph.games.R;

/**
 * Binds fragment_finance_record.
 */
public final class FragmentFinanceRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFinanceRecordBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceRecordBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard, and a null root fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails with ClassCastException.
    return new FragmentFinanceRecordBinding((FrameLayout) rootView);
  }
}
