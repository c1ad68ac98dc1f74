/*
 * A NestedScrollView with the usual view constructors and no behaviour added.
 */
package org.fennera.sportlottery.view.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class MyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
