/*
 * Binds the activity_seven_days_signin layout: a FrameLayout root holding a close ImageView and an
 * OkWebView. inflate builds the tree detached, adds it to the parent when asked, and calls bind.
 * bind resolves ivClose and then okWebView, and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import org.fennera.sportlottery.view.webView.OkWebView;

public final class SevenDaysSigninBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Its type is OkWebView, so the view under okWebView must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OkWebView okWebView;

  public SevenDaysSigninBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull OkWebView okWebView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.okWebView = okWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SevenDaysSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SevenDaysSigninBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_seven_days_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SevenDaysSigninBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This is reached only after ivClose is found, so when both are absent the message names
      // ivClose.
      id = R.id.okWebView;
      OkWebView okWebView = ViewBindings.findChildViewById(rootView, id);
      if (okWebView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new SevenDaysSigninBinding((FrameLayout) rootView, ivClose, okWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
