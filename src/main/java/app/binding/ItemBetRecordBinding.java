/*
 * Binds one bet record row with six texts: match, status, play, stake, order number and bet time,
 * all under a LinearLayout. Callers get it from inflate or from bind on an existing row view. Both
 * paths need all six ids present, and a missing one is reported by resource name in a
 * NullPointerException. The fields are final references to views, so the binding holds no record
 * data of its own.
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
 * Binds item_bet_record: one bet record row.
 */
public final class ItemBetRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvStake;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvBetTime;

  private ItemBetRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMatch, @NonNull TextView tvStatus, @NonNull TextView tvPlay, @NonNull TextView tvStake, @NonNull TextView tvOrderNo, @NonNull TextView tvBetTime) {
    this.rootView = rootView;
    this.tvMatch = tvMatch;
    this.tvStatus = tvStatus;
    this.tvPlay = tvPlay;
    this.tvStake = tvStake;
    this.tvOrderNo = tvOrderNo;
    this.tvBetTime = tvBetTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root rather than parent, which bind
    // needs for its cast. Attaching is then done by hand, only when asked.
    View root = inflater.inflate(R.layout.item_bet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetRecordBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups, each setting id first. A layout missing only tv_order_no fails on the fifth
    // lookup, and the message names tv_order_no.
    missingId: {
      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_stake;
      TextView tvStake = ViewBindings.findChildViewById(rootView, id);
      if (tvStake == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_bet_time;
      TextView tvBetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBetTime == null) {
        break missingId;
      }

      return new ItemBetRecordBinding((LinearLayout) rootView, tvMatch, tvStatus, tvPlay, tvStake, tvOrderNo, tvBetTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the resolved name, which comes back in the
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
