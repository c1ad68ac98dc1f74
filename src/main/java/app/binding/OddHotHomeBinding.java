/*
 * Gives typed access to the button_odd_hot_home layout: a FrameLayout root holding two
 * LinearLayout containers, a detail LinearLayout, three ImageViews and four TextViews. inflate
 * builds the tree detached, adds it to the parent only when asked, and passes it to bind. bind
 * resolves all ten children in field order and builds the binding only when every lookup succeeds.
 * The first missing id becomes a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class OddHotHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonOddDetail;

  @NonNull
  public final ImageView imgOddLock;

  /**
   * Declared as a TextView, so the view under img_odd_unknown must be a TextView or subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView imgOddUnknown;

  @NonNull
  public final ImageView ivMarkBottom;

  @NonNull
  public final ImageView ivMarkTop;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final LinearLayout linOdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvSpread;

  public OddHotHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonOddDetail, @NonNull ImageView imgOddLock,
      @NonNull TextView imgOddUnknown, @NonNull ImageView ivMarkBottom,
      @NonNull ImageView ivMarkTop, @NonNull LinearLayout linName, @NonNull LinearLayout linOdd,
      @NonNull TextView tvName, @NonNull TextView tvOdds, @NonNull TextView tvSpread) {
    this.rootView = rootView;
    this.buttonOddDetail = buttonOddDetail;
    this.imgOddLock = imgOddLock;
    this.imgOddUnknown = imgOddUnknown;
    this.ivMarkBottom = ivMarkBottom;
    this.ivMarkTop = ivMarkTop;
    this.linName = linName;
    this.linOdd = linOdd;
    this.tvName = tvName;
    this.tvOdds = tvOdds;
    this.tvSpread = tvSpread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OddHotHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddHotHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, and parent is used only for layout params. addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.button_odd_hot_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddHotHomeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Ten lookups run from button_odd_detail to tv_spread. If only tv_odds is absent, the eight
    // lookups before it succeed, the message names tv_odds, and tv_spread is never looked up.
    missingId: {
      id = R.id.button_odd_detail;
      LinearLayout buttonOddDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonOddDetail == null) {
        break missingId;
      }

      id = R.id.img_odd_lock;
      ImageView imgOddLock = ViewBindings.findChildViewById(rootView, id);
      if (imgOddLock == null) {
        break missingId;
      }

      id = R.id.img_odd_unknown;
      TextView imgOddUnknown = ViewBindings.findChildViewById(rootView, id);
      if (imgOddUnknown == null) {
        break missingId;
      }

      id = R.id.iv_mark_bottom;
      ImageView ivMarkBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkBottom == null) {
        break missingId;
      }

      id = R.id.iv_mark_top;
      ImageView ivMarkTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkTop == null) {
        break missingId;
      }

      id = R.id.lin_name;
      LinearLayout linName = ViewBindings.findChildViewById(rootView, id);
      if (linName == null) {
        break missingId;
      }

      id = R.id.lin_odd;
      LinearLayout linOdd = ViewBindings.findChildViewById(rootView, id);
      if (linOdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_odds;
      TextView tvOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tv_spread;
      TextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view message.
      return new OddHotHomeBinding((FrameLayout) rootView, buttonOddDetail, imgOddLock,
          imgOddUnknown, ivMarkBottom, ivMarkTop, linName, linOdd, tvName, tvOdds, tvSpread);
    }
    // id keeps the value from the lookup that broke out, and getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
