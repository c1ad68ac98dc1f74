/*
 * Holds typed references to the views of the activity_chat layout, with a RelativeLayout as root.
 * inflate builds the layout detached, optionally adds it to a parent, and passes the root to bind.
 * bind can also be called on a view built elsewhere. It checks eight child ids in a fixed order
 * and stops at the first one not found. So either every field is set or an exception is thrown and
 * nothing is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import eightbitlab.com.blurview.BlurView;

import org.fennera.sportlottery.view.AutoScrollRecyclerView;

public final class ChatActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BlurView toolBarBlur;

  /**
   * Comes from the child with id container; it is a view inside the root, not the root itself.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout chatPhotoLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final LinearLayout marqueeLayout;

  /**
   * Filled from the view with id rlToolbar, separate from rootView, which is the outer
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AutoScrollRecyclerView marqueeRecycler;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only stores the references it is given and does no lookups; the NonNull annotations are not
   * checked at runtime, so callers other than bind must pass real views themselves.
   */
  public ChatActivityBinding(@NonNull RelativeLayout rootView, @NonNull BlurView bvToolBar,
      @NonNull FragmentContainerView container, @NonNull FrameLayout flChatPhoto,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llMarquee,
      @NonNull RelativeLayout toolbarLayout, @NonNull AutoScrollRecyclerView rvMarquee,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.toolBarBlur = bvToolBar;
    this.fragmentContainer = container;
    this.chatPhotoLayout = flChatPhoto;
    this.backImage = ivBack;
    this.marqueeLayout = llMarquee;
    this.toolbarLayout = toolbarLayout;
    this.marqueeRecycler = rvMarquee;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; with true it would return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bv_tool_bar;
      BlurView bvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (bvToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_chat_photo;
      FrameLayout flChatPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flChatPhoto == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_marquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      // The result is stored in the toolbarLayout field.
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_marquee;
      AutoScrollRecyclerView rvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (rvMarquee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ChatActivityBinding((RelativeLayout) rootView, bvToolBar, container, flChatPhoto,
          ivBack, llMarquee, rlToolbar, rvMarquee, tvTitle);
    }
    // getResourceName turns the last tried id into its full resource name, so a missing iv_back
    // produces a message ending in iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
