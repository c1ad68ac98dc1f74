/*
 * Connects the item_listview_bet_type_all layout to an AppCompatCheckBox under checkbox_select_all
 * and a TextView under tv_cancel_selections. inflate builds the tree, and bind looks up both
 * children. If either is absent, bind throws NullPointerException naming the missing ID; the root
 * is cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class ItemListviewBetTypeAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatCheckBox checkboxSelectAll;

  @NonNull
  public final TextView tvCancelSelections;

  public ItemListviewBetTypeAllBinding(@NonNull LinearLayout root,
      @NonNull AppCompatCheckBox checkboxSelectAll, @NonNull TextView tvCancelSelections) {
    this.root = root;
    this.checkboxSelectAll = checkboxSelectAll;
    this.tvCancelSelections = tvCancelSelections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListviewBetTypeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewBetTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root here is the layout's own top view even when a parent is
    // given. addView attaches it when attachToParent is true and would throw on a null parent.
    View root = inflater.inflate(R.layout.item_listview_bet_type_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewBetTypeAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_select_all;
      // If the view under checkbox_select_all has another type, the cast of the generic result at
      // this assignment throws ClassCastException.
      AppCompatCheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel_selections;
      TextView tvCancelSelections = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSelections == null) {
        break missingId;
      }

      return new ItemListviewBetTypeAllBinding((LinearLayout) rootView, checkboxSelectAll, tvCancelSelections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
