/*
 * Binds the redeem layout to typed fields. It covers a toolbar, two tabs with underline views, and
 * a code-entry section with an input and clear and search buttons. It also covers a history
 * section with a date-range search, a list and a no-data block. The inflate overloads build the
 * layout and call bind, which checks thirteen children one after another and returns a binding
 * holding all of them, or throws for the first id absent. The no-data child is wrapped in a
 * ViewRedeemEmptyBinding, so its message text is reached through viewNoData.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.fennera.sportlottery.view.CustomTopToolbar;
import org.fennera.sportlottery.view.DateRangeSearchView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds redeem. The redeem screen: a code to redeem, and the redeem history by date.
 */
public final class RedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTopToolbar toolbar;

  @NonNull
  public final TextView tabRedeem;

  @NonNull
  public final View lineRedeem;

  @NonNull
  public final TextView tabHistory;

  @NonNull
  public final View lineRedeemHis;

  @NonNull
  public final LinearLayout layoutRedemm;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final Button btnClear;

  /**
   * Bound from the id btn_search_code, not btn_search, so an edit to the layout must keep that id.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout layoutHistoryRedeem;

  @NonNull
  public final DateRangeSearchView dateSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewRedeemEmptyBinding viewNoData;

  private RedeemBinding(@NonNull LinearLayout rootView, @NonNull CustomTopToolbar toolbar, @NonNull TextView tabRedeem, @NonNull View lineRedeem, @NonNull TextView tabHistory, @NonNull View lineRedeemHis, @NonNull LinearLayout layoutRedemm, @NonNull EditText codeInput, @NonNull Button btnClear, @NonNull Button btnSearch, @NonNull LinearLayout layoutHistoryRedeem, @NonNull DateRangeSearchView dateSearch, @NonNull RecyclerView recyclerView, @NonNull ViewRedeemEmptyBinding viewNoData) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabRedeem = tabRedeem;
    this.lineRedeem = lineRedeem;
    this.tabHistory = tabHistory;
    this.lineRedeemHis = lineRedeemHis;
    this.layoutRedemm = layoutRedemm;
    this.codeInput = codeInput;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.layoutHistoryRedeem = layoutHistoryRedeem;
    this.dateSearch = dateSearch;
    this.recyclerView = recyclerView;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent for its layout parameters but not attached; addView does that
    // when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception names the first missing view in this order;
    // with toolbar and both tabs present but line_redeem absent, the message ends with
    // line_redeem's resource name.
    missingId: {
      id = R.id.toolbar;
      CustomTopToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tab_redeem;
      TextView tabRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tabRedeem == null) {
        break missingId;
      }

      id = R.id.line_redeem;
      View lineRedeem = ViewBindings.findChildViewById(rootView, id);
      if (lineRedeem == null) {
        break missingId;
      }

      id = R.id.tab_history;
      TextView tabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabHistory == null) {
        break missingId;
      }

      id = R.id.line_redeem_his;
      View lineRedeemHis = ViewBindings.findChildViewById(rootView, id);
      if (lineRedeemHis == null) {
        break missingId;
      }

      id = R.id.layout_redemm;
      LinearLayout layoutRedemm = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedemm == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search_code;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.layout_history_redeem;
      LinearLayout layoutHistoryRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryRedeem == null) {
        break missingId;
      }

      id = R.id.date_search;
      DateRangeSearchView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      View viewNoData_ = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData_ == null) {
        break missingId;
      }
      // The found view must itself be a LinearLayout holding tv_redeem_empty; otherwise
      // ViewRedeemEmptyBinding.bind throws before the constructor below runs.
      ViewRedeemEmptyBinding viewNoData = ViewRedeemEmptyBinding.bind(viewNoData_);

      // The root is cast to LinearLayout, the layout's root type; a root of another type fails
      // here with ClassCastException.
      return new RedeemBinding((LinearLayout) rootView, toolbar, tabRedeem, lineRedeem, tabHistory, lineRedeemHis, layoutRedemm, codeInput, btnClear, btnSearch, layoutHistoryRedeem, dateSearch, recyclerView, viewNoData);
    }
    // getResourceName gives the full package-qualified name of the missing id, and the
    // NullPointerException message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
