/*
 * Exposes the five text entries of the finance layout, one per kind of log, as typed fields under
 * a LinearLayout root. inflate hands the new root to bind. bind resolves the five text views in
 * the order they are declared and only then calls the private constructor, so an instance exists
 * only when every entry is present.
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
 * Binds fragment_finance.
 */
public final class FragmentFinanceBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRechargeLog;

  @NonNull
  public final TextView tvWithdrawLog;

  @NonNull
  public final TextView tvConversionLog;

  @NonNull
  public final TextView tvAccountHistoryLog;

  @NonNull
  public final TextView tvRedEnvelopeLog;

  private FragmentFinanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRechargeLog, @NonNull TextView tvWithdrawLog, @NonNull TextView tvConversionLog, @NonNull TextView tvAccountHistoryLog, @NonNull TextView tvRedEnvelopeLog) {
    this.rootView = rootView;
    this.tvRechargeLog = tvRechargeLog;
    this.tvWithdrawLog = tvWithdrawLog;
    this.tvConversionLog = tvConversionLog;
    this.tvAccountHistoryLog = tvAccountHistoryLog;
    this.tvRedEnvelopeLog = tvRedEnvelopeLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches the view; the explicit
    // addView below does that, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null; if tv_conversion_log is missing, the
    // two earlier views were found, id holds tv_conversion_log, and the two later ones are not
    // searched.
    missingId: {
      id = R.id.tv_recharge_log;
      TextView tvRechargeLog = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeLog == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_log;
      TextView tvWithdrawLog = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawLog == null) {
        break missingId;
      }

      id = R.id.tv_conversion_log;
      TextView tvConversionLog = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionLog == null) {
        break missingId;
      }

      id = R.id.tv_account_history_log;
      TextView tvAccountHistoryLog = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHistoryLog == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope_log;
      TextView tvRedEnvelopeLog = ViewBindings.findChildViewById(rootView, id);
      if (tvRedEnvelopeLog == null) {
        break missingId;
      }

      return new FragmentFinanceBinding((LinearLayout) rootView, tvRechargeLog, tvWithdrawLog, tvConversionLog, tvAccountHistoryLog, tvRedEnvelopeLog);
    }
    // The missing id is resolved to its resource name through the root's resources, and that name
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
