/*
 * Connects the view_chat_toast layout, rooted in a FrameLayout, to a BlurView, a CardView and an
 * AppCompatTextView. inflate builds the tree, and bind finds the three children by ID. It
 * constructs the binding only when all exist and otherwise throws NullPointerException naming the
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import eightbitlab.com.blurview.BlurView;

public final class ViewChatToastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BlurView bvBlock;

  @NonNull
  public final CardView cvService;

  @NonNull
  public final AppCompatTextView tvToast;

  public ViewChatToastBinding(@NonNull FrameLayout root, @NonNull BlurView bvBlock,
      @NonNull CardView cvService, @NonNull AppCompatTextView tvToast) {
    this.root = root;
    this.bvBlock = bvBlock;
    this.cvService = cvService;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewChatToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatToastBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the layout root. Attaching is left to addView.
    View root = inflater.inflate(R.layout.view_chat_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatToastBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run bv_block, cv_service, tv_toast in that order; the first null breaks
    // out with id still set to that ID.
    missingId: {
      id = R.id.bv_block;
      BlurView bvBlock = ViewBindings.findChildViewById(rootView, id);
      if (bvBlock == null) {
        break missingId;
      }

      id = R.id.cv_service;
      CardView cvService = ViewBindings.findChildViewById(rootView, id);
      if (cvService == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      AppCompatTextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; this throws ClassCastException if the layout root is
      // another type.
      return new ViewChatToastBinding((FrameLayout) rootView, bvBlock, cvService, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
