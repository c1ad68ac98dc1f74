/*
 * Binds one row of the account history list: four texts for type, amount, time and balance, under
 * a LinearLayout. A row is created through inflate or rebound from an existing view through bind.
 * Every path runs the id checks in bind, so a returned binding has all four views.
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
 * Binds item_account_history_log.
 */
public final class ItemAccountHistoryLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvBalance;

  private ItemAccountHistoryLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType, @NonNull TextView tvAmount, @NonNull TextView tvTime, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountHistoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountHistoryLogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the row's own root rather than
    // parent. Without that, bind would receive parent and the LinearLayout cast would fail.
    View root = inflater.inflate(R.layout.item_account_history_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountHistoryLogBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in a fixed order, and the first absent id ends the block. For example, a
    // missing tv_time makes the message name tv_time, and tv_balance is never tried.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // instead of the missing-id error.
      return new ItemAccountHistoryLogBinding((LinearLayout) rootView, tvType, tvAmount, tvTime, tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
