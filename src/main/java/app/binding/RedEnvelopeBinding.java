/*
 * Binds red_envelope under a FrameLayout root: four ray images, the envelope image, the amount
 * text and a close view. bind checks the seven ids in that order and throws a NullPointerException
 * naming the first one missing; it builds the binding only when all are found. The class holds the
 * references and starts no animation, and the inflate overloads only build the tree and call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds red_envelope. The amount won from a red envelope, with its rays.
 */
public final class RedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRay1;

  @NonNull
  public final ImageView ivRay2;

  @NonNull
  public final ImageView ivRay3;

  @NonNull
  public final ImageView ivRay4;

  @NonNull
  public final ImageView ivEnvelope;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed as TextView despite the iv prefix. The view under iv_close must be a TextView, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  private RedEnvelopeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRay1, @NonNull ImageView ivRay2, @NonNull ImageView ivRay3, @NonNull ImageView ivRay4, @NonNull ImageView ivEnvelope, @NonNull TextView tvAmount, @NonNull TextView ivClose) {
    this.rootView = rootView;
    this.ivRay1 = ivRay1;
    this.ivRay2 = ivRay2;
    this.ivRay3 = ivRay3;
    this.ivRay4 = ivRay4;
    this.ivEnvelope = ivEnvelope;
    this.tvAmount = tvAmount;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here so the addView below decides; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeBinding bind(@NonNull View rootView) {
    // Names the lookup in progress, so after a break it identifies the first missing view. For
    // example, it names iv_ray2 when every ray from iv_ray2 on is absent.
    int id;
    missingId: {
      id = R.id.iv_ray1;
      // Each ray is required separately, so a layout with fewer than four rays cannot be bound.
      ImageView ivRay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRay1 == null) {
        break missingId;
      }
      id = R.id.iv_ray2;
      ImageView ivRay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRay2 == null) {
        break missingId;
      }
      id = R.id.iv_ray3;
      ImageView ivRay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRay3 == null) {
        break missingId;
      }
      id = R.id.iv_ray4;
      ImageView ivRay4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRay4 == null) {
        break missingId;
      }
      id = R.id.iv_envelope;
      ImageView ivEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvelope == null) {
        break missingId;
      }
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      // Requires red_envelope's root to be a FrameLayout.
      return new RedEnvelopeBinding((FrameLayout) rootView, ivRay1, ivRay2, ivRay3, ivRay4, ivEnvelope, tvAmount, ivClose);
    }
    // Reached only from a break inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
