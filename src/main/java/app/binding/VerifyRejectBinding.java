/*
 * Holds typed references to the views of the fragment_verify_reject layout: two buttons, a status
 * image and three text views under a LinearLayout root. inflate creates the layout detached, adds
 * it to the parent only when asked, and passes the root to bind. bind looks up six ids in order
 * and throws naming the first one that is absent, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class VerifyRejectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button csButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView reasonLabelText;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments map in order to csButton, submitButton, statusImage, reasonText, reasonLabelText and
   * statusText; several share a type, so a wrong order would compile silently.
   */
  public VerifyRejectBinding(@NonNull LinearLayout rootView, @NonNull Button btnCS,
      @NonNull Button btnSubmit, @NonNull ImageView imgStatus, @NonNull TextView tvReason,
      @NonNull TextView tvReasonLabel, @NonNull TextView txvStatus) {
    this.rootView = rootView;
    this.csButton = btnCS;
    this.submitButton = btnSubmit;
    this.statusImage = imgStatus;
    this.reasonText = tvReason;
    this.reasonLabelText = tvReasonLabel;
    this.statusText = txvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the root in XML are not applied and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given but attachToRoot is false, the inflater still builds layout
    // parameters from that parent. The call also returns the LinearLayout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_verify_reject, parent, false);
    if (attachToParent) {
      // Added only after inflation finishes, so the view joins the parent with the layout
      // parameters created during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyRejectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCS;
      Button btnCS = ViewBindings.findChildViewById(rootView, id);
      if (btnCS == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonLabel;
      TextView tvReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLabel == null) {
        break missingId;
      }

      id = R.id.txv_status;
      TextView txvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new VerifyRejectBinding((LinearLayout) rootView, btnCS, btnSubmit, imgStatus, tvReason,
          tvReasonLabel, txvStatus);
    }
    // Example: with btnCS and btnSubmit found but img_status absent, id is R.id.img_status, and
    // the message names it without checking the three text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
