/*
 * Binds fragment_deposit by finding an included balance layout and a cards text view under a
 * LinearLayout root. The balance include is located as a plain View and bound through
 * ViewTransferBalanceBinding, so its children are reached through that nested binding. bind stops
 * at the first missing id and throws naming it.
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
 * Binds fragment_deposit: the main wallet's balance and the user's bank cards.
 */
public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTransferBalanceBinding layoutBalance;

  @NonNull
  public final TextView tvCards;

  private FragmentDepositBinding(@NonNull LinearLayout rootView, @NonNull ViewTransferBalanceBinding layoutBalance, @NonNull TextView tvCards) {
    this.rootView = rootView;
    this.layoutBalance = layoutBalance;
    this.tvCards = tvCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shorthand: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires it to be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_balance;
      // The include root is fetched untyped; its concrete class matters only to the nested
      // binding.
      View layoutBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceView == null) {
        break missingId;
      }
      // Runs before tv_cards is looked up, so an exception from the nested bind leaves this method
      // without checking tv_cards.
      ViewTransferBalanceBinding layoutBalance = ViewTransferBalanceBinding.bind(layoutBalanceView);

      id = R.id.tv_cards;
      TextView tvCards = ViewBindings.findChildViewById(rootView, id);
      if (tvCards == null) {
        break missingId;
      }

      // All lookups have succeeded by now; a non-LinearLayout root throws ClassCastException at
      // this cast.
      return new FragmentDepositBinding((LinearLayout) rootView, layoutBalance, tvCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
