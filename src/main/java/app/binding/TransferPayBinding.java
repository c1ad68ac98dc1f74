/*
 * Holds typed references to the views that the transfer_pay_fragment layout needs: buttons, cards,
 * LoginEditText inputs, containers, text views and three nested bindings for included sub-layouts.
 * Both inflate overloads inflate that layout and pass its root to bind, which resolves each id
 * beneath the root in a fixed order. Included layouts are found as plain views and then wrapped by
 * their own binding's bind. Binding is all-or-nothing: the first id that is not found stops the
 * walk and throws a NullPointerException naming that id. So no lookup behind a returned instance
 * came back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import org.fennera.sportlottery.view.LoginEditText;

/**
 * Instances come from bind or the public constructor. The constructor performs no checks, so
 * direct callers must supply the same non-null views that bind would find.
 */
public final class TransferPayBinding implements ViewBinding {
  /**
   * This is cast from the view handed to bind, so that view must be a LinearLayout; otherwise bind
   * throws ClassCastException at the constructor call.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every field below, this is public and final: it is set once by the constructor and never
   * reassigned, so callers read views straight from the binding.
   */
  @NonNull
  public final Button btCheckFiles;

  @NonNull
  public final Button btnAccountCopy;

  @NonNull
  public final Button btnNameCopy;

  @NonNull
  public final Button btnRemaksCopy;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cvBank;

  @NonNull
  public final CardView cvRechargeTime;

  /**
   * This is typed ConstraintLayout, unlike cvBank and cvRechargeTime. The view found under
   * cv_recharge_upload_evidence must be of that type, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cvRechargeUploadEvidence;

  /**
   * The five inputs are LoginEditText views, so the layout must declare that class for these ids.
   */
  @NonNull
  public final LoginEditText etBankAccount;

  @NonNull
  public final LoginEditText etName;

  @NonNull
  public final LoginEditText etNickname;

  @NonNull
  public final LoginEditText etRechargeAmount;

  @NonNull
  public final LoginEditText etWxId;

  /**
   * This is not a view but the nested binding built from the included view with id
   * includeQuickMoney; that view's children are reached through this object.
   */
  @NonNull
  public final QuickMoneyBinding includeQuickMoney;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBankIcon;

  /**
   * Nested binding for the view with id linFirstDeposit, produced by FirstDepositBinding.bind.
   */
  @NonNull
  public final FirstDepositBinding linFirstDeposit;

  /**
   * Nested binding for the view with id linMaintenance, produced by MaintenanceBinding.bind.
   */
  @NonNull
  public final MaintenanceBinding linMaintenance;

  /**
   * This is a plain LinearLayout found directly by id; no nested binding is built for it.
   */
  @NonNull
  public final LinearLayout linReceiveExtra;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llFeeAmount;

  @NonNull
  public final LinearLayout llFeeRate;

  @NonNull
  public final LinearLayout llHit2;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTransferTime;

  @NonNull
  public final LinearLayout llTransferTime2;

  @NonNull
  public final TextView titleFeeAmount;

  @NonNull
  public final TextView titleFeeRate;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDio;

  @NonNull
  public final TextView tvExtraAmount;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeRate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * This is typed EditText, not TextView, so the view under tv_hint_upload must be an EditText.
   */
  @NonNull
  public final EditText tvHintUpload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUploadEvidence;

  @NonNull
  public final TextView txvPayBank;

  @NonNull
  public final TextView txvTransferTime;

  @NonNull
  public final TextView txvTransferTime2;

  @NonNull
  public final TextView txvWalletMoney;

  /**
   * Declared as a plain View, so any widget type under view_upload is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewUpload;

  @NonNull
  public final View viewUpload2;

  /**
   * The constructor only assigns. Argument order must match the call at the end of bind, because
   * many parameters share a type and a swap would still compile.
   */
  public TransferPayBinding(@NonNull LinearLayout rootView, @NonNull Button btCheckFiles,
      @NonNull Button btnAccountCopy, @NonNull Button btnNameCopy,
      @NonNull Button btnRemaksCopy, @NonNull Button btnSubmit, @NonNull LinearLayout content,
      @NonNull CardView cvBank, @NonNull CardView cvRechargeTime,
      @NonNull ConstraintLayout cvRechargeUploadEvidence, @NonNull LoginEditText etBankAccount,
      @NonNull LoginEditText etName, @NonNull LoginEditText etNickname,
      @NonNull LoginEditText etRechargeAmount, @NonNull LoginEditText etWxId,
      @NonNull QuickMoneyBinding includeQuickMoney, @NonNull ImageView ivAddress,
      @NonNull ImageView ivBankIcon, @NonNull FirstDepositBinding linFirstDeposit,
      @NonNull MaintenanceBinding linMaintenance, @NonNull LinearLayout linReceiveExtra,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llFeeAmount,
      @NonNull LinearLayout llFeeRate, @NonNull LinearLayout llHit2, @NonNull LinearLayout llQr,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llTransferTime,
      @NonNull LinearLayout llTransferTime2, @NonNull TextView titleFeeAmount,
      @NonNull TextView titleFeeRate, @NonNull TextView tvAccount, @NonNull TextView tvAddress,
      @NonNull TextView tvCurrencyType, @NonNull TextView tvCustomerService,
      @NonNull TextView tvDio, @NonNull TextView tvExtraAmount, @NonNull TextView tvFeeAmount,
      @NonNull TextView tvFeeRate, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull EditText tvHintUpload, @NonNull TextView tvName, @NonNull TextView tvPayType,
      @NonNull TextView tvRemark, @NonNull TextView tvUploadEvidence,
      @NonNull TextView txvPayBank, @NonNull TextView txvTransferTime,
      @NonNull TextView txvTransferTime2, @NonNull TextView txvWalletMoney,
      @NonNull View viewUpload, @NonNull View viewUpload2) {
    this.rootView = rootView;
    this.btCheckFiles = btCheckFiles;
    this.btnAccountCopy = btnAccountCopy;
    this.btnNameCopy = btnNameCopy;
    this.btnRemaksCopy = btnRemaksCopy;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.cvBank = cvBank;
    this.cvRechargeTime = cvRechargeTime;
    this.cvRechargeUploadEvidence = cvRechargeUploadEvidence;
    this.etBankAccount = etBankAccount;
    this.etName = etName;
    this.etNickname = etNickname;
    this.etRechargeAmount = etRechargeAmount;
    this.etWxId = etWxId;
    this.includeQuickMoney = includeQuickMoney;
    this.ivAddress = ivAddress;
    this.ivBankIcon = ivBankIcon;
    this.linFirstDeposit = linFirstDeposit;
    this.linMaintenance = linMaintenance;
    this.linReceiveExtra = linReceiveExtra;
    this.llAddress = llAddress;
    this.llFeeAmount = llFeeAmount;
    this.llFeeRate = llFeeRate;
    this.llHit2 = llHit2;
    this.llQr = llQr;
    this.llRemark = llRemark;
    this.llTransferTime = llTransferTime;
    this.llTransferTime2 = llTransferTime2;
    this.titleFeeAmount = titleFeeAmount;
    this.titleFeeRate = titleFeeRate;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCurrencyType = tvCurrencyType;
    this.tvCustomerService = tvCustomerService;
    this.tvDio = tvDio;
    this.tvExtraAmount = tvExtraAmount;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeRate = tvFeeRate;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHintUpload = tvHintUpload;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvUploadEvidence = tvUploadEvidence;
    this.txvPayBank = txvPayBank;
    this.txvTransferTime = txvTransferTime;
    this.txvTransferTime2 = txvTransferTime2;
    this.txvWalletMoney = txvWalletMoney;
    this.viewUpload = viewUpload;
    this.viewUpload2 = viewUpload2;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container. Use the
   * three-argument form when the host's params matter.
   */
  @NonNull
  public static TransferPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToRoot stays false, so attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.transfer_pay_fragment, parent, false);
    // The view is added before bind runs, so a missing child is detected only after the view is
    // already in parent. Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are walked in declaration order, and each lookup searches beneath rootView, never rootView
   * itself. If rootView is not a ViewGroup, the first lookup returns null and bt_check_files is
   * reported missing.
   */
  @NonNull
  public static TransferPayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // Each break leaves this block with id still holding the id just tried, and the code after the
    // block turns it into the error message. Only a full pass reaches the return inside the block.
    missingId: {
      // For example, if bt_check_files is absent the walk stops here and the message names that
      // id, even when later ids are missing too.
      id = R.id.bt_check_files;
      // The generic lookup takes its type from the variable, so a view of the wrong class here
      // throws ClassCastException instead of reaching the null check.
      Button btCheckFiles = ViewBindings.findChildViewById(rootView, id);
      if (btCheckFiles == null) {
        break missingId;
      }

      id = R.id.btn_account_copy;
      Button btnAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountCopy == null) {
        break missingId;
      }

      id = R.id.btn_name_copy;
      Button btnNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnNameCopy == null) {
        break missingId;
      }

      // The id is spelled btn_remaks_copy, matching the field btnRemaksCopy, and the layout must
      // use this exact spelling.
      id = R.id.btn_remaks_copy;
      Button btnRemaksCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnRemaksCopy == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // A view found under cv_bank must really be a CardView, or the implicit cast at this
      // assignment fails.
      id = R.id.cv_bank;
      CardView cvBank = ViewBindings.findChildViewById(rootView, id);
      if (cvBank == null) {
        break missingId;
      }

      id = R.id.cv_recharge_time;
      CardView cvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (cvRechargeTime == null) {
        break missingId;
      }

      id = R.id.cv_recharge_upload_evidence;
      ConstraintLayout cvRechargeUploadEvidence = ViewBindings.findChildViewById(rootView, id);
      if (cvRechargeUploadEvidence == null) {
        break missingId;
      }

      // The LoginEditText ids are resolved one after another; any other EditText class under these
      // ids fails the implicit cast.
      id = R.id.et_bank_account;
      LoginEditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      LoginEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      LoginEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      LoginEditText etRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.et_wx_id;
      LoginEditText etWxId = ViewBindings.findChildViewById(rootView, id);
      if (etWxId == null) {
        break missingId;
      }

      // Included layouts are fetched first as a plain View, because their type is whatever the
      // included layout's root is.
      id = R.id.includeQuickMoney;
      View includeQuickMoney = ViewBindings.findChildViewById(rootView, id);
      if (includeQuickMoney == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups. Anything
      // QuickMoneyBinding.bind throws propagates unchanged and ends this bind too.
      QuickMoneyBinding binding_includeQuickMoney = QuickMoneyBinding.bind(includeQuickMoney);

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.linFirstDeposit;
      View linFirstDeposit = ViewBindings.findChildViewById(rootView, id);
      if (linFirstDeposit == null) {
        break missingId;
      }
      // Same pattern as includeQuickMoney: find the included view, then hand it to its own
      // binding's bind.
      FirstDepositBinding binding_linFirstDeposit = FirstDepositBinding.bind(linFirstDeposit);

      id = R.id.linMaintenance;
      View linMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (linMaintenance == null) {
        break missingId;
      }
      // This is the third and last nested binding built in this method.
      MaintenanceBinding binding_linMaintenance = MaintenanceBinding.bind(linMaintenance);

      id = R.id.linReceiveExtra;
      LinearLayout linReceiveExtra = ViewBindings.findChildViewById(rootView, id);
      if (linReceiveExtra == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_fee_amount;
      LinearLayout llFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (llFeeAmount == null) {
        break missingId;
      }

      id = R.id.ll_fee_rate;
      LinearLayout llFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (llFeeRate == null) {
        break missingId;
      }

      id = R.id.ll_hit2;
      LinearLayout llHit2 = ViewBindings.findChildViewById(rootView, id);
      if (llHit2 == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_transfer_time;
      LinearLayout llTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (llTransferTime == null) {
        break missingId;
      }

      id = R.id.ll_transfer_time2;
      LinearLayout llTransferTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llTransferTime2 == null) {
        break missingId;
      }

      // The TextView lookups start here; any TextView subclass, such as a Button, satisfies these
      // typed lookups.
      id = R.id.title_fee_amount;
      TextView titleFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleFeeAmount == null) {
        break missingId;
      }

      id = R.id.title_fee_rate;
      TextView titleFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (titleFeeRate == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_currency_type;
      TextView tvCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyType == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_dio;
      TextView tvDio = ViewBindings.findChildViewById(rootView, id);
      if (tvDio == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is camel-case (tvExtraAmount), so the layout must use
      // exactly that spelling.
      id = R.id.tvExtraAmount;
      TextView tvExtraAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_rate;
      TextView tvFeeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRate == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_upload;
      EditText tvHintUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUpload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_upload_evidence;
      TextView tvUploadEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadEvidence == null) {
        break missingId;
      }

      id = R.id.txv_pay_bank;
      TextView txvPayBank = ViewBindings.findChildViewById(rootView, id);
      if (txvPayBank == null) {
        break missingId;
      }

      id = R.id.txv_transfer_time;
      TextView txvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferTime == null) {
        break missingId;
      }

      id = R.id.txv_transfer_time2;
      TextView txvTransferTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferTime2 == null) {
        break missingId;
      }

      id = R.id.txv_wallet_money;
      TextView txvWalletMoney = ViewBindings.findChildViewById(rootView, id);
      if (txvWalletMoney == null) {
        break missingId;
      }

      // The last two lookups take a plain View, so only presence is checked for view_upload and
      // view_upload2.
      id = R.id.view_upload;
      View viewUpload = ViewBindings.findChildViewById(rootView, id);
      if (viewUpload == null) {
        break missingId;
      }

      id = R.id.view_upload2;
      View viewUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (viewUpload2 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The nested bindings are passed instead of the raw
      // included views, and rootView is cast here.
      return new TransferPayBinding((LinearLayout) rootView, btCheckFiles, btnAccountCopy,
          btnNameCopy, btnRemaksCopy, btnSubmit, content, cvBank, cvRechargeTime,
          cvRechargeUploadEvidence, etBankAccount, etName, etNickname, etRechargeAmount, etWxId,
          binding_includeQuickMoney, ivAddress, ivBankIcon, binding_linFirstDeposit,
          binding_linMaintenance, linReceiveExtra, llAddress, llFeeAmount, llFeeRate, llHit2, llQr,
          llRemark, llTransferTime, llTransferTime2, titleFeeAmount, titleFeeRate, tvAccount,
          tvAddress, tvCurrencyType, tvCustomerService, tvDio, tvExtraAmount, tvFeeAmount,
          tvFeeRate, tvHint1, tvHint2, tvHintUpload, tvName, tvPayType, tvRemark, tvUploadEvidence,
          txvPayBank, txvTransferTime, txvTransferTime2, txvWalletMoney, viewUpload, viewUpload2);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If the id
    // were unknown to the resources, it would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no throws clause, and any
    // absent view yields the same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
