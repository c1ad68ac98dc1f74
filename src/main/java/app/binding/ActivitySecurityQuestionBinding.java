/*
 * Connects the activity_security_question layout to typed fields for a confirm button, a toolbar,
 * three ExtendedEditText fields, three TextFormFieldBoxes and a scroll view. inflate creates the
 * tree, and bind resolves all nine children by ID in a fixed order, stopping at the first one not
 * found. That failure surfaces as a NullPointerException carrying the resource name of the missing
 * ID. Otherwise the constructor receives the root cast to LinearLayout and every child.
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

import org.fennera.sportlottery.view.CustomTopToolbar;
import org.fennera.sportlottery.view.boundsEditText.ExtendedEditText;
import org.fennera.sportlottery.view.boundsEditText.TextFormFieldBoxes;
import org.fennera.sportlottery.view.scrollview.MyScrollView;

public final class ActivitySecurityQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CustomTopToolbar toolbar;

  @NonNull
  public final ExtendedEditText eetAnswer;

  @NonNull
  public final ExtendedEditText eetCurrentPassword;

  @NonNull
  public final ExtendedEditText eetQuestion;

  @NonNull
  public final TextFormFieldBoxes etAnswer;

  @NonNull
  public final TextFormFieldBoxes etCurrentPassword;

  @NonNull
  public final TextFormFieldBoxes etQuestion;

  @NonNull
  public final MyScrollView scrollView;

  public ActivitySecurityQuestionBinding(@NonNull LinearLayout root, @NonNull Button btnConfirm,
      @NonNull CustomTopToolbar toolbar, @NonNull ExtendedEditText eetAnswer,
      @NonNull ExtendedEditText eetCurrentPassword, @NonNull ExtendedEditText eetQuestion,
      @NonNull TextFormFieldBoxes etAnswer, @NonNull TextFormFieldBoxes etCurrentPassword,
      @NonNull TextFormFieldBoxes etQuestion, @NonNull MyScrollView scrollView) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.toolbar = toolbar;
    this.eetAnswer = eetAnswer;
    this.eetCurrentPassword = eetCurrentPassword;
    this.eetQuestion = eetQuestion;
    this.etAnswer = etAnswer;
    this.etCurrentPassword = etCurrentPassword;
    this.etQuestion = etQuestion;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. attachToRoot stays false so
    // the returned view is the layout root, and addView below does the attaching; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so breaking out of this block leaves id naming the
    // child that was missing.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The toolbar field is filled from custom_tool_bar. Field names and IDs do not match one to
      // one here, nor at scrollView3 below.
      id = R.id.custom_tool_bar;
      // findChildViewById is generic, so the cast to CustomTopToolbar happens at this assignment
      // and throws ClassCastException if the view under that ID has another type.
      CustomTopToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.eet_answer;
      ExtendedEditText eetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (eetAnswer == null) {
        break missingId;
      }

      id = R.id.eet_current_password;
      ExtendedEditText eetCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (eetCurrentPassword == null) {
        break missingId;
      }

      id = R.id.eet_question;
      ExtendedEditText eetQuestion = ViewBindings.findChildViewById(rootView, id);
      if (eetQuestion == null) {
        break missingId;
      }

      id = R.id.et_answer;
      TextFormFieldBoxes etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      TextFormFieldBoxes etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_question;
      TextFormFieldBoxes etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all nine lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new ActivitySecurityQuestionBinding((LinearLayout) rootView, btnConfirm, toolbar,
          eetAnswer, eetCurrentPassword, eetQuestion, etAnswer, etCurrentPassword, etQuestion,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
