/*
 * Wraps the view_left_menu_games_maintenance layout, whose LinearLayout root must contain a
 * TextView with id tvMantance. inflate builds the tree detached and hands it to bind. bind
 * resolves that one child, or throws an exception that names it.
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

public final class LeftMenuMaintenanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMantance;

  public LeftMenuMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMantance) {
    this.rootView = rootView;
    this.tvMantance = tvMantance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is attached afterwards by addView, so with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_left_menu_games_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuMaintenanceBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvMantance;
      TextView tvMantance = ViewBindings.findChildViewById(rootView, id);
      if (tvMantance == null) {
        break missingId;
      }

      // Only one child is checked, so whenever the exception below is reached it names tvMantance.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LeftMenuMaintenanceBinding((LinearLayout) rootView, tvMantance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
