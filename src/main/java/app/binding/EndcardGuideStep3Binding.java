/*
 * Inflates the view_endcard_guide_step3 layout, or wraps a view tree that is already inflated, and
 * exposes its root LinearLayout and three required children as final fields. Both inflate
 * overloads end in bind. bind looks up each child by id and builds the binding only when all three
 * are found.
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

public final class EndcardGuideStep3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNextStep;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSkip;

  public EndcardGuideStep3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNextStep, @NonNull TextView tvPrevious, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.linNextStep = linNextStep;
    this.tvPrevious = tvPrevious;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndcardGuideStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndcardGuideStep3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_endcard_guide_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndcardGuideStep3Binding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. If linNextStep is found but tvPrevious is not, the message names
    // tvPrevious and tvSkip is never checked.
    missingId: {
      id = R.id.linNextStep;
      LinearLayout linNextStep = ViewBindings.findChildViewById(rootView, id);
      if (linNextStep == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new EndcardGuideStep3Binding((LinearLayout) rootView, linNextStep, tvPrevious, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
