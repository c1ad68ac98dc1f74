/*
 * Runs a screen that moves money between two platforms picked in two selectors, with the out side
 * starting at the game passed in the navigation args. onViewCreated sets up the amount field and
 * the layout direction, attaches the click and selection listeners, subscribes to view model
 * LiveData and then asks for balances. The chosen codes live in the view model's inPlatCode and
 * outPlatCode. syncSelectedTags fills in any missing code and pushes both codes to the selectors
 * whenever a list arrives or the direction flips. A transfer result opens a dialog, and dismissing
 * it after a success navigates to the MoneyTransferFragment destination.
 */
package org.fennera.sportlottery.ui.profileCenter.money_transfer.transfer

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.okph.games.R
import config.ConfigHelper
import app.binding.FragmentMoneyTransferSubBinding
import java.math.BigDecimal
import ru.LogUtil
import navargs.MoneyTransferSubFragmentArgs
import navargs.MoneyTransferSubFragmentDirections
import org.fennera.sportlottery.common.extentions.hideSoftKeyboard
import org.fennera.sportlottery.network.NetResult
import org.fennera.sportlottery.ui.common.dialog.CustomAlertDialog
import org.fennera.sportlottery.view.LoginEditText
import selector.StatusSheetData
import app.cache.DeviceUtil
import app.cache.DpUtils
import app.cache.Resource
import util.TextUtil
import viewmodel.MoneyTransferViewModel

class MoneyTransferSubFragment :
    BaseFragment<MoneyTransferViewModel, FragmentMoneyTransferSubBinding>() {

    /**
     * gameData from these args seeds the out selector text, the balance field and the default out
     * code used by syncSelectedTags.
     */
    private val args: MoneyTransferSubFragmentArgs by navArgs()

    /**
     * Flipped by the spin icon and passed as the first argument of viewModel.transfer. When false,
     * ll_out sits at the top of the layout; when true, ll_in does.
     */
    private var isReversed = false

    /**
     * Set from args.gameData.money in setupAmountInput, falling back to 0.0 when that money is
     * null.
     */
    private var balance = 0.0

    /**
     * Set to false in setupAmountInput when the config supplies thirdTransferUnit, and to true
     * otherwise.
     */
    private var minimumIsDefault = true
    private val defaultMinimum = 1.0
    /**
     * Read once, when the fragment is constructed. A missing config or unit leaves this null, and
     * the hint then shows defaultMinimum.
     */
    private val thirdTransferUnit = ConfigHelper.getConfigData()?.thirdTransferUnit

    // Enables the transfer button only for a positive amount
    private inner class AmountValidator(
        private val binding: FragmentMoneyTransferSubBinding,
        private val fragment: MoneyTransferSubFragment
    ) : (String) -> Unit {
        /**
         * Empty text clears the error but leaves the button's enabled state as it was.
         */
        override fun invoke(amount: String) {
            if (TextUtil.isEmpty(amount)) {
                binding.etAmount.setError("")
                return
            }
            // compareTo is used instead of equals so that "0", "0.0" and "0.00" all count as zero;
            // BigDecimal.equals also compares scale. Text that is no number yet, such as ".", counts
            // as zero.
            val isPositive = (amount.toBigDecimalOrNull() ?: BigDecimal(0)).compareTo(BigDecimal(0)) > 0
            // For example, "5" enables the button, while "0.00", "-1" and "." disable it and show
            // error_input_amount.
            binding.btnTransfer.isEnabled = isPositive
            if (isPositive) {
                binding.etAmount.setError("")
            } else {
                binding.etAmount.setError(fragment.getString(R.string.error_input_amount))
            }
        }
    }

    /**
     * When an in platform is picked, stores its code in the view model, records its display name
     * and hides the same code in the out selector, so the other side does not offer it.
     */
    private inner class InPlatSelectListener(private val binding: FragmentMoneyTransferSubBinding) :
        (StatusSheetData) -> Unit {
        override fun invoke(directional: StatusSheetData) {
            transferInPlatCode(directional.code)
            this@MoneyTransferSubFragment.viewModel
                .setPlatName(MoneyTransferViewModel.PlatType.IN_PLAT, directional.showName)
            // The code is nullable, so a null code is passed here as the text "null".
            binding.selectorOut.hideItem(directional.code.toString())
        }
    }

    /**
     * Run from the result dialog's dismiss callback. Only a successful result navigates, and
     * nothing happens once the fragment's view is gone.
     */
    private inner class NavigateOnResultDismiss(private val result: NetResult) : () -> Unit {
        override fun invoke() {
            if (result.success) {
                view?.let {
                    val navController = Navigation.findNavController(it)
                    navController?.navigate(
                        MoneyTransferSubFragmentDirections.actionMoneyTransferSubFragmentToMoneyTransferFragment()
                    )
                }
            }
        }
    }


    private inner class OutPlatSelectListener(private val binding: FragmentMoneyTransferSubBinding) :
        (StatusSheetData) -> Unit {
        override fun invoke(directional: StatusSheetData) {
            transferOutPlatCode(directional.code)
            this@MoneyTransferSubFragment.viewModel
                .setPlatName(MoneyTransferViewModel.PlatType.OUT_PLAT, directional.showName)
            binding.selectorIn.hideItem(directional.code.toString())
        }
    }

    fun getTransferArgs(): MoneyTransferSubFragmentArgs {
        return args
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. This
     * must be called only after the view exists, as onViewCreated does.
     */
    fun observeData() {
        viewModel.loading.observe(this.viewLifecycleOwner) { isLoading ->
            onLoadingChanged(isLoading)
        }

        viewModel.userMoney.observe(viewLifecycleOwner) { money ->
            showBalance(money)
        }

        viewModel.outPlatDataList.observe(viewLifecycleOwner) { list ->
            setOutPlatList(list)
        }

        viewModel.inPlatDataList.observe(viewLifecycleOwner) { data ->
            setInPlatList(data)
        }

        viewModel.transferResult.observe(viewLifecycleOwner) { result ->
            showTransferResult(result)
        }
    }

    fun setupListeners() {
        val viewBinding = binding

        val anim = AnimationUtils.loadAnimation(activity, R.anim.rotate)
        // Syncs the tags before relaying out, so both selectors hold the current codes when their
        // blocks swap places.
        viewBinding.ivSpin.setOnClickListener {
            viewBinding.ivSpin.startAnimation(anim) //轉帳向
            isReversed = !isReversed
            syncSelectedTags()
            updateDirection(isReversed)
        }

        viewBinding.layoutBalance.btnRefresh.setOnClickListener {
            DeviceUtil.onRefreshClick(it)
            viewModel.getAllBalance()
        }

        viewBinding.btnTransfer.setOnClickListener {
            viewBinding.etAmount.clearFocus()
            val amount = viewBinding.etAmount.text
            if (amount.isEmpty()) {
                viewBinding.etAmount.setError(getString(R.string.error_input_empty))
                return@setOnClickListener
            }

            if (amount == "0") {
                viewBinding.etAmount.setError(getString(R.string.error_input_amount))
            } else {
                viewModel.transfer(
                    isReversed,
                    viewBinding.selectorIn.getSelectedTag(),
                    viewBinding.selectorOut.getSelectedTag(),
                    viewBinding.etAmount.text.toString().toDoubleOrNull()
                )
            }
        }

        viewBinding.selectorIn.setOnItemSelectedListener(InPlatSelectListener(viewBinding))
        viewBinding.selectorOut.setOnItemSelectedListener(OutPlatSelectListener(viewBinding))
    }

    /**
     * setupAmountInput runs first because it sets the initial layout, selector texts and platform
     * names, and it starts loadPlatList. The observers are attached before getAllBalance, so its
     * result is shown.
     */
    override fun onViewCreated(view: View) {
        viewModel.setToolbarName(getString(R.string.transfer_info))
        viewModel.setBottomVisible(false)
        setupAmountInput()
        setupListeners()
        observeData()
        viewModel.getAllBalance()
    }

    /**
     * Clones the current constraints and rewires three top constraints, each with a 10dp margin,
     * so they chain from the parent top to the first block, the spin icon and then the second
     * block. When reversed the order is ll_in, iv_spin, ll_out; otherwise ll_out, iv_spin, ll_in.
     * The labels swap texts to match.
     */
    fun updateDirection(isReverse: Boolean) {
        val viewBinding = binding

        if (isReverse) {
            viewBinding.tvFirstLabel.text = getString(R.string.out_account)
            viewBinding.tvSecondLabel.text = getString(R.string.in_account)
            viewBinding.selectorOut.setBottomSheetTitleText(getString(R.string.select_plat))
            viewBinding.selectorIn.setBottomSheetTitleText(getString(R.string.select_plat))
            val constraintSet = ConstraintSet()
            constraintSet.clone(viewBinding.clContent)

            constraintSet.connect(
                R.id.ll_in,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                DpUtils.dp2px(10)
            )
            constraintSet.connect(
                R.id.iv_spin,
                ConstraintSet.TOP,
                R.id.ll_in,
                ConstraintSet.BOTTOM,
                DpUtils.dp2px(10)
            )
            constraintSet.connect(
                R.id.ll_out,
                ConstraintSet.TOP,
                R.id.iv_spin,
                ConstraintSet.BOTTOM,
                DpUtils.dp2px(10)
            )
            constraintSet.applyTo(viewBinding.clContent)
        } else {
            viewBinding.tvFirstLabel.text = getString(R.string.in_account)
            viewBinding.tvSecondLabel.text = getString(R.string.out_account)
            viewBinding.selectorOut.setBottomSheetTitleText(getString(R.string.select_plat))
            viewBinding.selectorIn.setBottomSheetTitleText(getString(R.string.select_plat))
            val constraintSet = ConstraintSet()
            constraintSet.clone(viewBinding.clContent)

            constraintSet.connect(
                R.id.ll_out,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                DpUtils.dp2px(10)
            )
            constraintSet.connect(
                R.id.iv_spin,
                ConstraintSet.TOP,
                R.id.ll_out,
                ConstraintSet.BOTTOM,
                DpUtils.dp2px(10)
            )
            constraintSet.connect(
                R.id.ll_in,
                ConstraintSet.TOP,
                R.id.iv_spin,
                ConstraintSet.BOTTOM,
                DpUtils.dp2px(10)
            )
            constraintSet.applyTo(viewBinding.clContent)
        }
    }

    /**
     * Configures the amount field and returns it, with its hint, length limit and styling applied.
     */
    fun setupAmountInput(): LoginEditText {
        val viewBinding = binding

        viewBinding.layoutBalance.tvTitle.setText(R.string.title_current_money)
        updateDirection(this.isReversed)

        // The lists this loads come back through the outPlatDataList and inPlatDataList observers,
        // which then call syncSelectedTags.
        viewModel.loadPlatList()
        viewBinding.selectorIn.getViewBinding().tvSelected.apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            setPadding(0, 0, 0, 0)
        }
        viewBinding.selectorOut.getViewBinding().tvSelected.apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            setPadding(0, 0, 0, 0)
        }

        viewBinding.selectorIn.setSelectedText(getString(R.string.plat_money))
        viewBinding.selectorOut.setSelectedText(args.gameData.showName)
        balance = args.gameData.money?.toDouble() ?: 0.0
        viewBinding.layoutBalance.tvCurrency.text = ConfigHelper.getConfigData()?.systemCurrencySign

        // The initial names match the texts just set on the selectors, so the view model agrees
        // with the screen before any selection is made.
        viewModel.setPlatName(MoneyTransferViewModel.PlatType.OUT_PLAT, args.gameData.showName)
        viewModel.setPlatName(MoneyTransferViewModel.PlatType.IN_PLAT, getString(R.string.plat_money))

        viewBinding.etAmount.afterTextChanged(AmountValidator(viewBinding, this))
        DeviceUtil.setButtonStyle(viewBinding.btnTransfer)

        // The hint shows the configured unit through TextUtil.formatMoney when there is one, and
        // otherwise the formatted value of defaultMinimum, 1.0.
        val hint: String
        if (thirdTransferUnit != null) {
            minimumIsDefault = false
            hint = getString(
                R.string.transfer_money_minimum,
                TextUtil.formatMoney(thirdTransferUnit)
            )
        } else {
            minimumIsDefault = true
            hint = getString(
                R.string.transfer_money_minimum,
                TextUtil.formatMoney(defaultMinimum)
            )
        }
        LogUtil.d("thirdTransferUnit: $thirdTransferUnit, hint: $hint")
        return viewBinding.etAmount.apply {
            setMaxLength(20)
            setHint(hint)
            binding.etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.etInput.setTextColor(resources.getColor(R.color.color_535D76))
            binding.etInput.typeface = Typeface.DEFAULT
            binding.layoutInput.setMinHeight(DpUtils.dp2px(50))
            binding.vLine.visibility = View.INVISIBLE
            binding.ivClear.setImageResource(R.drawable.ic_clear_gray)
            binding.ivClear.setPadding(
                2, 2, 2, 2
            )
            setClearIsShow(false)
        }
    }

    private fun transferInPlatCode(code: String?) {
        viewModel.inPlatCode = code
    }

    private fun transferOutPlatCode(platCode: String?) {
        viewModel.outPlatCode = platCode
    }

    /**
     * While loading, the keyboard is hidden and the amount field is disabled, so the amount cannot
     * change during a request.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            requireActivity().hideSoftKeyboard()
        }
        binding.etAmount.isEnabled = !isLoading
    }


    /**
     * A null value leaves the last shown balance in place.
     */
    private fun showBalance(money: Double?) {
        money?.let {
            binding.layoutBalance.tvBalance.text = TextUtil.formatMoney(it)
        }
    }

    /**
     * After new data is set, the selection is applied again from the view model's codes.
     */
    private fun setOutPlatList(list: List<StatusSheetData>) {
        binding.selectorOut.setDataList(list)
        syncSelectedTags()
    }

    private fun setInPlatList(list: List<StatusSheetData>) {
        binding.selectorIn.setDataList(list)
        syncSelectedTags()
    }

    /**
     * Only null codes are filled in: the in code comes from viewModel.defaultInPlatCode and the
     * out code from args.gameData.code. Codes already chosen are kept across list reloads and
     * direction flips.
     */
    fun syncSelectedTags() {
        if (viewModel.inPlatCode == null) {
            transferInPlatCode(viewModel.defaultInPlatCode)
        }
        if (viewModel.outPlatCode == null) {
            transferOutPlatCode(args.gameData.code)
        }
        binding.selectorIn.setSelectedTag(viewModel.inPlatCode)
        binding.selectorOut.setSelectedTag(viewModel.outPlatCode)
    }

    /**
     * A null result, already handled content or a fragment with no context ends here without a
     * dialog. A success shows transfer_money_succeed in grey; a failure shows the server's msg in
     * red.
     */
    private fun showTransferResult(result: Resource<NetResult>?) {
        val content = result?.getContentIfNotHandled() ?: return
        val context = context ?: return
        val dialog = CustomAlertDialog()
        dialog.setTitle(context.getString(R.string.prompt))
        dialog.setMessage(
            if (content.success) {
                context.getString(R.string.transfer_money_succeed)
            } else {
                content.msg
            }
        )
        dialog.setPositiveText(context.getString(R.string.btn_sure))
        // The positive button only dismisses the dialog. Navigation after a success comes from the
        // dismiss callback on the next line.
        dialog.setPositiveClickListener { dismissDialog(dialog, it) }
        dialog.setOnDismissCallback { NavigateOnResultDismiss(content)() }
        dialog.setNegativeText(null)
        dialog.setColorRes(if (content.success) R.color.color_909090_666666 else R.color.color_F75452_E23434)
        dialog.show(childFragmentManager, null)
    }


    /**
     * Closes the dialog; the view argument is not used.
     */
    private fun dismissDialog(dialog: CustomAlertDialog, view: View?) {
        dialog.dismiss()
    }
}
