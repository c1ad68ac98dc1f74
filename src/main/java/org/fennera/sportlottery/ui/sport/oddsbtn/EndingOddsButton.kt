package org.fennera.sportlottery.ui.sport.oddsbtn

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class EndingOddsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
