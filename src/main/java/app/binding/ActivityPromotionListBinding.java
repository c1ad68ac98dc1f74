/*
 * Holds typed references to the toolbar, divider, RecyclerView and TabLayout of the promotion list
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each
 * required view by resource id under the root. It then either builds the holder or throws, naming
 * the first id it could not find. Callers pass getRoot to whatever displays the layout and reach
 * the children through the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.okph.games.R;

import org.fennera.sportlottery.view.CustomTopToolbar;

public final class ActivityPromotionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar customToolBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityPromotionListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTopToolbar customToolBar, @NonNull View divider,
      @NonNull RecyclerView rvPromotion, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.divider = divider;
    this.rvPromotion = rvPromotion;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_tool_bar;
      CustomTopToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvPromotion;
      RecyclerView rvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityPromotionListBinding((LinearLayout) rootView, customToolBar, divider,
          rvPromotion, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
