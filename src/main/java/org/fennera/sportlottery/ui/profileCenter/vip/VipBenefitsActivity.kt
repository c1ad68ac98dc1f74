/*
 * Keeps one chosen date and shows it in tvGrowth. Tapping tvGrowth opens DateDialogFragment with
 * that date, and onDateChanged stores a new date and rewrites the label. initView also puts the
 * events text first in linUnactivated, which scrollToEvents later focuses.
 */
package org.fennera.sportlottery.ui.profileCenter.vip

import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.binding.ActivityVipBenefitsBinding
import app.cache.DateFormatter
import base.BaseViewModel2
import com.okph.games.R
import org.fennera.sportlottery.ui.base.BaseActivity
import vip.DateDialogFragment
import java.util.Date

/**
 * The VIP benefits screen: the chosen date (a tap opens the date dialog) and the VIP events.
 */
class VipBenefitsActivity : BaseActivity<BaseViewModel2, ActivityVipBenefitsBinding>() {

    /**
     * Set in initView; because the property is lateinit, calling scrollToEvents before that
     * throws.
     */
    private lateinit var events: TextView

    var date: Date = Date()
        private set

    override fun initView() {
        binding.tvNickName.setText(R.string.dialogs_vip_title)
        binding.tvGrowth.setOnClickListener { showDateDialog() }
        // Labels the starting date, which is the moment the activity object was created.
        onDateChanged(date)
        events = TextView(this).apply { setText(R.string.dialogs_vip_events) }
        binding.linUnactivated.addView(events, 0)
    }

    fun showDateDialog() = DateDialogFragment.newInstance(date).show(supportFragmentManager, "date")

    fun onDateChanged(date: Date) {
        this.date = date
        binding.tvGrowth.text = getString(R.string.dialogs_vip_date, DateFormatter.format(date, DateFormatter.DAY))
    }

    /** Brings the events into view and focus. */
    fun scrollToEvents() {
        // In touch mode, requestFocus only takes focus for a view that is focusable in touch mode.
        events.isFocusableInTouchMode = true
        events.requestFocus()
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, VipBenefitsActivity::class.java))
    }
}
