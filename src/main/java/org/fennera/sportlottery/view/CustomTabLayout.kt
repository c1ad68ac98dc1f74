/*
 * Tabs whose selection callback passes only the chosen tab's position.
 */
package org.fennera.sportlottery.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Tabs that report the position of the tab chosen.
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    /**
     * Each call adds another listener and does not replace earlier ones; the position is null when
     * the tab is, and unselect and reselect are ignored.
     */
    fun setCustomTabSelectedListener(listener: (Int?) -> Unit) {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) = listener(tab?.position)
            override fun onTabUnselected(tab: Tab?) {}
            override fun onTabReselected(tab: Tab?) {}
        })
    }
}
