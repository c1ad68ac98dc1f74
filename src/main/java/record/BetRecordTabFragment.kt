package record

import android.view.View
import app.binding.FragmentBetRecordListBinding
import base.BaseFragment
import viewmodel.BetRecordViewModel

/** The bet-record screen's first tab: the bets not settled yet. */
class BetRecordTabFragment : BaseFragment<BetRecordViewModel, FragmentBetRecordListBinding>() {
    override fun onViewCreated(view: View) = binding.showBetList(viewLifecycleOwner, viewModel.unsettled)
}
