/*
 * Lists account history entries from FinanceViewModel in a paged RecyclerView, filtered by the
 * head bar's start and end times and the status selector's tag. The first page loads when the view
 * is created, a search click reloads with isRefresh true, and reaching the bottom requests the
 * next page with isRefresh false. Each emission of accountHistoryList replaces the adapter list
 * and drives both the footer hint and the empty view.
 */
package org.fennera.sportlottery.ui.finance

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.okph.games.R
import app.binding.FragmentAccountHistoryLogBinding
import decoration.DividerItemDecorator
import finance.AccountHistoryLogAdapter
import finance.FinanceViewModel
import money.AccountHistoryType
import selector.StatusSheetData
import app.cache.DpUtils

class AccountHistoryLogFragment : BaseFragment<FinanceViewModel, FragmentAccountHistoryLogBinding>() {

    private val adapter by lazy { AccountHistoryLogAdapter() }
    /**
     * Checks on scroll-state changes rather than on every scrolled pixel, so the bottom test runs
     * when scrolling starts or settles.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Load the next page once the list cannot scroll further down
            if (!recyclerView.canScrollVertically(1)) {
                // Passes the same filter values as a search click, so the next page continues the
                // current query.
                viewModel.loadHistoryLog(isRefresh = false, binding.headBar.startTime.toString(), binding.headBar.endTime.toString(), binding.selectorOrderStatus.getSelectedTag())
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }
    /**
     * Lazy because resources and getString need an attached context. Each label in the string
     * array is matched against the known label strings to pick its AccountHistoryType code; a
     * label that matches none falls back to the BET code.
     */
    private val statusItems by lazy {
        resources.getStringArray(R.array.account_history_state_array).map {
            when (it) {
                getString(R.string.label_all) -> StatusSheetData(AccountHistoryType.ALL.code, it)
                getString(R.string.text_account_history_bet) -> StatusSheetData(AccountHistoryType.BET.code, it)
                getString(R.string.text_account_history_recharge) -> StatusSheetData(AccountHistoryType.RECHARGE.code, it)
                getString(R.string.text_account_history_withdraw) -> StatusSheetData(AccountHistoryType.WITHDRAW.code, it)
                getString(R.string.text_account_history_activity) -> StatusSheetData(AccountHistoryType.ACTIVITY.code, it)
                getString(R.string.text_account_history_credit) -> StatusSheetData(AccountHistoryType.CREDIT.code, it)
                getString(R.string.third_party) -> StatusSheetData(AccountHistoryType.THIRD.code, it)
                else -> StatusSheetData(AccountHistoryType.BET.code, it)
            }
        }
    }

    override fun onInitView(view: View) {
        initRecyclerView()
        initSearch()
        initTopMargin()
    }

    private fun initSearch() {
        binding.headBar.setOnClickSearchListener {
            viewModel.loadHistoryLog(
                isRefresh = true,
                binding.headBar.startTime.toString(),
                binding.headBar.endTime.toString(),
                binding.selectorOrderStatus.getSelectedTag()
            )
        }
    }

    private fun initRecyclerView() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val divider = DividerItemDecorator(ContextCompat.getDrawable(context, R.drawable.divider_gray))
            addOnScrollListener(scrollListener)
            adapter = this@AccountHistoryLogFragment.adapter
            addItemDecoration(divider)
        }
    }

    private fun initTopMargin() {
        // imageBackground is nullable in the binding, so the margin is only changed when that view
        // exists; doOnLayout waits until the image has been laid out, or runs at once if it
        // already has.
        binding.layoutEmptyView.imageBackground?.let { imageView ->
            imageView.doOnLayout {
                adjustTopMargin(imageView)
            }
        }
    }

    private fun adjustTopMargin(imageView: ImageView) {
       // The cast requires the image's parent to be a LinearLayout; any other parent type throws
       // ClassCastException.
       val params = imageView.layoutParams as LinearLayout.LayoutParams
        params.topMargin = DpUtils.dp2px(20)
        // Reassigning layoutParams makes the view request a new layout with the 20dp top margin.
        imageView.layoutParams = params
    }

    private fun updateEmptyView(isEmpty: Boolean) {
        binding.layoutEmptyView.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectorOrderStatus.setDataList(statusItems)
        // Empty observers keep loading and sportBillResult observed for the view's lifetime
        // without acting on their values.
        viewModel.loading.observe(viewLifecycleOwner) {}
        viewModel.sportBillResult.observe(viewLifecycleOwner) {}
        viewModel.accountHistoryList.observe(viewLifecycleOwner) {
            adapter.setList(it)
            // The footer shows only when the list is non-empty and cannot scroll further down,
            // e.g. three rows on a tall screen; a scrollable or empty list hides it.
            binding.tvFooterAccountHistoryLogError.visibility = if (binding.recycler.canScrollVertically(1) || it.isNullOrEmpty()) View.GONE else View.VISIBLE
            updateEmptyView(adapter.data.isEmpty())
        }

        // Omits the date and status arguments, so loadHistoryLog's defaults apply for the first
        // page.
        viewModel.loadHistoryLog(isRefresh = true)
    }
}
