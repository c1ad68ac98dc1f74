package org.fennera.sportlottery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LoginEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
