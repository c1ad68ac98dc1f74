/*
 * Runs a redeem screen with two tabs: one sends an entered code to the view model, the other lists
 * past redemptions filtered by the date search widget. Listeners set up in setupListeners call
 * searchRedeem or loadHistory, and the observers registered in initView react to the results. The
 * view model's page value is shared state: the observer clears the list only while page is 1 and
 * otherwise appends the new rows.
 */
package org.fennera.sportlottery.ui.redeem

import android.text.SpannedString
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import app.binding.RedeemBinding
import dialog.showDialog
import dialog.showSuccessDialog
import formatting.AmountFormatter
import org.fennera.sportlottery.common.extentions.hideLoading
import org.fennera.sportlottery.common.extentions.loading
import org.fennera.sportlottery.ui.base.BaseSocketActivity
import redeem.RedeemHistoryAdapter
import redeem.RedeemViewModel
import span.ColorSpan
import spannable.appendSpan
import spannable.applySpan

class RedeemActivity : BaseSocketActivity<RedeemViewModel, RedeemBinding>(RedeemViewModel::class) {

    /**
     * Created on first use and shared by the recycler view and the history observer, so appended
     * pages land in the same list.
     */
    val historyAdapter: RedeemHistoryAdapter by lazy { RedeemHistoryAdapter() }

    override val pageTitle: String
        get() = "兑换页面"

    override fun initView() {
        setStatusBarColor(R.color.color_232C4F_FFFFFF, true)
        setContentView(binding.root)
        setupListeners()
        viewModel.redeemResult.observe(this) {
            if (it.success) {
                val redeemCodeEntity = it.entity
                if (redeemCodeEntity != null) {
                    val color535D76 = getColor(R.color.color_535D76)
                    val color025BE8 = getColor(R.color.color_025BE8)
                    val prefix: CharSequence = getString(R.string.P170).applySpan(ColorSpan(color535D76))
                    // The amount is cut to an integer before formatting, so 150.75 is shown as 150
                    // in the AmountFormatter style, in blue between the grey prefix and the grey "
                    // !".
                    showSuccessDialog(getString(R.string.Congratulations), SpannedString.valueOf(prefix.appendSpan(" ₱" + redeemCodeEntity.amount?.toInt()?.let { amount -> AmountFormatter.format(amount) }, ColorSpan(color025BE8)).appendSpan(" !", ColorSpan(color535D76)))) { }
                }
            } else {
                showDialog(resources.getString(R.string.N592), it.msg, null, { }, true)
            }
            // Runs after both success and failure, ending the loading shown by the search click.
            hideLoading()
        }
        viewModel.historyResult.observe(this) { historyResponse ->
            if (viewModel.page == 1) {
                // Page 1 marks a new query, so earlier rows are cleared before the new ones are
                // added.
                historyAdapter.setList(null)
            }
            historyResponse.rows?.let {
                historyAdapter.addData(it)
            }
            // Checked after the update, so an empty or null first page shows the no-data view.
            binding.viewNoData.root.visibility =
                if (historyAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun setupListeners() {
        binding.toolbar.setOnBackPressListener {
            finish()
        }
        binding.btnClear.setOnClickListener {
            binding.codeInput.setText("")
        }
        binding.btnSearch.setOnClickListener {
            val code = binding.codeInput.text.toString()
            // Empty input sends no request and shows no loading.
            if (code.isNotEmpty()) {
                loading()
                viewModel.searchRedeem(code)
            }
        }
        binding.tabRedeem.setOnClickListener {
            binding.layoutRedemm.visibility = View.VISIBLE
            binding.lineRedeem.visibility = View.VISIBLE
            binding.lineRedeemHis.visibility = View.GONE
            binding.layoutHistoryRedeem.visibility = View.GONE
        }
        binding.tabHistory.setOnClickListener {
            // Opening the history tab always requests page 1 with the current date range.
            viewModel.loadHistory(
                1,
                binding.dateSearch.getStartTime().toString(),
                binding.dateSearch.getEndTime().toString()
            )

            binding.layoutRedemm.visibility = View.GONE
            binding.lineRedeem.visibility = View.GONE
            binding.lineRedeemHis.visibility = View.VISIBLE
            binding.layoutHistoryRedeem.visibility = View.VISIBLE
        }
        binding.dateSearch.setOnClickSearchListener {
            viewModel.loadHistory(
                1,
                binding.dateSearch.getStartTime().toString(),
                binding.dateSearch.getEndTime().toString()
            )
        }
        binding.recyclerView.adapter = historyAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Requests the next history page once the user has scrolled to the list's end
                if (dy <= 0 || recyclerView.canScrollVertically(1)) return
                recyclerView.layoutManager?.let {
                    // The page is advanced before the request, so the observer sees a page above 1
                    // and appends instead of clearing.
                    viewModel.page += 1
                    viewModel.loadHistory(
                        viewModel.page,
                        binding.dateSearch.getStartTime().toString(),
                        binding.dateSearch.getEndTime().toString()
                    )
                }
            }
        })
    }
}
