/*
 * Connects the activity_maintenance layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by ID and hands them to the
 * constructor. If a child is missing from the tree, bind throws a NullPointerException that names
 * the absent ID, so every instance bind returns holds five looked-up children plus the root.
 * container is not looked up: it is the root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnService;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvMaintenanceTime;

  public ActivityMaintenanceBinding(@NonNull ConstraintLayout root, @NonNull Button btnService,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout container,
      @NonNull TextView textViewLabel, @NonNull TextView tvCustomerService,
      @NonNull TextView tvMaintenanceTime) {
    this.root = root;
    this.btnService = btnService;
    this.ivLogo = ivLogo;
    this.container = container;
    this.textViewLabel = textViewLabel;
    this.tvCustomerService = tvCustomerService;
    this.tvMaintenanceTime = tvMaintenanceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a parent and is not
    // attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent,
    // which is what bind needs. Attaching is done by addView instead, and passing attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found,
    // and later lookups are skipped.
    missingId: {
      id = R.id.btn_service;
      Button btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_time;
      TextView tvMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTime == null) {
        break missingId;
      }

      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, btnService, ivLogo,
          container, textViewLabel, tvCustomerService, tvMaintenanceTime);
    }
    // Only reached by a break. getResourceName turns the int ID into a name of the form
    // package:id/btn_service for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
