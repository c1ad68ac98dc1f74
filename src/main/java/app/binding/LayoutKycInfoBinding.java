/*
 * Binds layout_kyc_info, a LinearLayout holding the single text view tv_info.
 * LoginKycVerifyBinding reaches it by calling bind on its included info_layout view, and it can
 * also be built through the inflate overloads. If tv_info is missing, bind throws a
 * NullPointerException naming it, so a binding that nests this layout fails before it builds its
 * own binding.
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
 * Binds layout_kyc_info.
 * The text of the KYC-frozen notice.
 */
public final class LayoutKycInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private LayoutKycInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached and, when asked, adds the root to parent afterwards; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.layout_kyc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // When reached from LoginKycVerifyBinding, the included root must itself be a LinearLayout
      // or this cast fails.
      return new LayoutKycInfoBinding((LinearLayout) rootView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
