/*
 * Binds the reminder dialog's layout: a title, a text, a checkbox and a confirm view, under a
 * LinearLayout root. Inflating from a LayoutInflater and binding a ready tree both run through
 * bind. bind looks up the four ids in a fixed order and refuses to build the binding if any one is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

/** Binds dialog_gcash_reminder. */
public final class GcashReminderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGcash;

  @NonNull
  public final CheckBox cbNoReminder;

  /**
   * Typed as TextView, so the view under btnConfirm may be a TextView or any subclass of it, such
   * as a Button.
   */
  @NonNull
  public final TextView btnConfirm;

  private GcashReminderDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvGcash, @NonNull CheckBox cbNoReminder, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvGcash = tvGcash;
    this.cbNoReminder = cbNoReminder;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcashReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcashReminderDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the dialog's own root is returned for bind. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gcash_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcashReminderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order tvTitle, tvGcash, cbNoReminder, btnConfirm. The first one
    // absent stops the search and is left in id for the message.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvGcash;
      TextView tvGcash = ViewBindings.findChildViewById(rootView, id);
      if (tvGcash == null) {
        break missingId;
      }
      id = R.id.cbNoReminder;
      CheckBox cbNoReminder = ViewBindings.findChildViewById(rootView, id);
      if (cbNoReminder == null) {
        break missingId;
      }
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      return new GcashReminderDialogBinding((LinearLayout) rootView, tvTitle, tvGcash, cbNoReminder, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into its resource name for the message. The local
    // shares its name with the label, which Java allows because labels and variables live in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
