/*
 * A FrameLayout with no behaviour of its own. JvmOverloads gives it the constructors that layout
 * inflation calls.
 */
package org.fennera.sportlottery.ui.maintab.games.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LivePageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
