/*
 * Builds a MaintenanceBinding for a maintenance view: the inflate overloads inflate the layout and
 * hand its root to bind, which wraps it after a null check and a cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.okph.games.R;

/**
 * Binds maintenance, included by transfer_pay_fragment as linMaintenance. It exposes only its root and has no child lookups.
 */
public final class MaintenanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public MaintenanceBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent but leaves it detached
    // until the addView below.
    View root = inflater.inflate(R.layout.maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new MaintenanceBinding((LinearLayout) rootView);
  }
}
