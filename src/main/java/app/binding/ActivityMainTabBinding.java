/*
 * Exposes the left-menu button, the left-menu frame, the main container and the tab bar of an
 * activity_main_tab tree whose root is a DrawerLayout. inflate builds the tree and calls bind.
 * bind finds the four views by id and returns an instance only when none is missing, and throws
 * otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.okph.games.R;

/**
 * Binds activity_main_tab. the main screen: its page and its tab bar, in a drawer with the left menu
 */
public final class ActivityMainTabBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as DrawerLayout, so callers need no cast to reach drawer methods.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnLeftMenu;

  @NonNull
  public final FrameLayout leftMenu;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TabLayout mainTabs;

  private ActivityMainTabBinding(@NonNull DrawerLayout rootView, @NonNull Button btnLeftMenu, @NonNull FrameLayout leftMenu,
      @NonNull FrameLayout mainContainer, @NonNull TabLayout mainTabs) {
    this.rootView = rootView;
    this.btnLeftMenu = btnLeftMenu;
    this.leftMenu = leftMenu;
    this.mainContainer = mainContainer;
    this.mainTabs = mainTabs;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and the DrawerLayout root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the DrawerLayout itself. When attachToParent is
    // true, parent must not be null.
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
      id = R.id.btn_left_menu;
      Button btnLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftMenu == null) {
        break missingId;
      }

      id = R.id.left_menu;
      FrameLayout leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }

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

      // Reached only when all four lookups found a view. The cast throws ClassCastException unless
      // the root is a DrawerLayout.
      return new ActivityMainTabBinding((DrawerLayout) rootView, btnLeftMenu, leftMenu, mainContainer, mainTabs);
    }
    // id still holds the id of the failed lookup, for example main_tabs when only the tab bar is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
