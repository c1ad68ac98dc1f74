/*
 * Gives typed access to six views of an activity_cancel_account tree: the root, the toolbar, the
 * passwordView box, the code field and the two buttons. Both inflate overloads end in bind. bind
 * finds the five child views one by one in declaration order and stops at the first that is
 * absent, so a built instance never holds null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.CustomTopToolbar;
import org.fennera.sportlottery.view.boundsEditText.ExtendedEditText;
import org.fennera.sportlottery.view.boundsEditText.TextFormFieldBoxes;

/**
 * Binds activity_cancel_account.
 * The delete-account screen: the verification code field with its eye button, Confirm and the service button.
 */
public final class ActivityCancelAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolbar;

  @NonNull
  public final TextFormFieldBoxes passwordView;

  @NonNull
  public final ExtendedEditText etVerificationCode;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnCustomerService;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolbar, @NonNull TextFormFieldBoxes passwordView, @NonNull ExtendedEditText etVerificationCode, @NonNull Button btnConfirm, @NonNull Button btnCustomerService) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.passwordView = passwordView;
    this.etVerificationCode = etVerificationCode;
    this.btnConfirm = btnConfirm;
    this.btnCustomerService = btnCustomerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is not attached anywhere and the root's layout_ attributes get
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the layout root is returned
    // and bind sees it. Attaching happens afterwards through addView, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labelled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.toolbar;
      CustomTopToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.password_view;
      TextFormFieldBoxes passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      ExtendedEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_customer_service;
      Button btnCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerService == null) {
        break missingId;
      }

      return new ActivityCancelAccountBinding((LinearLayout) rootView, toolbar, passwordView, etVerificationCode, btnConfirm, btnCustomerService);
    }
    // getResourceName gives the package:type/entry form, so a missing confirm button yields a
    // message ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
