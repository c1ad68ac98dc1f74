package org.fennera.sportlottery.view.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A list layout for a row of tabs, which a tab is scrolled into view by. */
class ScrollCenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
