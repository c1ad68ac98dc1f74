package record

import android.view.View
import app.binding.FragmentBetRecordListBinding
import base.BaseFragment
import viewmodel.BetRecordViewModel

/** The bet-record screen's second tab: the settled bets with their results. */
class BetRecordFragment : BaseFragment<BetRecordViewModel, FragmentBetRecordListBinding>() {
    override fun onViewCreated(view: View) = binding.showBetList(viewLifecycleOwner, viewModel.settled)
}
