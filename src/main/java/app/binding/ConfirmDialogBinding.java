/*
 * Inflates or wraps the dialog_confirm view tree and keeps typed references to its image, message
 * text, check box and two text buttons. Both inflate overloads end in bind. bind looks up the five
 * children in a fixed order and builds the binding only when every one is present; otherwise it
 * throws, naming the first missing id. getRoot hands back the LinearLayout that callers install as
 * the dialog's content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

/** Binds dialog_confirm. */
public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  private ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage, @NonNull TextView tvMessage, @NonNull CheckBox checkBox, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.checkBox = checkBox;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to derive layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by hand
    // below. When attachToParent is true the parent must therefore be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that came back
    // null, and no later lookup runs.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      // The cast runs only after all five children are found, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new ConfirmDialogBinding((LinearLayout) rootView, ivImage, tvMessage, checkBox, cancelButton, confirmButton);
    }
    // getResourceName yields the full package:type/entry name, which points the message at the
    // exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
