/*
 * Binds the home page layout: a FrameLayout root with one required child, the home_blocks column.
 * inflate creates the layout and defers to bind, which finds that column by id and fails with a
 * NullPointerException naming it if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds fragment_main_home. the home page: its blocks, and the place of the seasonal banner
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single bound child; bind fails unless the layout provides it below the root.
   */
  @NonNull
  public final LinearLayout homeBlocks;

  private FragmentMainHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout homeBlocks) {
    this.rootView = rootView;
    this.homeBlocks = homeBlocks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With just one lookup, a failure always leaves id at home_blocks, so the exception always
      // names it.
      id = R.id.home_blocks;
      LinearLayout homeBlocks = ViewBindings.findChildViewById(rootView, id);
      if (homeBlocks == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here.
      return new FragmentMainHomeBinding((FrameLayout) rootView, homeBlocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
