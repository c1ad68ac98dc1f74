/*
 * Wraps the dialog_point_product tree and exposes its close control, points and multiple texts,
 * the buy row and the buy name and price texts. bind resolves all six ids from the root in a fixed
 * order and throws a NullPointerException naming the first that is absent. tvBuyName and
 * tvBuyPrice are found from the root, not from linBuy, so the binding does not require them to sit
 * inside that row. Both inflate overloads delegate to bind after optionally adding the root to a
 * parent.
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
 * Binds dialog_point_product: a product's sheet: its value, valid-bet multiple and buy row
 */
public final class DialogPointProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final LinearLayout linBuy;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvBuyPrice;

  private DialogPointProductBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull TextView tvPoints, @NonNull TextView tvMultiple, @NonNull LinearLayout linBuy, @NonNull TextView tvBuyName, @NonNull TextView tvBuyPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvPoints = tvPoints;
    this.tvMultiple = tvMultiple;
    this.linBuy = linBuy;
    this.tvBuyName = tvBuyName;
    this.tvBuyPrice = tvBuyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and adding is a separate step.
    // If attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_point_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointProductBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id naming that view, and the shared throw
    // after the block reports it.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvMultiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.linBuy;
      // linBuy is typed as LinearLayout, so a view with this id of another type fails with
      // ClassCastException on assignment.
      LinearLayout linBuy = ViewBindings.findChildViewById(rootView, id);
      if (linBuy == null) {
        break missingId;
      }

      id = R.id.tvBuyName;
      TextView tvBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tvBuyPrice;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast happens last, so a
      // non-LinearLayout root reports a ClassCastException.
      return new DialogPointProductBinding((LinearLayout) rootView, btnClose, tvPoints, tvMultiple, linBuy, tvBuyName, tvBuyPrice);
    }
    // If everything through linBuy resolves and tvBuyName is missing, this yields tvBuyName's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
