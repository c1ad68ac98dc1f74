/*
 * Shows a bet record screen with two tabs, each swapping its own fragment into the frame
 * container. initToolbarAndTabs styles the toolbar, makes back close the screen and attaches the
 * tab listener. initFragments shows the first tab's fragment and routes event bus events to the
 * view model.
 */
package org.fennera.sportlottery.ui.betRecord

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import app.binding.ActivityBetRecordBinding
import com.google.android.material.tabs.TabLayout
import com.okph.games.R
import event.EventBusHelper
import app.cache.ActivityHelper
import org.fennera.sportlottery.common.extentions.replaceFragment
import org.fennera.sportlottery.ui.base.BaseActivity
import record.BetRecordFragment
import record.BetRecordTabFragment
import util.isNotFastClick
import viewmodel.BetRecordViewModel

class BetRecordActivity :
    BaseActivity<BetRecordViewModel, ActivityBetRecordBinding>() {

    /**
     * Created on first use and then reused, so returning to a tab puts back the same fragment
     * instance.
     */
    private val secondTabFragment: BetRecordFragment by lazy {
        BetRecordFragment()
    }

    /**
     * Shown by initFragments and again whenever tab 0 is selected.
     */
    val firstTabFragment: BetRecordTabFragment by lazy {
        BetRecordTabFragment()
    }

    override fun initToolbarAndTabs() {
        setStatusbar(R.color.color_232C4F_FFFFFF, true)
        binding.toolbar.binding.tvToolbarTitle.typeface = Typeface.DEFAULT_BOLD
        binding.toolbar.binding.tvToolbarTitle.setTextColor(ContextCompat.getColor(binding.toolbar.context, R.color.color_000000))

        binding.toolbar.setOnBackPressListener {
            finish()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any position other than 0 or 1 matches no branch and leaves the
                // container unchanged.
                when (tab?.position) {
                    0 -> {
                        if (isNotFastClick(tab?.view)) {
                            replaceFragment(R.id.frameContainer, firstTabFragment)
                        }
                    }
                    1 -> {
                        // As for tab 0: only a tap that is not too fast swaps in this tab's fragment.
                        if (isNotFastClick(tab?.view)) {
                            replaceFragment(R.id.frameContainer, secondTabFragment)
                        }
                    }
                }
            }
        })
        ActivityHelper.addActivity(this)

    }


    override fun initFragments() {
        super.initFragments()
        // Put in directly rather than through the tab listener, so no fast-click check applies to
        // this first display.
        replaceFragment(R.id.frameContainer, firstTabFragment)
        // Each event received for this activity is handed to viewModel.handleEvent.
        EventBusHelper.subscribe(this) { viewModel.handleEvent(it) }
    }

    override fun getPageTitle(): String = "注单记录页面"
}
