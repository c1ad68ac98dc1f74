/*
 * Binds a tab layout whose ConstraintLayout root holds an icon view and a TextView, and exposes
 * that root twice, as rootView and as tabContainer. inflate creates the layout and can add it to a
 * parent. bind looks up the two children in order and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.okph.games.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabOddsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View imgIcon;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TextView tvTab;

  public TabOddsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View imgIcon,
      @NonNull ConstraintLayout tabContainer, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tabContainer = tabContainer;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. addView then attaches it on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_odds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOddsDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id looked up last.
    int id;
    missingId: {
      id = R.id.img_icon;
      View imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // tabContainer is the root itself, not a looked-up child, so it and rootView refer to the
      // same object.
      ConstraintLayout tabContainer = (ConstraintLayout) rootView;

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new TabOddsDetailBinding((ConstraintLayout) rootView, imgIcon, tabContainer, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
