/*
 * Holds the two views of the feedback suggestion layout, a description text view and a submit
 * button, under a LinearLayout root. inflate builds the layout and delegates to bind. bind looks
 * both views up by id and fails with a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds fragment_feedback_suggest.
 */
public final class FragmentFeedbackSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Button btnSubmit;

  private FragmentFeedbackSuggestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSuggestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without being attached; when attachToParent is true it is added to the
    // parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSuggestBinding bind(@NonNull View rootView) {
    int id;
    // If tv_description is absent, the block exits with id still set to it, so btn_submit is never
    // looked up.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here rather
      // than at the lookups.
      return new FragmentFeedbackSuggestBinding((LinearLayout) rootView, tvDescription, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
