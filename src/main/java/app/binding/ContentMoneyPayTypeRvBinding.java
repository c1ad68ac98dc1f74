/*
 * Connects the content_money_pay_type_rv layout, whose root is a RelativeLayout, to two ImageViews
 * and two AppCompatTextViews. inflate builds the tree, and bind finds each child by ID in turn. It
 * constructs the binding only when all four exist and otherwise throws a NullPointerException that
 * names the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class ContentMoneyPayTypeRvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView icBank;

  @NonNull
  public final ImageView imgTri;

  @NonNull
  public final AppCompatTextView tvPromot;

  @NonNull
  public final AppCompatTextView tvType;

  public ContentMoneyPayTypeRvBinding(@NonNull RelativeLayout root, @NonNull ImageView icBank,
      @NonNull ImageView imgTri, @NonNull AppCompatTextView tvPromot,
      @NonNull AppCompatTextView tvType) {
    this.root = root;
    this.icBank = icBank;
    this.imgTri = imgTri;
    this.tvPromot = tvPromot;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentMoneyPayTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMoneyPayTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. Attachment, if asked, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_money_pay_type_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMoneyPayTypeRvBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the ID being looked up.
    // tvPromot's ID is camelCase while the others use underscores.
    missingId: {
      id = R.id.ic_bank;
      ImageView icBank = ViewBindings.findChildViewById(rootView, id);
      if (icBank == null) {
        break missingId;
      }

      id = R.id.img_tri;
      ImageView imgTri = ViewBindings.findChildViewById(rootView, id);
      if (imgTri == null) {
        break missingId;
      }

      id = R.id.tvPromot;
      AppCompatTextView tvPromot = ViewBindings.findChildViewById(rootView, id);
      if (tvPromot == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new ContentMoneyPayTypeRvBinding((RelativeLayout) rootView, icBank, imgTri, tvPromot, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
