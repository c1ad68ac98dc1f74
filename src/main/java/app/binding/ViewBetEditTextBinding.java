/*
 * Wraps a bet input widget: a ConstraintLayout holding an EditText plus two TextViews for a
 * default hint and a symbol. inflate builds it and passes the root to bind. bind resolves the
 * three children by id and returns the holder, or throws naming the first id it could not find.
 * The fields are final, so a holder always refers to the views it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class ViewBetEditTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only editable child. Callers read and change the entered text through this reference.
   */
  @NonNull
  public final EditText etBetParlay;

  @NonNull
  public final TextView tvHintParlayDefault;

  @NonNull
  public final TextView tvSymbol;

  public ViewBetEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBetParlay, @NonNull TextView tvHintParlayDefault,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.etBetParlay = etBetParlay;
    this.tvHintParlayDefault = tvHintParlayDefault;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBetEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bet_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBetEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etBetParlay;
      EditText etBetParlay = ViewBindings.findChildViewById(rootView, id);
      if (etBetParlay == null) {
        break missingId;
      }

      id = R.id.tv_hint_parlay_default;
      TextView tvHintParlayDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvHintParlayDefault == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException instead of NullPointerException.
      return new ViewBetEditTextBinding((ConstraintLayout) rootView, etBetParlay,
          tvHintParlayDefault, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
