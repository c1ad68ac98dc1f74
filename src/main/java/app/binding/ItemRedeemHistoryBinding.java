/*
 * Binds one redeem history row: code, amount and time texts, under a LinearLayout. The inflate
 * overloads produce the row view and hand it to bind. bind finds the three ids in order and either
 * builds the binding or throws a NullPointerException naming the first id not found.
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
 * Binds item_redeem_history. One row of the redeem history.
 */
public final class ItemRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  private ItemRedeemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode, @NonNull TextView tvAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent's layout params are used, but the view is not attached here, so the return value
    // is the row root that bind expects.
    View root = inflater.inflate(R.layout.item_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedeemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // tv_code is tried first. If it is missing, the message names tv_code even when tv_amount and
    // tv_time are missing too.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRedeemHistoryBinding((LinearLayout) rootView, tvCode, tvAmount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is resolved back to a resource name only on failure, so a successful bind does no
    // name lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
