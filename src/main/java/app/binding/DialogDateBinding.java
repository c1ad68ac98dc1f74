/*
 * Binds the dialog_date layout by inflating it or taking an existing root, then resolving its date
 * text and two text-view buttons. bind checks tvDate, btnBenefits and btnConfirm in that order and
 * returns a binding only when all three resolve. The first gap throws a NullPointerException
 * naming it.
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

/** Binds dialog_date. */
public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView btnBenefits;

  @NonNull
  public final TextView btnConfirm;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView btnBenefits, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.btnBenefits = btnBenefits;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; adding happens below. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvDate and btnBenefits resolve but btnConfirm does not, id is left at btnConfirm, and
      // that is the name in the thrown message.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.btnBenefits;
      TextView btnBenefits = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefits == null) {
        break missingId;
      }
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only once every child is found, so a wrong root type
      // surfaces as ClassCastException.
      return new DialogDateBinding((LinearLayout) rootView, tvDate, btnBenefits, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
