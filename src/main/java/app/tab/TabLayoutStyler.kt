package app.tab

import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.okph.games.R

object TabLayoutStyler {
    /**
     * Play-code tabs: as many as there are, side by side, the chosen one in the app's blue.
     */
    fun setup(tabLayout: TabLayout) {
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.setTabTextColors(
            ContextCompat.getColor(tabLayout.context, R.color.color_6C7BA8),
            ContextCompat.getColor(tabLayout.context, R.color.color_025BE8)
        )
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.context, R.color.color_025BE8))
    }
}
