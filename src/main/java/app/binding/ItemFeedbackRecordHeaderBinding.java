/*
 * Binds the feedback record header layout, whose root is a single TextView and the only view, with
 * no child ids to check. bind therefore only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.okph.games.R;

/**
 * Binds item_feedback_record_header. the title row above the records
 */
public final class ItemFeedbackRecordHeaderBinding implements ViewBinding {
  /**
   * The TextView root is the whole layout, reached through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private ItemFeedbackRecordHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, because attachToRoot was false above.
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordHeaderBinding bind(@NonNull View rootView) {
    // This binding has no ids to look up, so the null check is its only validation. A root that is
    // not a TextView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemFeedbackRecordHeaderBinding((TextView) rootView);
  }
}
