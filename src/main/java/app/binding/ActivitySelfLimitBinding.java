/*
 * Inflates or wraps the activity_self_limit layout and keeps its LinearLayout root, the
 * CustomTopToolbar, a RealIdentityLayout and a ViewPager. Both inflate overloads pass the new view
 * to bind. bind resolves the three children in declaration order and either returns a binding with
 * every field set or throws for the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.okph.games.R;
import org.fennera.sportlottery.view.CustomTopToolbar;
import selflimit.RealIdentityLayout;

/**
 * Binds activity_self_limit.
 * The self-limit screen: its top bar, the identity layout with the tabs, and the pager of its pages.
 */
public final class ActivitySelfLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar titleToolbar;

  @NonNull
  public final RealIdentityLayout realIdentityLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this private constructor. The three views have distinct types, so an argument
   * in the wrong position would not compile.
   */
  private ActivitySelfLimitBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar titleToolbar, @NonNull RealIdentityLayout realIdentityLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleToolbar = titleToolbar;
    this.realIdentityLayout = realIdentityLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfLimitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so parent can provide layout params. It is then
    // added to parent only on request, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_self_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout IDs here use underscores, such as title_toolbar, real_identity_layout and
      // view_pager. The field names are the camelCase forms of those IDs.
      id = R.id.title_toolbar;
      CustomTopToolbar titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.real_identity_layout;
      RealIdentityLayout realIdentityLayout = ViewBindings.findChildViewById(rootView, id);
      if (realIdentityLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reaching here means all three lookups found a view. A root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivitySelfLimitBinding((LinearLayout) rootView, titleToolbar, realIdentityLayout, viewPager);
    }
    // id holds the last ID tried. For example, if view_pager is absent, it names view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
