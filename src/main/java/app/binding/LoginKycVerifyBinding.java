/*
 * Binds login_kyc_verify under a LinearLayout root: a toolbar, the included info_layout, and Close
 * and Confirm buttons. bind looks the views up in that order and wraps the included view at once
 * with LayoutKycInfoBinding.bind, which checks its own tv_info. A missing view anywhere in the
 * tree therefore ends in a NullPointerException naming its id. The nested binding is exposed as
 * infoLayout, and its text view is reached through it.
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

/**
 * Binds login_kyc_verify.
 * The KYC-frozen notice at sign-in: its text, Close and Confirm.
 */
public final class LoginKycVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolbar;

  /**
   * A nested binding rather than a view; its own getRoot is the included info_layout view.
   */
  @NonNull
  public final LayoutKycInfoBinding infoLayout;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  private LoginKycVerifyBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolbar, @NonNull LayoutKycInfoBinding infoLayout, @NonNull Button btnClose, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.infoLayout = infoLayout;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginKycVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginKycVerifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, the root is added to a parent that must not
    // be null.
    View root = inflater.inflate(R.layout.login_kyc_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginKycVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      CustomTopToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.info_layout;
      // Found first as a plain View so the presence check reports info_layout itself; its children
      // are checked only in the nested bind.
      View infoLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout_ == null) {
        break missingId;
      }
      // If tv_info is missing, this call throws with that id before btn_close and btn_confirm are
      // looked up.
      LayoutKycInfoBinding infoLayout = LayoutKycInfoBinding.bind(infoLayout_);

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Requires a LinearLayout root for login_kyc_verify.
      return new LoginKycVerifyBinding((LinearLayout) rootView, toolbar, infoLayout, btnClose, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
