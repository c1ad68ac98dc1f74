/*
 * Binds the activity_money_transfer layout: a LinearLayout root with a title bar LinearLayout, a
 * material TabLayout and a CustomTopToolbar. inflate always inflates detached, optionally adds the
 * root to the parent, then calls bind. bind resolves the three children in the order ll_title_bar,
 * tab_layout, toolBar and stops at the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.okph.games.R;

import org.fennera.sportlottery.view.CustomTopToolbar;

public final class MoneyTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the resource id toolBar, so the field name and the id differ in case.
   */
  @NonNull
  public final CustomTopToolbar toolbar;

  public MoneyTransferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitleBar,
      @NonNull TabLayout tabLayout, @NonNull CustomTopToolbar toolbar) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. With attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyTransferBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // If ll_title_bar and tab_layout resolve but this id does not, the exception names toolBar.
      id = R.id.toolBar;
      CustomTopToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new MoneyTransferBinding((LinearLayout) rootView, llTitleBar, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
