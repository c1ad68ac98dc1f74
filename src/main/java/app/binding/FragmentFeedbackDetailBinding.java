/*
 * Binds fragment_feedback_detail by resolving a replies RecyclerView, a text input and a submit
 * button under a LinearLayout root. bind looks up rv_replies, et_content and btn_submit_new in
 * that order and builds the binding only if all three exist. The first missing one stops the
 * lookups and is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds fragment_feedback_detail.
 */
public final class FragmentFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Button btnSubmitNew;

  private FragmentFeedbackDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvReplies, @NonNull EditText etContent, @NonNull Button btnSubmitNew) {
    this.rootView = rootView;
    this.rvReplies = rvReplies;
    this.etContent = etContent;
    this.btnSubmitNew = btnSubmitNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false so the returned view is the root itself; the manual addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.rv_replies;
      RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvReplies == null) {
        break missingId;
      }

      id = R.id.et_content;
      // Typed as EditText, so a view under this id of another class fails with ClassCastException
      // on assignment.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.btn_submit_new;
      Button btnSubmitNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNew == null) {
        break missingId;
      }

      // The root cast is the last step, after all three children resolved.
      return new FragmentFeedbackDetailBinding((LinearLayout) rootView, rvReplies, etContent, btnSubmitNew);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
