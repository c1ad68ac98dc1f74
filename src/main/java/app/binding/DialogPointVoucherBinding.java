/*
 * Binds dialog_point_voucher by resolving a close control, name and value texts and a buy text
 * view under a LinearLayout root. Callers inflate it or hand an existing root to bind. bind checks
 * btnClose, tvName, tvValue and btnBuy in order, and the first absent id stops the lookups and is
 * named in the thrown NullPointerException.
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

/**
 * Binds dialog_point_voucher: a voucher's sheet: its name, value, price and buy button
 */
public final class DialogPointVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView btnBuy;

  private DialogPointVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull TextView tvName, @NonNull TextView tvValue, @NonNull TextView btnBuy) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.btnBuy = btnBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is inflated detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointVoucherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added by hand, so the return value stays the voucher root. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_point_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup, so after a break it holds the one that failed; for
    // instance, tvValue when btnClose and tvName resolved.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookups, so a wrong root type shows as
      // ClassCastException rather than a missing-view error.
      return new DialogPointVoucherBinding((LinearLayout) rootView, btnClose, tvName, tvValue, btnBuy);
    }
    // getResourceName gives the package:type/entry form, which makes the failure message precise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
