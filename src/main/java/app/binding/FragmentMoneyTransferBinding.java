/*
 * Binds the money transfer layout: a LinearLayout root with an included balance block and a list
 * of platforms. bind finds the included block's root by id and wraps it in its own
 * ViewTransferBalanceBinding before it looks up the list. The nested binding exposes the balance
 * views, while this one exposes the list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds fragment_money_transfer: the main wallet's balance and the list of game wallets.
 */
public final class FragmentMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout, not a view; the balance views are reached through
   * its fields.
   */
  @NonNull
  public final ViewTransferBalanceBinding layoutBalance;

  @NonNull
  public final RecyclerView rvPlatforms;

  private FragmentMoneyTransferBinding(@NonNull LinearLayout rootView, @NonNull ViewTransferBalanceBinding layoutBalance, @NonNull RecyclerView rvPlatforms) {
    this.rootView = rootView;
    this.layoutBalance = layoutBalance;
    this.rvPlatforms = rvPlatforms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; addView below attaches it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_balance;
      // The lookup yields a plain View because only its subtree is used; it is handed to
      // ViewTransferBalanceBinding.bind, and any exception from that call passes straight out of
      // this method instead of reaching the missing-id message.
      View layoutBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceView == null) {
        break missingId;
      }
      ViewTransferBalanceBinding layoutBalance = ViewTransferBalanceBinding.bind(layoutBalanceView);

      // Reached only once the balance block has been found and bound, so a missing rv_platforms
      // leaves id pointing at it.
      id = R.id.rv_platforms;
      RecyclerView rvPlatforms = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatforms == null) {
        break missingId;
      }

      return new FragmentMoneyTransferBinding((LinearLayout) rootView, layoutBalance, rvPlatforms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
