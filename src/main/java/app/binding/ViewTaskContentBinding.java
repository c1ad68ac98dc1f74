/*
 * Gives typed access to a task card laid out in a ConstraintLayout. The card holds a feature
 * button made of a LinearLayout, arrow and text, a Chronometer for the end time, icons, task name,
 * value and progress texts, and two constraint Barriers. inflate produces the hierarchy and
 * delegates to bind. bind resolves fourteen child ids in a fixed order, returns the holder when
 * all are present, and otherwise throws naming the first missing id. The contentLayout field is
 * not looked up; it is the root itself, so it always equals rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class ViewTaskContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFeature;

  /**
   * This field refers to the same object as rootView. bind takes it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A Chronometer, so the end-date text is driven by that widget's timing methods rather than set
   * as plain text.
   */
  @NonNull
  public final Chronometer cmEndDate;

  /**
   * Barriers are views in the hierarchy, so they are found by id like the other children and must
   * exist for bind to succeed, even though they only position other views.
   */
  @NonNull
  public final Barrier infoContentEndBarrier;

  @NonNull
  public final ImageView ivBtnArrow;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivTaskInfoDetail;

  @NonNull
  public final ImageView ivTaskType;

  @NonNull
  public final ImageView ivTaskValueType;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView tvBtnContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskValue;

  @NonNull
  public final TextView tvTitleProgress;

  public ViewTaskContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnFeature, @NonNull ConstraintLayout contentLayout,
      @NonNull Chronometer cmEndDate, @NonNull Barrier infoContentEndBarrier,
      @NonNull ImageView ivBtnArrow, @NonNull ImageView ivClock,
      @NonNull ImageView ivTaskInfoDetail, @NonNull ImageView ivTaskType,
      @NonNull ImageView ivTaskValueType, @NonNull Barrier titleBarrier,
      @NonNull TextView tvBtnContent, @NonNull TextView tvProgress, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskValue, @NonNull TextView tvTitleProgress) {
    this.rootView = rootView;
    this.btnFeature = btnFeature;
    this.contentLayout = contentLayout;
    this.cmEndDate = cmEndDate;
    this.infoContentEndBarrier = infoContentEndBarrier;
    this.ivBtnArrow = ivBtnArrow;
    this.ivClock = ivClock;
    this.ivTaskInfoDetail = ivTaskInfoDetail;
    this.ivTaskType = ivTaskType;
    this.ivTaskValueType = ivTaskValueType;
    this.titleBarrier = titleBarrier;
    this.tvBtnContent = tvBtnContent;
    this.tvProgress = tvProgress;
    this.tvTaskName = tvTaskName;
    this.tvTaskValue = tvTaskValue;
    this.tvTitleProgress = tvTitleProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_task_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFeature;
      LinearLayout btnFeature = ViewBindings.findChildViewById(rootView, id);
      if (btnFeature == null) {
        break missingId;
      }

      // The root cast comes between lookups but does not touch id, so it can never be named as
      // missing. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cmEndDate;
      Chronometer cmEndDate = ViewBindings.findChildViewById(rootView, id);
      if (cmEndDate == null) {
        break missingId;
      }

      id = R.id.infoContentEndBarrier;
      Barrier infoContentEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (infoContentEndBarrier == null) {
        break missingId;
      }

      id = R.id.ivBtnArrow;
      ImageView ivBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnArrow == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivTaskInfoDetail;
      ImageView ivTaskInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskInfoDetail == null) {
        break missingId;
      }

      id = R.id.ivTaskType;
      ImageView ivTaskType = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskType == null) {
        break missingId;
      }

      id = R.id.ivTaskValueType;
      ImageView ivTaskValueType = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskValueType == null) {
        break missingId;
      }

      id = R.id.titleBarrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.tvBtnContent;
      TextView tvBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnContent == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTaskValue;
      TextView tvTaskValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskValue == null) {
        break missingId;
      }

      id = R.id.tvTitleProgress;
      TextView tvTitleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProgress == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same root object. The many same-typed arguments,
      // five ImageViews and five TextViews, must stay in constructor order or the fields will
      // point at the wrong views.
      return new ViewTaskContentBinding((ConstraintLayout) rootView, btnFeature, contentLayout,
          cmEndDate, infoContentEndBarrier, ivBtnArrow, ivClock, ivTaskInfoDetail, ivTaskType,
          ivTaskValueType, titleBarrier, tvBtnContent, tvProgress, tvTaskName, tvTaskValue,
          tvTitleProgress);
    }
    // Reached only by a break. getResourceName converts the failing numeric id into its resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
