/*
 * Exposes the banner and the skip text view of an activity_launch tree, both under a FrameLayout
 * root. inflate creates the views and calls bind. bind finds banner, then iv_skip, and throws
 * naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;
import com.youth.banner.Banner;

import org.fennera.sportlottery.ui.splash.LaunchBannerAdapter;

/**
 * Binds activity_launch: the start-page banner and the Skip control above it.
 */
public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The type arguments are not checked at run time. bind carries an unchecked-warnings suppression
   * for this lookup.
   */
  @NonNull
  public final Banner<String, LaunchBannerAdapter> banner;

  @NonNull
  public final TextView ivSkip;

  private ActivityLaunchBinding(@NonNull FrameLayout rootView,
      @NonNull Banner<String, LaunchBannerAdapter> banner, @NonNull TextView ivSkip) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivSkip = ivSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it holds the missing view's id for the
    // message below.
    missingId: {
      id = R.id.banner;
      Banner<String, LaunchBannerAdapter> banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      TextView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the given root is another kind of view.
      return new ActivityLaunchBinding((FrameLayout) rootView, banner, ivSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
