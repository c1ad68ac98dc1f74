/*
 * Inflates or wraps dialog_order_result and resolves its status image, message text and confirm
 * text view into final fields. bind does the lookups in the order ivStatus, tvMessage, btnConfirm.
 * Any lookup that finds nothing jumps to a single throw that names that id, so a constructed
 * binding never has a missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds dialog_order_result: an order's result: its icon, message and button
 */
public final class DialogOrderResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView btnConfirm;

  private DialogOrderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus, @NonNull TextView tvMessage, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while false keeps the inflated
    // root as the return value. Adding by hand afterwards means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderResultBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so the value after a break identifies exactly
    // which view was null.
    missingId: {
      id = R.id.ivStatus;
      // A view found under this id that is not an ImageView fails with ClassCastException here,
      // before the null check.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new DialogOrderResultBinding((LinearLayout) rootView, ivStatus, tvMessage, btnConfirm);
    }
    // The full resource name is looked up only on failure, through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
