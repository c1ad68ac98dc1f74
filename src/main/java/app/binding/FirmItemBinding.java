/*
 * Wraps the item_firm_row root as a LinearLayout and keeps no child references. bind only rejects
 * a null root and casts it, so every view inside the row has to be resolved by whoever holds the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.okph.games.R;

/**
 * Binds item_firm_row: one row of three provider cells (the adapter looks into each cell itself).
 */
public final class FirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FirmItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_firm_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmItemBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else dereferences rootView, so this check is what rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another view type fails here with ClassCastException.
    return new FirmItemBinding((LinearLayout) rootView);
  }
}
