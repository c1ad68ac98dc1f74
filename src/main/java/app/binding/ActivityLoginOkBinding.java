/*
 * Exposes the toolbar, the account and password fields and the login button of an
 * activity_login_ok tree as typed, non-null fields under a LinearLayout root. inflate builds the
 * tree and calls bind. bind finds the four views in order and throws on the first missing one
 * instead of returning a partly filled instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.CustomTopToolbar;

/**
 * Binds activity_login_ok. the sign-in screen
 */
public final class ActivityLoginOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolBar;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button btnLogin;

  private ActivityLoginOkBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolBar, @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull Button btnLogin) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The flag is not passed on, so bind gets the layout root. A true flag then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_login_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOkBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for nested checks: each null lookup breaks out with id set to the
    // view that was not found.
    missingId: {
      id = R.id.toolBar;
      CustomTopToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      return new ActivityLoginOkBinding((LinearLayout) rootView, toolBar, etAccount, etPassword, btnLogin);
    }
    // For a missing login button, the message ends in id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
