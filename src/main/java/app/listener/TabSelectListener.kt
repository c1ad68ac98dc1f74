package app.listener

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener made of one function, told the tab and whether it was chosen again.
 */
class TabSelectListener(private val onSelect: (TabLayout.Tab, Boolean) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onSelect(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) = onSelect(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) {}
}
