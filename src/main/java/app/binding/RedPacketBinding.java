/*
 * Exposes the red_packet layout's animation, glow and shine views, its coin container and its
 * close text as typed fields. Inflating builds the layout and passes its root to bind. bind checks
 * the five children in a fixed order and returns them together, or throws for the first one not
 * found. The root must be a RelativeLayout, as getRoot and the cast in bind require.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds red_packet. The red-envelope rain: coins fall into the coin container over a glowing, shining back.
 */
public final class RedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View animView;

  @NonNull
  public final View glowView;

  @NonNull
  public final View shineView;

  @NonNull
  public final RelativeLayout coinContainer;

  @NonNull
  public final TextView closeView;

  private RedPacketBinding(@NonNull RelativeLayout rootView, @NonNull View animView, @NonNull View glowView, @NonNull View shineView, @NonNull RelativeLayout coinContainer, @NonNull TextView closeView) {
    this.rootView = rootView;
    this.animView = animView;
    this.glowView = glowView;
    this.shineView = shineView;
    this.coinContainer = coinContainer;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so the binding can be built from the inflated root itself; with
    // attachToParent true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id the exception reports when several are missing:
      // with glow_view and close_view both absent, it names glow_view.
      id = R.id.anim_view;
      View animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }
      id = R.id.glow_view;
      View glowView = ViewBindings.findChildViewById(rootView, id);
      if (glowView == null) {
        break missingId;
      }
      id = R.id.shine_view;
      View shineView = ViewBindings.findChildViewById(rootView, id);
      if (shineView == null) {
        break missingId;
      }
      id = R.id.coin_container;
      // coin_container must be a RelativeLayout in the layout, because the lookup result is
      // assigned to that type and another type fails with ClassCastException.
      RelativeLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }
      id = R.id.close_view;
      TextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }
      return new RedPacketBinding((RelativeLayout) rootView, animView, glowView, shineView, coinContainer, closeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
