/*
 * Binds the transfer form. Its LinearLayout root holds an included balance block and a content
 * area with two labelled wallet selectors, an image view, an amount field and a transfer button.
 * bind resolves the included block first and wraps it in ViewTransferBalanceBinding, then finds
 * the other eight views by id in declaration order. An instance is built only when all nine
 * lookups succeed, and the first absent id is reported in a NullPointerException. Like the money
 * transfer binding, it looks up layout_balance and binds it with the same nested class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.fennera.sportlottery.view.LoginEditText;
import org.fennera.sportlottery.view.StatusSelectorView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds fragment_money_transfer_sub: the balance, the two wallet selectors with the swap between them, the amount and the transfer button.
 */
public final class FragmentMoneyTransferSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the balance views are reached through its own fields.
   */
  @NonNull
  public final ViewTransferBalanceBinding layoutBalance;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This label is looked up before tv_first_label, so the search order in bind, not the word in
   * the name, decides which missing label is reported.
   */
  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final StatusSelectorView selectorOut;

  @NonNull
  public final ImageView ivSpin;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final StatusSelectorView selectorIn;

  @NonNull
  public final LoginEditText etAmount;

  @NonNull
  public final Button btnTransfer;

  /**
   * Arguments follow the lookup order in bind, and each is non-null because bind throws before
   * this call if any view is missing.
   */
  private FragmentMoneyTransferSubBinding(@NonNull LinearLayout rootView, @NonNull ViewTransferBalanceBinding layoutBalance, @NonNull ConstraintLayout clContent, @NonNull TextView tvSecondLabel, @NonNull StatusSelectorView selectorOut, @NonNull ImageView ivSpin, @NonNull TextView tvFirstLabel, @NonNull StatusSelectorView selectorIn, @NonNull LoginEditText etAmount, @NonNull Button btnTransfer) {
    this.rootView = rootView;
    this.layoutBalance = layoutBalance;
    this.clContent = clContent;
    this.tvSecondLabel = tvSecondLabel;
    this.selectorOut = selectorOut;
    this.ivSpin = ivSpin;
    this.tvFirstLabel = tvFirstLabel;
    this.selectorIn = selectorIn;
    this.etAmount = etAmount;
    this.btnTransfer = btnTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyTransferSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyTransferSubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent fails there,
    // not in the inflater.
    View root = inflater.inflate(R.layout.fragment_money_transfer_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyTransferSubBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search; if selector_in is missing, layout_balance through
    // tv_first_label were found, id holds selector_in, and et_amount and btn_transfer are not
    // searched.
    missingId: {
      id = R.id.layout_balance;
      View layoutBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceView == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so an exception from it leaves this method
      // before cl_content is searched and bypasses the missing-id message.
      ViewTransferBalanceBinding layoutBalance = ViewTransferBalanceBinding.bind(layoutBalanceView);

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_second_label;
      TextView tvSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLabel == null) {
        break missingId;
      }

      id = R.id.selector_out;
      StatusSelectorView selectorOut = ViewBindings.findChildViewById(rootView, id);
      if (selectorOut == null) {
        break missingId;
      }

      id = R.id.iv_spin;
      ImageView ivSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivSpin == null) {
        break missingId;
      }

      id = R.id.tv_first_label;
      TextView tvFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel == null) {
        break missingId;
      }

      id = R.id.selector_in;
      StatusSelectorView selectorIn = ViewBindings.findChildViewById(rootView, id);
      if (selectorIn == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // The generic lookup result is cast to LoginEditText on assignment, so a view with this id
      // but another class throws ClassCastException instead of taking the missing-id path.
      LoginEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails with ClassCastException.
      return new FragmentMoneyTransferSubBinding((LinearLayout) rootView, layoutBalance, clContent, tvSecondLabel, selectorOut, ivSpin, tvFirstLabel, selectorIn, etAmount, btnTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
