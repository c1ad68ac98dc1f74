/*
 * Connects the item_endscore_button layout to its root LinearLayout and one EndingOddsButton
 * child. bind requires only the child found under endingBtn. The container field is the root
 * itself, so root and container always reference the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import org.fennera.sportlottery.ui.sport.oddsbtn.EndingOddsButton;

public final class ItemEndscoreButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EndingOddsButton endingBtn;

  /**
   * Not looked up; bind assigns the root view here.
   */
  @NonNull
  public final LinearLayout container;

  public ItemEndscoreButtonBinding(@NonNull LinearLayout root,
      @NonNull EndingOddsButton endingBtn, @NonNull LinearLayout container) {
    this.root = root;
    this.endingBtn = endingBtn;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEndscoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndscoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_endscore_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndscoreButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endingBtn;
      EndingOddsButton endingBtn = ViewBindings.findChildViewById(rootView, id);
      if (endingBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a wrong root type fails with ClassCastException
      // before the binding is built.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemEndscoreButtonBinding((LinearLayout) rootView, endingBtn, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
