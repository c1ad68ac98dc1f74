/*
 * Holds typed references to the close icon, the title, the go-to-KYC view and the later view of
 * the dialog_kyc_remind layout, all under a LinearLayout root. Both inflate overloads build the
 * view tree and hand it to bind. bind looks the four children up in a fixed order and fails on the
 * first absent one, so a binding object only exists with every field set.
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

/** Binds dialog_kyc_remind. */
public final class KycRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnGoToKyc;

  @NonNull
  public final TextView tvLater;

  private KycRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull TextView btnGoToKyc, @NonNull TextView tvLater) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.btnGoToKyc = btnGoToKyc;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycRemindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // without adding it. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_kyc_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycRemindBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.btnGoToKyc;
      TextView btnGoToKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToKyc == null) {
        break missingId;
      }
      id = R.id.tvLater;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new KycRemindBinding((LinearLayout) rootView, ivClose, tvTitle, btnGoToKyc, tvLater);
    }
    // Reached only by a break. It turns the id into its full resource name, such as
    // <package>:id/tvTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
