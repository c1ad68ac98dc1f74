/*
 * Connects the button_bet layout to typed fields: a nested ConstraintLayout clBet and three
 * TextViews. inflate builds the tree, and bind looks up the four children by ID. If any is absent,
 * bind throws NullPointerException with the missing ID's resource name; otherwise it constructs
 * the binding with the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class ButtonBetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A child found under cl_bet, distinct from root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clBet;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRemoveClosedSelections;

  public ButtonBetBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clBet,
      @NonNull TextView tvBet, @NonNull TextView tvLogin,
      @NonNull TextView tvRemoveClosedSelections) {
    this.root = root;
    this.clBet = clBet;
    this.tvBet = tvBet;
    this.tvLogin = tvLogin;
    this.tvRemoveClosedSelections = tvRemoveClosedSelections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. The optional addView then
    // attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.button_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cl_bet, tv_bet, tv_login, tv_remove_closed_selections in that order. id tracks
    // the current one, so the error names the first that is missing.
    missingId: {
      id = R.id.cl_bet;
      ConstraintLayout clBet = ViewBindings.findChildViewById(rootView, id);
      if (clBet == null) {
        break missingId;
      }

      id = R.id.tv_bet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_remove_closed_selections;
      TextView tvRemoveClosedSelections = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveClosedSelections == null) {
        break missingId;
      }

      return new ButtonBetBinding((ConstraintLayout) rootView, clBet, tvBet, tvLogin,
          tvRemoveClosedSelections);
    }
    // getResourceName resolves the int ID recorded before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
