/*
 * Binds a list row made of a ConstraintLayout root holding one ImageView and two TextViews for a
 * benefit's icon, amount and name. inflate creates the row, attaching it only on request, and then
 * calls bind. bind looks up the three children by id in a fixed order. It returns the holder only
 * when all three exist and otherwise throws a NullPointerException carrying the missing resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

/**
 * 未開启特权
 */
public final class ItemUnactivatedBenefitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBenefits;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBenefitsName;

  public ItemUnactivatedBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBenefits, @NonNull TextView tvAmount,
      @NonNull TextView tvBenefitsName) {
    this.rootView = rootView;
    this.ivBenefits = ivBenefits;
    this.tvAmount = tvAmount;
    this.tvBenefitsName = tvBenefitsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnactivatedBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnactivatedBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unactivated_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnactivatedBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBenefits;
      ImageView ivBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefits == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBenefitsName;
      TextView tvBenefitsName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is anything other than a
      // ConstraintLayout.
      return new ItemUnactivatedBenefitsBinding((ConstraintLayout) rootView, ivBenefits, tvAmount,
          tvBenefitsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
