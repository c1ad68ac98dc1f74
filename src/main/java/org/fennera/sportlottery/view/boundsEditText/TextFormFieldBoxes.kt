package org.fennera.sportlottery.view.boundsEditText

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TextFormFieldBoxes @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
