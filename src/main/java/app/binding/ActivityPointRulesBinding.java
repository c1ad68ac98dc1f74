/*
 * Wraps the activity_point_rules layout and keeps its LinearLayout root, the CustomTopToolbar and
 * the rules TextView. Callers either use an inflate overload or call bind on a view that is
 * already inflated. Both paths end in bind, which returns a fully filled binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.CustomTopToolbar;

/**
 * Binds activity_point_rules: the points rules: the top bar and the rules text
 */
public final class ActivityPointRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  private ActivityPointRulesBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolbar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointRulesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_point_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id at the
    // view that failed. For example, if the toolbar is found but tvContent is absent, id is
    // R.id.tvContent and the exception message names that ID.
    missingId: {
      id = R.id.toolbar;
      CustomTopToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityPointRulesBinding((LinearLayout) rootView, toolbar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
