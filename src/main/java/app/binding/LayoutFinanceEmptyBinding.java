/*
 * Wraps the layout_finance_empty view tree, whose LinearLayout root holds one required image,
 * imageBackground. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming the id if image_background is not found below the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds layout_finance_empty.
 */
public final class LayoutFinanceEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  private LayoutFinanceEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.layout_finance_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_background;
      // Searches the views under rootView. A match of a type other than ImageView throws
      // ClassCastException on assignment instead of taking the missing-view path.
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      return new LayoutFinanceEmptyBinding((LinearLayout) rootView, imageBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
