/*
 * Shows the point rules page: it styles the toolbar, then collects the view model's pointRuleList
 * and renders it into one text view. Each emission rebuilds the whole text, with up to four
 * paragraphs: a recharge rule, a valid-bet rule, an extra paragraph when AccessManager is enabled,
 * and a closing string. The two rule paragraphs highlight their amount and point values in one
 * colour.
 */
package org.fennera.sportlottery.ui.profileCenter.pointshop

import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.okph.games.R
import config.AccessManager
import config.ConfigHelper
import app.binding.ActivityPointRulesBinding
import kotlinx.coroutines.launch
import org.fennera.sportlottery.ui.base.BaseActivity
import util.SpanBuilder
import util.TextUtil
import shop.PointShopViewModel

/**
 * Point rules page
 */
class PointRulesActivity : BaseActivity<PointShopViewModel, ActivityPointRulesBinding>() {

    /**
     * The toolbar colour is set both through changeToolBarBackground and directly on the toolbar
     * root. Collection starts only after that.
     */
    override fun initView() {
        changeToolBarBackground(R.color.color_F6F7F8, true)
        binding.toolbar.binding.root.setBackgroundResource(R.color.color_F6F7F8)
        binding.toolbar.setOnBackPressListener { finish() }

        initObserver()
    }

    override fun getToolbarTitle(): String {
        return "\u79ef\u5206\u89c4\u5219"
    }

    fun initObserver() {
        lifecycleScope.launch {
            // The collect runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed. Each new value replaces the text shown before.
            viewModel.pointRuleList.collect {
                binding.tvContent.text = SpanBuilder().apply {
                    // A rule appears only when its status, turned into text, equals "1". A null
                    // emission skips both rules and leaves only the last paragraphs.
                    if (it != null && it.rechStatus.toString() == "1") {
                        // The currency sign is joined to the amount before formatting, so the same
                        // string is both inserted into the template and passed to spanText for
                        // colouring.
                        val balance = ConfigHelper.getCurrencySign() + TextUtil.formatMoney(it.rechMoney)
                        val point = TextUtil.formatMoney(it.rechPoint)
                        val text = getString(R.string.C044, balance, point)
                        val ruleText = SpanBuilder(text)
                        ruleText.spanText(balance) {
                            ForegroundColorSpan(ContextCompat.getColor(this@PointRulesActivity, R.color.color_F06A75))
                        }
                        ruleText.spanText(point) {
                            ForegroundColorSpan(ContextCompat.getColor(this@PointRulesActivity, R.color.color_F06A75))
                        }
                        append(ruleText)
                        // A blank line separates this paragraph from the next.
                        append("\n\n")
                    }

                    if (it != null && it.validBetStatus.toString() == "1") {
                        val balance = ConfigHelper.getCurrencySign() + TextUtil.formatMoney(it.validBet)
                        val point = TextUtil.formatMoney(it.validBetPoint)
                        val text = getString(R.string.C045, balance, point)
                        val ruleText = SpanBuilder(text)
                        ruleText.spanText(balance) {
                            ForegroundColorSpan(ContextCompat.getColor(this@PointRulesActivity, R.color.color_F06A75))
                        }
                        ruleText.spanText(point) {
                            ForegroundColorSpan(ContextCompat.getColor(this@PointRulesActivity, R.color.color_F06A75))
                        }
                        append(ruleText)
                        append("\n\n")
                    }

                    if (AccessManager.isEnabled()) {
                        append(getString(R.string.C046))
                        append("\n\n")
                    }

                    // This closing string is always appended, even when nothing comes before it,
                    // and it has no trailing break.
                    append(getString(R.string.A097))
                }
            }
        }
    }
}
