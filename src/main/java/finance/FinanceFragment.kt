package finance

import android.view.View
import app.binding.FragmentFinanceBinding
import base.BaseFragment
import com.okph.games.R

/**
 * The start page of fund details: the record types. The type a caller asks for (the Intent extra
 * [RECORD_TYPE], one of their labels) is picked once, as a tap on it would; FinanceActivity then
 * opens its page.
 */
class FinanceFragment : BaseFragment<FinanceViewModel, FragmentFinanceBinding>() {

    companion object {
        const val RECORD_TYPE = "recordType"
    }

    override fun onInitView(view: View) {
        listOf(
            binding.tvRechargeLog to R.string.record_recharge,
            binding.tvWithdrawLog to R.string.record_withdrawal,
            binding.tvConversionLog to R.string.record_conversion,
            binding.tvAccountHistoryLog to R.string.record_history,
            binding.tvRedEnvelopeLog to R.string.redenvelope_record
        ).forEach { (entry, label) -> entry.setOnClickListener { viewModel.recordType.value = getString(label) } }
        val asked = requireActivity().intent.getStringExtra(RECORD_TYPE)
        if (asked != null && viewModel.recordType.value == null) viewModel.recordType.value = asked
    }
}
