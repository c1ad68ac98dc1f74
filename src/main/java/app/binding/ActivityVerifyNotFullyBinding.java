/*
 * Inflates or wraps activity_verify_not_fully and keeps its LinearLayout root, a CustomTopToolbar
 * and a Button. Both inflate overloads reach bind. bind looks up tool_bar and then btn_next, and
 * either returns a fully set binding or throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.CustomTopToolbar;

/**
 * Binds activity_verify_not_fully.
 * The not-fully-verified prompt: its top bar and Next.
 */
public final class ActivityVerifyNotFullyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolBar;

  @NonNull
  public final Button btnNext;

  private ActivityVerifyNotFullyBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolBar, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyNotFullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyNotFullyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout params. The view is added to parent only
    // when requested, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_not_fully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyNotFullyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup stores the ID in id first. A break therefore reports tool_bar if the toolbar is
      // absent, and btn_next if only the button is absent.
      id = R.id.tool_bar;
      CustomTopToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // A view with ID btn_next that is not a Button fails this assignment with
      // ClassCastException, not with the missing-view exception.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVerifyNotFullyBinding((LinearLayout) rootView, toolBar, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
