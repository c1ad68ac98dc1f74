/*
 * Collects references to the views of the VIP benefits layout, whose root is a FrameLayout. These
 * include three RecyclerViews, header images and texts, a loading view, and a nested binding for
 * an included block. inflate builds the hierarchy and hands its root to bind, which resolves each
 * of the sixteen child ids in turn. bind returns a holder only when every id is found and
 * otherwise throws with the name of the first missing one. The holder keeps no state beyond these
 * final references, so one instance serves the whole life of the inflated views.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

public final class ActivityVipBenefitsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frDetail;

  @NonNull
  public final ViewVipActivatedEmptyBinding includeActivatedEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLVTips;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linUnactivated;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rcvActivatedBenefits;

  @NonNull
  public final RecyclerView rcvUnactivatedBenefits;

  @NonNull
  public final RecyclerView rcvVipCard;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so whatever view class the layout places under this id is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View vLoading;

  public ActivityVipBenefitsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull FrameLayout frDetail,
      @NonNull ViewVipActivatedEmptyBinding includeActivatedEmpty, @NonNull ImageView ivBack,
      @NonNull ImageView ivLVTips, @NonNull ImageView ivProfile, @NonNull LinearLayout linTitle,
      @NonNull LinearLayout linUnactivated, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rcvActivatedBenefits, @NonNull RecyclerView rcvUnactivatedBenefits,
      @NonNull RecyclerView rcvVipCard, @NonNull TextView tvGrowth, @NonNull TextView tvNickName,
      @NonNull TextView tvUserName, @NonNull View vLoading) {
    this.rootView = rootView;
    this.content = content;
    this.frDetail = frDetail;
    this.includeActivatedEmpty = includeActivatedEmpty;
    this.ivBack = ivBack;
    this.ivLVTips = ivLVTips;
    this.ivProfile = ivProfile;
    this.linTitle = linTitle;
    this.linUnactivated = linUnactivated;
    this.llBottom = llBottom;
    this.rcvActivatedBenefits = rcvActivatedBenefits;
    this.rcvUnactivatedBenefits = rcvUnactivatedBenefits;
    this.rcvVipCard = rcvVipCard;
    this.tvGrowth = tvGrowth;
    this.tvNickName = tvNickName;
    this.tvUserName = tvUserName;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.frDetail;
      FrameLayout frDetail = ViewBindings.findChildViewById(rootView, id);
      if (frDetail == null) {
        break missingId;
      }

      id = R.id.includeActivatedEmpty;
      // The include's root is fetched as a plain View and checked for null like every other id
      // before its nested binding is created.
      View includeActivatedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeActivatedEmpty == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, so its own lookups happen before
      // ivBack and the later ids are searched, and they see only the subtree under that include.
      ViewVipActivatedEmptyBinding binding_includeActivatedEmpty = ViewVipActivatedEmptyBinding.bind(includeActivatedEmpty);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLVTips;
      ImageView ivLVTips = ViewBindings.findChildViewById(rootView, id);
      if (ivLVTips == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.linTitle;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.linUnactivated;
      LinearLayout linUnactivated = ViewBindings.findChildViewById(rootView, id);
      if (linUnactivated == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rcvActivatedBenefits;
      RecyclerView rcvActivatedBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rcvActivatedBenefits == null) {
        break missingId;
      }

      id = R.id.rcvUnactivatedBenefits;
      RecyclerView rcvUnactivatedBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rcvUnactivatedBenefits == null) {
        break missingId;
      }

      id = R.id.rcvVipCard;
      RecyclerView rcvVipCard = ViewBindings.findChildViewById(rootView, id);
      if (rcvVipCard == null) {
        break missingId;
      }

      id = R.id.tvGrowth;
      TextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLoading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // the three RecyclerViews or the three TextViews, would still compile but would wire the
      // wrong views to the fields.
      return new ActivityVipBenefitsBinding((FrameLayout) rootView, content, frDetail,
          binding_includeActivatedEmpty, ivBack, ivLVTips, ivProfile, linTitle, linUnactivated,
          llBottom, rcvActivatedBenefits, rcvUnactivatedBenefits, rcvVipCard, tvGrowth, tvNickName,
          tvUserName, vLoading);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
