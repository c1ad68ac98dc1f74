/*
 * Binds one row of the transfer platform list: a name text and a money text, under a LinearLayout.
 * inflate creates the row and passes it to bind, and bind also accepts an existing row. Either way
 * both ids must be present, or a NullPointerException names the first missing one.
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
 * Binds item_transfer_platform: a game wallet's name and money.
 */
public final class ItemTransferPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMoney;

  private ItemTransferPlatformBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferPlatformBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The row is kept unattached so that inflate returns the row itself. When attachToParent is
    // true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferPlatformBinding bind(@NonNull View rootView) {
    int id;
    // tv_name is checked before tv_money, so a row missing only tv_money reports tv_money.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemTransferPlatformBinding((LinearLayout) rootView, tvName, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
