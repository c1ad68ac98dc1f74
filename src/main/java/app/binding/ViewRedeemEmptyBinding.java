/*
 * Wraps the message text of the view_redeem_empty layout. bind finds tv_redeem_empty within the
 * root and returns the binding, or throws a NullPointerException naming it. RedeemBinding calls
 * bind directly on its view_no_data child, so that child must meet the same rules.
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
 * Binds view_redeem_empty. What the redeem history shows when it has no rows.
 */
public final class ViewRedeemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRedeemEmpty;

  private ViewRedeemEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRedeemEmpty) {
    this.rootView = rootView;
    this.tvRedeemEmpty = tvRedeemEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedeemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedeemEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with the parent only for layout parameters and attached through addView when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_redeem_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedeemEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_redeem_empty;
      TextView tvRedeemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; when RedeemBinding binds its view_no_data child, that
      // child is the root cast here.
      return new ViewRedeemEmptyBinding((LinearLayout) rootView, tvRedeemEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
