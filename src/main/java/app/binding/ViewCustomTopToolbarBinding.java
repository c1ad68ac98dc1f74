/*
 * Holds the back, title and rules texts of view_custom_top_toolbar, a layout whose views are added
 * straight into a given parent. inflate attaches the layout to that parent and then binds the
 * parent itself, so getRoot returns the parent rather than a new view. bind checks the three ids
 * in order and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds view_custom_top_toolbar (a merge layout: its root is the toolbar it is inflated into).
 * the back button, the title and the Rules button (shown where the bar asks for it) of a screen's top bar
 */
public final class ViewCustomTopToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnToolbarBack;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView btnRules;

  private ViewCustomTopToolbarBinding(@NonNull View rootView, @NonNull TextView btnToolbarBack, @NonNull TextView tvToolbarTitle, @NonNull TextView btnRules) {
    this.rootView = rootView;
    this.btnToolbarBack = btnToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
    this.btnRules = btnRules;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTopToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent, which is why this method has no null-parent or
    // attach-flag overload and the parent must be non-null.
    inflater.inflate(R.layout.view_custom_top_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomTopToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_toolbar_back;
      TextView btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.btnRules;
      TextView btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, since the root is whatever parent the layout was
      // merged into.
      return new ViewCustomTopToolbarBinding(rootView, btnToolbarBack, tvToolbarTitle, btnRules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
