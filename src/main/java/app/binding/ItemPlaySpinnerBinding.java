/*
 * Connects the item_play_spinner layout to an ImageView, a TextView and a divider held as a plain
 * View. inflate builds the tree, and bind resolves the three children by ID. It returns a binding
 * with the root cast to LinearLayout, or throws NullPointerException with the missing ID's
 * resource name.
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

public final class ItemPlaySpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvPlay;

  /**
   * Typed as View, so any view class under viewDivider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  public ItemPlaySpinnerBinding(@NonNull LinearLayout root, @NonNull ImageView ivTick,
      @NonNull TextView tvPlay, @NonNull View viewDivider) {
    this.root = root;
    this.ivTick = ivTick;
    this.tvPlay = tvPlay;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlaySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout root is returned since attachToRoot is false. addView does the optional attaching
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_play_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaySpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the break reports exactly the first
    // absent child, checked in the order ivTick, tvPlay, viewDivider.
    missingId: {
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemPlaySpinnerBinding((LinearLayout) rootView, ivTick, tvPlay, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
