package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.okph.games.R;

/**
 * Binds activity_main_tab. the main screen: its page and its tab bar
 */
public final class ActivityMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TabLayout mainTabs;

  private ActivityMainTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContainer, @NonNull TabLayout mainTabs) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.mainTabs = mainTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_tabs;
      TabLayout mainTabs = ViewBindings.findChildViewById(rootView, id);
      if (mainTabs == null) {
        break missingId;
      }

      return new ActivityMainTabBinding((LinearLayout) rootView, mainContainer, mainTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
