/*
 * Inflates or wraps chat_red_envelope_view and keeps its LinearLayout root and the open Button.
 * The inflate overloads pass the new view to bind, which returns the binding or throws if
 * open_button cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;

/**
 * Binds chat_red_envelope_view. A red envelope of the chat room with its open button.
 */
public final class ChatRedEnvelopeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openButton;

  private ChatRedEnvelopeViewBinding(@NonNull LinearLayout rootView, @NonNull Button openButton) {
    this.rootView = rootView;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRedEnvelopeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRedEnvelopeViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true. A null parent
    // with that flag set throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_red_envelope_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRedEnvelopeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.open_button;
      // A view with ID open_button that is not a Button throws ClassCastException here. An absent
      // view leads to the NullPointerException below.
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout.
      return new ChatRedEnvelopeViewBinding((LinearLayout) rootView, openButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
