/*
 * Binds view_status_selector, a layout whose root is itself the TextView tv_selected. bind checks
 * the root's own id rather than looking up a child. As a result, the binding holds the same view
 * twice, as root and as tvSelected.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds view_status_selector: the text a selector shows for its choice.
 */
public final class ViewStatusSelectorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelected;

  private ViewStatusSelectorBinding(@NonNull TextView rootView, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusSelectorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_status_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_selected;
      // A root whose id is not tv_selected fails here even when a tv_selected text sits inside it,
      // for example in a container.
      if (rootView.getId() != id) {
        break missingId;
      }
      // Cast once the id matches; a root with that id that is not a TextView would fail with
      // ClassCastException.
      TextView tvSelected = (TextView) rootView;

      return new ViewStatusSelectorBinding((TextView) rootView, tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
