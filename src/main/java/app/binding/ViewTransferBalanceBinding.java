/*
 * Exposes the view_transfer_balance layout's title, currency, balance and refresh texts, which sit
 * inside a LinearLayout root. The inflate overloads build the layout and call bind. bind finds the
 * four children in order and returns them together, or throws a NullPointerException naming the
 * first id not found.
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
 * Binds view_transfer_balance: a balance with its title, currency and refresh button.
 */
public final class ViewTransferBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView btnRefresh;

  private ViewTransferBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvCurrency, @NonNull TextView tvBalance, @NonNull TextView btnRefresh) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvCurrency = tvCurrency;
    this.tvBalance = tvBalance;
    this.btnRefresh = btnRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransferBalanceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters only; attaching with addView afterwards means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_transfer_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransferBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the message names the first missing view in this
    // order: with tv_title present but tv_currency and tv_balance absent, it names tv_currency.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      // btn_refresh is looked up as a TextView, so the refresh control in the layout must be a
      // TextView or a subclass.
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      return new ViewTransferBalanceBinding((LinearLayout) rootView, tvTitle, tvCurrency, tvBalance, btnRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
