/*
 * Holds typed references to the toolbar, the custom tab layout and the fragment container of an
 * activity_feedback_main tree. inflate turns the layout into views and passes the root to bind.
 * bind checks that all three ids resolve and otherwise throws, naming the first one that did not.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.CustomTabLayout;
import org.fennera.sportlottery.view.CustomTopToolbar;

/**
 * Binds activity_feedback_main. the feedback screen: its bar, its tabs and the host of its pages
 */
public final class ActivityFeedbackMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolBar;

  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * The FragmentContainerView for the pages. bind only finds it and adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView myNavHostFragment;

  private ActivityFeedbackMainBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolBar, @NonNull CustomTabLayout tabLayout, @NonNull FragmentContainerView myNavHostFragment) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tabLayout = tabLayout;
    this.myNavHostFragment = myNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next step so that the root, not the parent, reaches bind. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_feedback_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: toolBar, tabLayout, then myNavHostFragment. The first null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.toolBar;
      CustomTopToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CustomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.myNavHostFragment;
      FragmentContainerView myNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (myNavHostFragment == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast needs the tree's root to be a
      // LinearLayout.
      return new ActivityFeedbackMainBinding((LinearLayout) rootView, toolBar, tabLayout, myNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
