/*
 * Holds one RecyclerView found under a root view. The root is either a view passed to bind or a
 * parent that inflateInto fills with the layout. If the view is absent, lookup stops with a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.okph.games.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBettingStationBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvBettingStation;

  public HomeBettingStationBinding(@NonNull View rootView,
      @NonNull RecyclerView rvBettingStation) {
    this.rootView = rootView;
    this.rvBettingStation = rvBettingStation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBettingStationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBettingStation;
      RecyclerView rvBettingStation = ViewBindings.findChildViewById(rootView, id);
      if (rvBettingStation == null) {
        break missingId;
      }

      return new HomeBettingStationBinding(rootView, rvBettingStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeBettingStationBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup into) {
    // The parent is checked first because the layout is inflated straight into it and then
    // searched as the root. That parent, not a newly inflated view, becomes rootView.
    Objects.requireNonNull(into, "parent");
    inflater.inflate(R.layout.view_home_bettingstation, into);
    return HomeBettingStationBinding.bind(into);
  }
}
