/*
 * Fills the deposit page from MoneyTransferViewModel's LiveData, observed with the view's
 * lifecycle. It shows the main wallet's balance under the config's currency sign and lists the
 * bank cards as text, and the refresh button asks for all balances again.
 */
package org.fennera.sportlottery.ui.profileCenter.money_transfer.deposit

import android.view.View
import app.binding.FragmentDepositBinding
import base.BaseFragment
import com.okph.games.R
import config.ConfigHelper
import util.TextUtil
import viewmodel.MoneyTransferViewModel

/**
 * The deposit page: the main wallet's balance and the user's bank cards to deposit from.
 */
class DepositFragment : BaseFragment<MoneyTransferViewModel, FragmentDepositBinding>() {

    override fun onViewCreated(view: View) {
        viewModel.setToolbarName(getString(R.string.account_transfer))
        viewModel.setBottomVisible(true)
        binding.layoutBalance.tvTitle.setText(R.string.title_current_money)
        // Null when no config is loaded, which leaves the sign empty.
        binding.layoutBalance.tvCurrency.text = ConfigHelper.getConfigData()?.systemCurrencySign
        binding.layoutBalance.btnRefresh.setOnClickListener { viewModel.getAllBalance() }
        // A null balance keeps the text already shown.
        viewModel.userMoney.observe(viewLifecycleOwner) { money ->
            money?.let { binding.layoutBalance.tvBalance.text = TextUtil.formatMoney(it) }
        }
        // One line per card: for example, two cards give two lines, each holding the bank name,
        // two spaces and the card number.
        viewModel.bankCardList.observe(viewLifecycleOwner) { cards ->
            binding.tvCards.text = if (cards.isEmpty()) getString(R.string.deposit_no_cards)
            else cards.joinToString("\n") { "${it.bankName}  ${it.cardNo}" }
        }
    }
}
