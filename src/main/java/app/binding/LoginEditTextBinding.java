/*
 * Binds view_login_edit_text, a merge layout whose children are inflated straight into a parent
 * ViewGroup that then serves as the binding's root. inflate adds the children to parent and binds
 * parent. bind looks up layout_input, et_input, iv_clear, v_line and tv_error under that root and
 * throws a NullPointerException naming the first one missing. Unlike the other bindings, there is
 * no parentless inflate and no cast of the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds view_login_edit_text (a merge layout: its root is the LoginEditText it is inflated into): the input with its clear button, the line under it and the error text.
 */
public final class LoginEditTextBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the merge children were inflated
   * into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  /**
   * Held as a plain View, so any view class with id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView tvError;

  private LoginEditTextBinding(@NonNull View rootView, @NonNull ConstraintLayout layoutInput, @NonNull EditText etInput, @NonNull ImageView ivClear, @NonNull View vLine, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.layoutInput = layoutInput;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.vLine = vLine;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A merge layout can only be inflated into a parent, so parent is required and there is no
   * attachToParent choice.
   */
  @NonNull
  public static LoginEditTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the children to parent. Its return value is not needed
    // because binding starts from parent itself.
    inflater.inflate(R.layout.view_login_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_input;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View is accepted as root provided the five
      // children are found beneath it.
      return new LoginEditTextBinding(rootView, layoutInput, etInput, ivClear, vLine, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
