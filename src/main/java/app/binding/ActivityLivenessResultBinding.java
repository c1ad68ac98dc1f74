/*
 * Gives typed access to the toolbar, action button, tvhandheldId text view and cl_live_chat layout
 * of an activity_liveness_result tree. Instances come only from bind, reached directly or through
 * either inflate overload. bind returns one only after all four lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.CustomTopToolbar;

/**
 * Binds activity_liveness_result.
 * The liveness result: its action button, the handheld-photo link and the live-chat button.
 */
public final class ActivityLivenessResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolBar;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvhandheldId;

  @NonNull
  public final ConstraintLayout clLiveChat;

  private ActivityLivenessResultBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolBar, @NonNull Button btnAction, @NonNull TextView tvhandheldId, @NonNull ConstraintLayout clLiveChat) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.btnAction = btnAction;
    this.tvhandheldId = tvhandheldId;
    this.clLiveChat = clLiveChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivenessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree stays detached and its root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivenessResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root reaches bind. When attachToParent is true, the
    // root is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_liveness_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivenessResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tool_bar, btn_action, tvhandheld_id, then cl_live_chat. id is set before each
    // one, so the first null leaves it pointing at that view.
    missingId: {
      id = R.id.tool_bar;
      CustomTopToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tvhandheld_id;
      TextView tvhandheldId = ViewBindings.findChildViewById(rootView, id);
      if (tvhandheldId == null) {
        break missingId;
      }

      id = R.id.cl_live_chat;
      ConstraintLayout clLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (clLiveChat == null) {
        break missingId;
      }

      // The LinearLayout cast fails if the root is of another type.
      return new ActivityLivenessResultBinding((LinearLayout) rootView, toolBar, btnAction, tvhandheldId, clLiveChat);
    }
    // Turns the id into its resource name for the message. A missing cl_live_chat, for example,
    // gives text ending in id/cl_live_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
