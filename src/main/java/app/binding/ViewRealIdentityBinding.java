/*
 * Exposes the TabLayout of view_real_identity, a layout merged straight into a given parent.
 * inflate attaches its views to the parent and binds the parent, so getRoot returns that parent.
 * bind throws naming rg_identity_authentication when no such child is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.okph.games.R;

/**
 * Binds view_real_identity (a merge layout: its root is the view it is inflated into).
 * The tabs of the self-limit identity layout.
 */
public final class ViewRealIdentityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout rgIdentityAuthentication;

  private ViewRealIdentityBinding(@NonNull View rootView, @NonNull TabLayout rgIdentityAuthentication) {
    this.rootView = rootView;
    this.rgIdentityAuthentication = rgIdentityAuthentication;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealIdentityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a parent given, this inflate attaches the views to it, so the parent must be non-null
    // and the tabs end up as its children.
    inflater.inflate(R.layout.view_real_identity, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRealIdentityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rg_identity_authentication;
      TabLayout rgIdentityAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (rgIdentityAuthentication == null) {
        break missingId;
      }

      // The root is not cast, since it is whatever view the layout was merged into.
      return new ViewRealIdentityBinding(rootView, rgIdentityAuthentication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
