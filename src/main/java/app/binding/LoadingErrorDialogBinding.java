/*
 * Binds loading_error_dialog under a FrameLayout root: four loading images, the error description
 * and the close text view. bind checks the six ids in order, iv_loading1 through iv_loading4, then
 * tv_error_desc and btn_close. It throws a NullPointerException naming the first one not found, so
 * no binding exists with a null field. The inflate overloads only create the view tree and hand
 * its root to bind.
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
 * Binds loading_error_dialog. An error description under four swinging coins.
 */
public final class LoadingErrorDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading1;

  @NonNull
  public final ImageView ivLoading2;

  @NonNull
  public final ImageView ivLoading3;

  @NonNull
  public final ImageView ivLoading4;

  @NonNull
  public final TextView tvErrorDesc;

  /**
   * Typed as TextView, not Button; the binding only holds it and attaches no listener.
   */
  @NonNull
  public final TextView btnClose;

  private LoadingErrorDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading1, @NonNull ImageView ivLoading2, @NonNull ImageView ivLoading3, @NonNull ImageView ivLoading4, @NonNull TextView tvErrorDesc, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.ivLoading1 = ivLoading1;
    this.ivLoading2 = ivLoading2;
    this.ivLoading3 = ivLoading3;
    this.ivLoading4 = ivLoading4;
    this.tvErrorDesc = tvErrorDesc;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingErrorDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater itself never attaches the root; addView below does it, and that call throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.loading_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingErrorDialogBinding bind(@NonNull View rootView) {
    // Tracks the id under test so the shared failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.iv_loading1;
      // Each of the four loading images is required. Losing any one, say iv_loading3, fails the
      // whole bind even though the others are found.
      ImageView ivLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading1 == null) {
        break missingId;
      }
      id = R.id.iv_loading2;
      ImageView ivLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading2 == null) {
        break missingId;
      }
      id = R.id.iv_loading3;
      ImageView ivLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading3 == null) {
        break missingId;
      }
      id = R.id.iv_loading4;
      ImageView ivLoading4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading4 == null) {
        break missingId;
      }
      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      // Requires the root of loading_error_dialog to be a FrameLayout; another root class throws
      // ClassCastException.
      return new LoadingErrorDialogBinding((FrameLayout) rootView, ivLoading1, ivLoading2, ivLoading3, ivLoading4, tvErrorDesc, btnClose);
    }
    // Runs only when a lookup broke out of the labeled block, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
