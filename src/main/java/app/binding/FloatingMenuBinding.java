/*
 * Gives typed access to the menu_motion_floating layout: a MotionLayout root holding a mask view,
 * a MovableLinearLayout button and four ImageViews. Both inflate overloads inflate the tree
 * detached, optionally add it to the parent, and then call bind. bind resolves the six children by
 * id in a fixed order and throws on the first one that is absent. The root is exposed twice, as
 * rootView and as motionRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import org.fennera.sportlottery.view.floatingbtn.MovableLinearLayout;

public final class FloatingMenuBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final View mask;

  @NonNull
  public final MovableLinearLayout menuButton;

  @NonNull
  public final ImageView motionBackHome;

  @NonNull
  public final ImageView motionCashGet;

  @NonNull
  public final ImageView motionCashSave;

  @NonNull
  public final ImageView motionClose;

  /**
   * Holds the same object as rootView, because bind passes the one cast root to both constructor
   * parameters.
   */
  @NonNull
  public final MotionLayout motionRoot;

  public FloatingMenuBinding(@NonNull MotionLayout rootView, @NonNull View mask,
      @NonNull MovableLinearLayout menuButton, @NonNull ImageView motionBackHome,
      @NonNull ImageView motionCashGet, @NonNull ImageView motionCashSave,
      @NonNull ImageView motionClose, @NonNull MotionLayout motionRoot) {
    this.rootView = rootView;
    this.mask = mask;
    this.menuButton = menuButton;
    this.motionBackHome = motionBackHome;
    this.motionCashGet = motionCashGet;
    this.motionCashSave = motionCashSave;
    this.motionClose = motionClose;
    this.motionRoot = motionRoot;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view, and the parent is used only for layout params.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.menu_motion_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMenuBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The order is mask, menu_button, motion_back_home, motion_cash_get, motion_cash_save,
    // motion_close. If the first two resolve but motion_back_home does not, the exception names
    // motion_back_home and the rest go unchecked.
    missingId: {
      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.menu_button;
      MovableLinearLayout menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.motion_back_home;
      ImageView motionBackHome = ViewBindings.findChildViewById(rootView, id);
      if (motionBackHome == null) {
        break missingId;
      }

      id = R.id.motion_cash_get;
      ImageView motionCashGet = ViewBindings.findChildViewById(rootView, id);
      if (motionCashGet == null) {
        break missingId;
      }

      id = R.id.motion_cash_save;
      ImageView motionCashSave = ViewBindings.findChildViewById(rootView, id);
      if (motionCashSave == null) {
        break missingId;
      }

      id = R.id.motion_close;
      ImageView motionClose = ViewBindings.findChildViewById(rootView, id);
      if (motionClose == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-MotionLayout root fails with ClassCastException
      // instead of the missing-view message.
      MotionLayout motionRoot = (MotionLayout) rootView;

      return new FloatingMenuBinding((MotionLayout) rootView, mask, menuButton, motionBackHome,
          motionCashGet, motionCashSave, motionClose, motionRoot);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
