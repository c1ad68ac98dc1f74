/*
 * Binds one row of a red envelope history with three texts, name, time and amount, under a
 * LinearLayout root. Every entry point ends in bind. bind resolves tv_name, tv_time and tv_amount
 * in that order and throws, naming the first one missing, so a returned binding always has all
 * three.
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
 * Binds item_red_envelope_history.
 */
public final class ItemRedEnvelopeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvAmount;

  private ItemRedEnvelopeHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params from a container and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopeHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the row root itself, which bind casts to LinearLayout;
    // attaching inside inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_red_envelope_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and lands at the throw with id set to the id just tried, so a row
    // without tv_amount reports tv_amount.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemRedEnvelopeHistoryBinding((LinearLayout) rootView, tvName, tvTime, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
