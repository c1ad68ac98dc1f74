/*
 * Inflates or wraps button_odds_detail and keeps its LinearLayout root and three TextViews. Either
 * inflate overload ends in bind. bind finds tv_market_name, tv_handicap and tv_odds in that order,
 * and either returns a binding with all three set or throws naming the first ID it cannot find.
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
 * Holds the views of button_odds_detail, the inside of an OddsButtonDetail: the market name, the
 * handicap label and the odds.
 */
public final class ButtonOddsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvOdds;

  /**
   * All three text parameters are TextView. Swapping two of them, here or in the call inside bind,
   * would compile and show market name, handicap or odds in the wrong field.
   */
  private ButtonOddsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarketName,
      @NonNull TextView tvHandicap, @NonNull TextView tvOdds) {
    this.rootView = rootView;
    this.tvMarketName = tvMarketName;
    this.tvHandicap = tvHandicap;
    this.tvOdds = tvOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonOddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. The view is added only when
    // attachToParent is true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.button_odds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOddsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup. If tv_handicap is absent, id holds
      // R.id.tv_handicap when the break leaves the block, and tv_odds is never searched for.
      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_handicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_odds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ButtonOddsDetailBinding((LinearLayout) rootView, tvMarketName, tvHandicap, tvOdds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
