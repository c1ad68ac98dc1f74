/*
 * Wraps the custom_alert_dialog view tree and gives typed access to its icon, title, message,
 * button row and negative and positive buttons. Callers either inflate a fresh tree or pass an
 * existing root to bind, and both routes go through bind. bind checks six ids in order and fails
 * on the first absent one. The button row and both buttons are each looked up from the root rather
 * than from the row, so each only has to exist somewhere below the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds custom_alert_dialog.
 */
public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  private CustomAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvMessage, @NonNull LinearLayout layoutButtons, @NonNull Button btnNegative, @NonNull Button btnPositive) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.layoutButtons = layoutButtons;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the inflated root;
    // inflating with true would return the parent instead. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still naming the view it sought, so one
    // shared throw below can report it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      // findChildViewById is generic, so a view with this id that is not a Button fails with
      // ClassCastException on assignment rather than reaching the null check.
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      return new CustomAlertDialogBinding((LinearLayout) rootView, ivIcon, tvTitle, tvMessage, layoutButtons, btnNegative, btnPositive);
    }
    // Reached only through a break. If every lookup up to tv_message succeeds and layout_buttons
    // is absent, the message names layout_buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
