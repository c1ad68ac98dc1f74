/*
 * Gives typed access to the sports list layout: a title text and the RecyclerView of matches,
 * under a LinearLayout root. Every inflate path calls bind, which resolves both ids in order and
 * throws if either is absent, so both fields are set in every instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds fragment_sport_list. the sports tab: what it lists and the match list
 */
public final class FragmentSportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSportTitle;

  @NonNull
  public final RecyclerView rvMatches;

  private FragmentSportListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSportTitle, @NonNull RecyclerView rvMatches) {
    this.rootView = rootView;
    this.tvSportTitle = tvSportTitle;
    this.rvMatches = rvMatches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent's layout params apply even though attachToRoot is false; attaching happens next,
    // and only when asked.
    View root = inflater.inflate(R.layout.fragment_sport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw below with id still holding that view's id. If
    // tv_sport_title is found but rv_matches is not, the message names rv_matches.
    missingId: {
      id = R.id.tv_sport_title;
      TextView tvSportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTitle == null) {
        break missingId;
      }

      id = R.id.rv_matches;
      RecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here instead of the missing-id error.
      return new FragmentSportListBinding((LinearLayout) rootView, tvSportTitle, rvMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
