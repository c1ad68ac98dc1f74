/*
 * Shows the main wallet's balance and a list of game wallets, each with its name and money, from
 * MoneyTransferViewModel. The view model is the hub: this page reads userMoney and
 * platformBalances from it and asks it for all balances on creation and on refresh. Before a tap
 * navigates to the transfer form with the tapped TransferPlatform, the page resets the view
 * model's in and out platform codes.
 */
package org.fennera.sportlottery.ui.profileCenter.money_transfer.transfer

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.BaseAdapter
import app.binding.FragmentMoneyTransferBinding
import app.binding.ItemTransferPlatformBinding
import base.BaseFragment
import com.okph.games.R
import config.ConfigHelper
import org.fennera.sportlottery.network.third_game.money_transfer.TransferPlatform
import transfer.MoneyTransferFragmentDirections
import util.TextUtil
import viewmodel.MoneyTransferViewModel

/**
 * The transfer page: the main wallet's balance and each game wallet's; a tap on a game wallet
 * opens the transfer form from it.
 */
class MoneyTransferFragment : BaseFragment<MoneyTransferViewModel, FragmentMoneyTransferBinding>() {

    /**
     * Binds each row: a missing item or money shows as 0.0 formatted by TextUtil, and a missing
     * name as empty text.
     */
    private class PlatformAdapter : BaseAdapter<TransferPlatform, ItemTransferPlatformBinding>() {
        override fun bindItem(position: Int, binding: ItemTransferPlatformBinding, item: TransferPlatform?) {
            binding.tvName.text = item?.showName
            binding.tvMoney.text = TextUtil.formatMoney(item?.money ?: 0.0)
        }
    }

    override fun onViewCreated(view: View) {
        viewModel.setToolbarName(getString(R.string.account_transfer))
        viewModel.setBottomVisible(true)
        binding.layoutBalance.tvTitle.setText(R.string.title_current_money)
        binding.layoutBalance.tvCurrency.text = ConfigHelper.getConfigData()?.systemCurrencySign
        binding.layoutBalance.btnRefresh.setOnClickListener { viewModel.getAllBalance() }
        val platforms = PlatformAdapter()
        // getOrNull makes a position outside the current data do nothing.
        platforms.setOnItemClickListener { adapter, _, position ->
            adapter.data.getOrNull(position)?.let {
                // a new form starts from this wallet and the main wallet, not from an earlier form's choice
                viewModel.inPlatCode = null
                viewModel.outPlatCode = null
                // The tapped TransferPlatform goes to the form as its navigation argument.
                findNavController().navigate(MoneyTransferFragmentDirections.actionMoneyTransferFragmentToMoneyTransferSubFragment(it))
            }
        }
        binding.rvPlatforms.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlatforms.adapter = platforms
        viewModel.userMoney.observe(viewLifecycleOwner) { money ->
            money?.let { binding.layoutBalance.tvBalance.text = TextUtil.formatMoney(it) }
        }
        // Each new list replaces the adapter's whole list.
        viewModel.platformBalances.observe(viewLifecycleOwner) { platforms.setList(it) }
        // Loads once per view creation, and the answers reach the observers set up above.
        viewModel.getAllBalance()
    }
}
