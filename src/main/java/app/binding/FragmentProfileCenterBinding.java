/*
 * Wraps an inflated profile-center layout and gives callers typed, final references to its child
 * views, so they need no lookups of their own. Control starts in one of the two inflate methods,
 * which inflate the layout resource and pass its root to bind. A caller that already holds an
 * inflated root can call bind directly. bind looks up each required child id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * passes every found view to the constructor, whose final fields are assigned once and never
 * reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.okph.games.R;

import org.fennera.sportlottery.ui.profileCenter.vip.view.UserVipView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. bind is the
 * only shown path that builds an instance, and it never passes the constructor a null view.
 */
public final class FragmentProfileCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind receives it as a plain View and casts it, so the layout's
   * top element must be a ScrollView or binding fails after every child lookup has already
   * succeeded.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each field's declared type must match the class of the layout element under its id. For
   * example, block_amount must be a ConstraintLayout, or the typed assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout blockAmount;

  @NonNull
  public final LinearLayout btnAboutUs;

  @NonNull
  public final LinearLayout btnAccountTransfer;

  @NonNull
  public final LinearLayout btnAffiliate;

  /**
   * Unlike most btn fields, which are LinearLayouts, this one is an ImageView, and the lookup for
   * btn_edit_nickname relies on that element being an ImageView.
   */
  @NonNull
  public final ImageView btnEditNickname;

  @NonNull
  public final LinearLayout btnFundDetail;

  @NonNull
  public final LinearLayout btnGameSettlement;

  @NonNull
  public final LinearLayout btnHelpCenter;

  @NonNull
  public final LinearLayout btnInviteFriend;

  @NonNull
  public final LinearLayout btnOtherBetRecord;

  @NonNull
  public final LinearLayout btnPointShop;

  @NonNull
  public final LinearLayout btnProfile;

  @NonNull
  public final LinearLayout btnPromotion;

  @NonNull
  public final LinearLayout btnRecharge;

  @NonNull
  public final LinearLayout btnRedeem;

  /**
   * The only ImageButton held here, bound from btn_refresh_money.
   */
  @NonNull
  public final ImageButton btnRefreshMoney;

  @NonNull
  public final LinearLayout btnSelfLimit;

  @NonNull
  public final LinearLayout btnTaskCenter;

  @NonNull
  public final LinearLayout btnTimeZone;

  @NonNull
  public final LinearLayout btnVersionNow;

  @NonNull
  public final LinearLayout btnWithdraw;

  /**
   * From here through vipLevel, field names drop the iv prefix of their ids, as arrowPoint does
   * with ivArrowPoint. To find a field's element in the layout, search for the id used in bind
   * rather than the field name.
   */
  @NonNull
  public final ImageView arrowPoint;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView customerService;

  /**
   * Typed as the rounded-image library's view, so the iv_head1 element must be that class and not
   * a plain ImageView.
   */
  @NonNull
  public final RoundedImageView head1;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line1;

  /**
   * Bound to ivLine2, while line2 below is bound to the separate id iv_line2. The two ids differ
   * only in spelling style, so swapping them in the layout would attach each field to the other
   * view without any error.
   */
  @NonNull
  public final ImageView lineTwo;

  /**
   * Bound to iv_line2, not ivLine2; see lineTwo.
   */
  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final ImageView profile;

  /**
   * Declared as AppCompatImageView, so the ivTaskDot element must be an AppCompatImageView or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatImageView taskDot;

  @NonNull
  public final ImageView userNotice;

  @NonNull
  public final ImageView versionNew;

  @NonNull
  public final ImageView vipLevel;

  @NonNull
  public final TextView labelUserName;

  @NonNull
  public final LinearLayout linHelpSub;

  @NonNull
  public final LinearLayout linName;

  /**
   * Despite the lin prefix it shares with several LinearLayout fields, lin_person is a
   * FrameLayout, and bind's typed lookup enforces that.
   */
  @NonNull
  public final FrameLayout linPerson;

  @NonNull
  public final LinearLayout linVersionNew;

  @NonNull
  public final LinearLayout linWalletOperation;

  @NonNull
  public final LinearLayout linearAboutUs;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAboutus;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDepositSubtitle;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvFundDetail;

  @NonNull
  public final TextView tvFunds;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvTaskDetail;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionNow;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final RelativeLayout updateVersion;

  /**
   * A view type from the app's own ui package. bind requires it like every other field, so a
   * layout without userVipView cannot be bound at all.
   */
  @NonNull
  public final UserVipView userVipView;

  /**
   * Stores each view exactly as given, without any null check, because the NonNull annotations are
   * hints only. Callers other than bind must supply real views themselves. The parameter order
   * must match bind's final call, where many neighbouring parameters share a type and a transposed
   * pair would still compile.
   */
  public FragmentProfileCenterBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout blockAmount, @NonNull LinearLayout btnAboutUs,
      @NonNull LinearLayout btnAccountTransfer, @NonNull LinearLayout btnAffiliate,
      @NonNull ImageView btnEditNickname, @NonNull LinearLayout btnFundDetail,
      @NonNull LinearLayout btnGameSettlement, @NonNull LinearLayout btnHelpCenter,
      @NonNull LinearLayout btnInviteFriend, @NonNull LinearLayout btnOtherBetRecord,
      @NonNull LinearLayout btnPointShop, @NonNull LinearLayout btnProfile,
      @NonNull LinearLayout btnPromotion, @NonNull LinearLayout btnRecharge,
      @NonNull LinearLayout btnRedeem, @NonNull ImageButton btnRefreshMoney,
      @NonNull LinearLayout btnSelfLimit, @NonNull LinearLayout btnTaskCenter,
      @NonNull LinearLayout btnTimeZone, @NonNull LinearLayout btnVersionNow,
      @NonNull LinearLayout btnWithdraw, @NonNull ImageView arrowPoint, @NonNull ImageView circle,
      @NonNull ImageView customerService, @NonNull RoundedImageView head1, @NonNull ImageView line,
      @NonNull ImageView line1, @NonNull ImageView lineTwo, @NonNull ImageView line2,
      @NonNull ImageView line3, @NonNull ImageView line4, @NonNull ImageView logout,
      @NonNull ImageView profile, @NonNull AppCompatImageView taskDot,
      @NonNull ImageView userNotice, @NonNull ImageView versionNew, @NonNull ImageView vipLevel,
      @NonNull TextView labelUserName, @NonNull LinearLayout linHelpSub,
      @NonNull LinearLayout linName, @NonNull FrameLayout linPerson,
      @NonNull LinearLayout linVersionNew, @NonNull LinearLayout linWalletOperation,
      @NonNull LinearLayout linearAboutUs, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvAboutus, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvCurrencyType, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvDepositSubtitle, @NonNull TextView tvDepositTitle,
      @NonNull TextView tvFundDetail, @NonNull TextView tvFunds, @NonNull TextView tvHelp,
      @NonNull TextView tvKycStatus, @NonNull TextView tvTaskDetail,
      @NonNull TextView tvTermsCondition, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserUsername, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionCode, @NonNull TextView tvVersionNow,
      @NonNull TextView tvWithdrawTitle, @NonNull RelativeLayout updateVersion,
      @NonNull UserVipView userVipView) {
    // Plain assignments only; nothing here inflates, finds or changes any view.
    this.rootView = rootView;
    this.blockAmount = blockAmount;
    this.btnAboutUs = btnAboutUs;
    this.btnAccountTransfer = btnAccountTransfer;
    this.btnAffiliate = btnAffiliate;
    this.btnEditNickname = btnEditNickname;
    this.btnFundDetail = btnFundDetail;
    this.btnGameSettlement = btnGameSettlement;
    this.btnHelpCenter = btnHelpCenter;
    this.btnInviteFriend = btnInviteFriend;
    this.btnOtherBetRecord = btnOtherBetRecord;
    this.btnPointShop = btnPointShop;
    this.btnProfile = btnProfile;
    this.btnPromotion = btnPromotion;
    this.btnRecharge = btnRecharge;
    this.btnRedeem = btnRedeem;
    this.btnRefreshMoney = btnRefreshMoney;
    this.btnSelfLimit = btnSelfLimit;
    this.btnTaskCenter = btnTaskCenter;
    this.btnTimeZone = btnTimeZone;
    this.btnVersionNow = btnVersionNow;
    this.btnWithdraw = btnWithdraw;
    this.arrowPoint = arrowPoint;
    this.circle = circle;
    this.customerService = customerService;
    this.head1 = head1;
    this.line = line;
    this.line1 = line1;
    this.lineTwo = lineTwo;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.logout = logout;
    this.profile = profile;
    this.taskDot = taskDot;
    this.userNotice = userNotice;
    this.versionNew = versionNew;
    this.vipLevel = vipLevel;
    this.labelUserName = labelUserName;
    this.linHelpSub = linHelpSub;
    this.linName = linName;
    this.linPerson = linPerson;
    this.linVersionNew = linVersionNew;
    this.linWalletOperation = linWalletOperation;
    this.linearAboutUs = linearAboutUs;
    this.rlHead = rlHead;
    this.tvAboutus = tvAboutus;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCurrencyType = tvCurrencyType;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDepositSubtitle = tvDepositSubtitle;
    this.tvDepositTitle = tvDepositTitle;
    this.tvFundDetail = tvFundDetail;
    this.tvFunds = tvFunds;
    this.tvHelp = tvHelp;
    this.tvKycStatus = tvKycStatus;
    this.tvTaskDetail = tvTaskDetail;
    this.tvTermsCondition = tvTermsCondition;
    this.tvUserNickname = tvUserNickname;
    this.tvUserUsername = tvUserUsername;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionNow = tvVersionNow;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.updateVersion = updateVersion;
    this.userVipView = userVipView;
  }

  /**
   * Returns the ScrollView stored at construction. For inflate results this is the layout's own
   * top element, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentProfileCenterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. attachToRoot stays
    // false so the call returns the inflated root itself; with true it would return parent, and
    // bind would receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_profile_center, parent, false);
    // Attachment is done by hand after inflation, adding root as parent's last child with the
    // layout params built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves all lookups and validation to bind. If bind throws for a missing child, root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only roots made by inflate, since
   * each lookup goes through ViewBindings.findChildViewById beneath rootView. It either returns a
   * fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentProfileCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block serves as a forward jump. Each failed check breaks out of it and skips the
    // constructor call, so control reaches the code after the block only when id holds the
    // constant whose lookup failed. The block ends in a return, so on success control never falls
    // through to the throw.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the first missing view is
      // reported. For example, if both btn_profile and tv_help were absent, the exception names
      // btn_profile and tv_help is never looked up.
      id = R.id.block_amount;
      ConstraintLayout blockAmount = ViewBindings.findChildViewById(rootView, id);
      if (blockAmount == null) {
        break missingId;
      }

      id = R.id.btn_about_us;
      LinearLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_account_transfer;
      LinearLayout btnAccountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountTransfer == null) {
        break missingId;
      }

      id = R.id.btn_affiliate;
      LinearLayout btnAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (btnAffiliate == null) {
        break missingId;
      }

      id = R.id.btn_edit_nickname;
      ImageView btnEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (btnEditNickname == null) {
        break missingId;
      }

      id = R.id.btn_fund_detail;
      LinearLayout btnFundDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnFundDetail == null) {
        break missingId;
      }

      id = R.id.btn_game_settlement;
      LinearLayout btnGameSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnGameSettlement == null) {
        break missingId;
      }

      id = R.id.btn_help_center;
      LinearLayout btnHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpCenter == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, as btnInviteFriend here next to btn_help_center, and
      // each R.id constant must be spelled exactly as in the layout.
      id = R.id.btnInviteFriend;
      LinearLayout btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.btn_other_bet_record;
      LinearLayout btnOtherBetRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherBetRecord == null) {
        break missingId;
      }

      id = R.id.btnPointShop;
      LinearLayout btnPointShop = ViewBindings.findChildViewById(rootView, id);
      if (btnPointShop == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      LinearLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_promotion;
      LinearLayout btnPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotion == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      LinearLayout btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      LinearLayout btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.btn_refresh_money;
      ImageButton btnRefreshMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshMoney == null) {
        break missingId;
      }

      id = R.id.btn_self_limit;
      LinearLayout btnSelfLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfLimit == null) {
        break missingId;
      }

      id = R.id.btnTaskCenter;
      LinearLayout btnTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskCenter == null) {
        break missingId;
      }

      id = R.id.btn_time_zone;
      LinearLayout btnTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeZone == null) {
        break missingId;
      }

      id = R.id.btn_version_now;
      LinearLayout btnVersionNow = ViewBindings.findChildViewById(rootView, id);
      if (btnVersionNow == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      LinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      // First of the iv-prefixed lookups, whose results are stored under field names without that
      // prefix.
      id = R.id.ivArrowPoint;
      ImageView arrowPoint = ViewBindings.findChildViewById(rootView, id);
      if (arrowPoint == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.iv_head1;
      RoundedImageView head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Uses ivLine2, which is distinct from iv_line2 looked up next, and both views must exist.
      id = R.id.ivLine2;
      ImageView lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.iv_line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.iv_line4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // If a view of another class sits under ivTaskDot, this typed assignment throws
      // ClassCastException rather than leading to the missing-view exception.
      id = R.id.ivTaskDot;
      AppCompatImageView taskDot = ViewBindings.findChildViewById(rootView, id);
      if (taskDot == null) {
        break missingId;
      }

      id = R.id.iv_user_notice;
      ImageView userNotice = ViewBindings.findChildViewById(rootView, id);
      if (userNotice == null) {
        break missingId;
      }

      id = R.id.iv_version_new;
      ImageView versionNew = ViewBindings.findChildViewById(rootView, id);
      if (versionNew == null) {
        break missingId;
      }

      id = R.id.ivVipLevel;
      ImageView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      id = R.id.label_user_name;
      TextView labelUserName = ViewBindings.findChildViewById(rootView, id);
      if (labelUserName == null) {
        break missingId;
      }

      id = R.id.lin_help_sub;
      LinearLayout linHelpSub = ViewBindings.findChildViewById(rootView, id);
      if (linHelpSub == null) {
        break missingId;
      }

      id = R.id.linName;
      LinearLayout linName = ViewBindings.findChildViewById(rootView, id);
      if (linName == null) {
        break missingId;
      }

      // lin_person is read as a FrameLayout; see the linPerson field.
      id = R.id.lin_person;
      FrameLayout linPerson = ViewBindings.findChildViewById(rootView, id);
      if (linPerson == null) {
        break missingId;
      }

      id = R.id.lin_version_new;
      LinearLayout linVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (linVersionNew == null) {
        break missingId;
      }

      id = R.id.lin_wallet_operation;
      LinearLayout linWalletOperation = ViewBindings.findChildViewById(rootView, id);
      if (linWalletOperation == null) {
        break missingId;
      }

      id = R.id.linear_about_us;
      LinearLayout linearAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (linearAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_aboutus;
      TextView tvAboutus = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutus == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_currency_type;
      TextView tvCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyType == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_deposit_subtitle;
      TextView tvDepositSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_deposit_title;
      TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_detail;
      TextView tvFundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDetail == null) {
        break missingId;
      }

      id = R.id.tv_funds;
      TextView tvFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvFunds == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Another camelCase id among snake_case neighbours, so renaming it in the layout means
      // renaming this constant too.
      id = R.id.tvKycStatus;
      TextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskDetail;
      TextView tvTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetail == null) {
        break missingId;
      }

      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_username;
      TextView tvUserUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUsername == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_version_now;
      TextView tvVersionNow = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNow == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_title;
      TextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.update_version;
      RelativeLayout updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means every required child view was found.
      id = R.id.userVipView;
      UserVipView userVipView = ViewBindings.findChildViewById(rootView, id);
      if (userVipView == null) {
        break missingId;
      }

      // Casts rootView to ScrollView only after every lookup passes, so a wrong root type shows up
      // here as ClassCastException, not as the missing-view exception.
      return new FragmentProfileCenterBinding((ScrollView) rootView, blockAmount, btnAboutUs,
          btnAccountTransfer, btnAffiliate, btnEditNickname, btnFundDetail, btnGameSettlement,
          btnHelpCenter, btnInviteFriend, btnOtherBetRecord, btnPointShop, btnProfile,
          btnPromotion, btnRecharge, btnRedeem, btnRefreshMoney, btnSelfLimit, btnTaskCenter,
          btnTimeZone, btnVersionNow, btnWithdraw, arrowPoint, circle, customerService, head1, line,
          line1, lineTwo, line2, line3, line4, logout, profile, taskDot, userNotice, versionNew,
          vipLevel, labelUserName, linHelpSub, linName, linPerson, linVersionNew, linWalletOperation,
          linearAboutUs, rlHead, tvAboutus, tvAccountBalance, tvCurrencyType, tvCurrentVersion,
          tvDepositSubtitle, tvDepositTitle, tvFundDetail, tvFunds, tvHelp, tvKycStatus,
          tvTaskDetail, tvTermsCondition, tvUserNickname, tvUserUsername, tvVersion, tvVersionCode,
          tvVersionNow, tvWithdrawTitle, updateVersion, userVipView);
    }
    // Turns the failed constant into its resource name in package:type/entry form; if btn_about_us
    // were absent, the name would end in id/btn_about_us.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as NullPointerException carrying that resource name, so callers can
    // tell it apart from other null errors only by its message, not by its type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
