package app.tab

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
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

    /**
     * A list under tabs: [overScrollMode] (View.OVER_SCROLL_ALWAYS, IF_CONTENT_SCROLLS or NEVER)
     * at its ends.
     */
    fun styleRecyclerView(recyclerView: RecyclerView, overScrollMode: Int) {
        recyclerView.overScrollMode = overScrollMode
    }

    /** A page's content view: drawn on the page's own background. */
    fun styleContentView(view: View) {
        view.setBackgroundColor(Color.TRANSPARENT)
    }
}
