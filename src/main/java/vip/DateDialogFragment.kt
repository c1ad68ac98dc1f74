/*
 * Shows a given date in a dialog hosted by VipBenefitsActivity, with buttons to confirm the date
 * or jump to the events. newInstance stores the date in the fragment arguments, and it is read
 * lazily from that Bundle on first use. Each button calls into the host activity and then
 * dismisses.
 */
package vip

import android.os.Bundle
import android.view.View
import base.BaseBindingDialogFragment
import app.binding.DialogDateBinding
import app.cache.DateFormatter
import app.cache.DpUtils
import org.fennera.sportlottery.ui.profileCenter.vip.VipBenefitsActivity
import java.util.Date

class DateDialogFragment :
    BaseBindingDialogFragment<DateViewModel, DialogDateBinding>() {

    init {
        setMargin(DpUtils.dp2px(15))
    }

    private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()
    /**
     * Needs the fragment to be built through newInstance; without the argument the cast to Date
     * throws.
     */
    private val date: Date by lazy {
        arguments?.getSerializable(DATE) as Date
    }

    companion object {
        private const val DATE = "date"
        fun newInstance(date: Date): DateDialogFragment {
            val fragment = DateDialogFragment()
            val bundle = Bundle().apply {
                putSerializable(DATE, date)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun clearFindViewCache() {
        viewCache.clear()
    }

    override fun setupViews() {
        binding.tvDate.text = DateFormatter.format(
            date = date, pattern = DateFormatter.DAY
        )
        binding.btnBenefits.setOnClickListener {
            onBenefitsClick()
        }
        binding.btnConfirm.setOnClickListener {
            onDateConfirmClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        clearFindViewCache()
    }

    /**
     * The host must be VipBenefitsActivity, or this cast throws.
     */
    private fun onDateConfirmClick() {
        (requireActivity() as VipBenefitsActivity)
            .onDateChanged(date)
        dismiss()
    }

    private fun onBenefitsClick() {
        (requireActivity() as VipBenefitsActivity)
            .scrollToEvents()
        dismiss()
    }
}
