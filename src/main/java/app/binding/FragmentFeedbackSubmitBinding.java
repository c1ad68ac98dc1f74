/*
 * Gives typed access to the feedback submission form: a text input, two text views and a button
 * under a LinearLayout root. The inflate overloads build the layout and pass its root to bind.
 * bind resolves the four children by id, in order, and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds fragment_feedback_submit.
 */
public final class FragmentFeedbackSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvContentError;

  @NonNull
  public final Button btnSubmit;

  /**
   * Reached only from bind, once all four views have been found.
   */
  private FragmentFeedbackSubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull TextView tvContentCount, @NonNull TextView tvContentError, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvContentCount = tvContentCount;
    this.tvContentError = tvContentError;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is carried out by the addView call below rather than by the inflater, so the
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_feedback_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; breaking out of this block on a null result leaves it
    // naming the view that was not found, for the message below.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_content_error;
      TextView tvContentError = ViewBindings.findChildViewById(rootView, id);
      if (tvContentError == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentFeedbackSubmitBinding((LinearLayout) rootView, etContent, tvContentCount, tvContentError, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
