/*
 * Connects the layout_login_privacy layout to an ImageView and two TextViews under a LinearLayout
 * root. inflate builds the tree, and bind looks up ivPrivacy, tv_customer_service and tvPrivacy in
 * that order. It throws NullPointerException with the first missing ID's resource name, or else
 * builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class LayoutLoginPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivPrivacy;

  /**
   * Found under the same ID name as a field in the maintenance binding. Each binding searches only
   * its own tree, so the shared name does not clash.
   */
  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvPrivacy;

  public LayoutLoginPrivacyBinding(@NonNull LinearLayout root, @NonNull ImageView ivPrivacy,
      @NonNull TextView tvCustomerService, @NonNull TextView tvPrivacy) {
    this.root = root;
    this.ivPrivacy = ivPrivacy;
    this.tvCustomerService = tvCustomerService;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. addView attaches it
    // only when asked, and parent is required then.
    View root = inflater.inflate(R.layout.layout_login_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPrivacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      return new LayoutLoginPrivacyBinding((LinearLayout) rootView, ivPrivacy, tvCustomerService,
          tvPrivacy);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be matched
    // to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
