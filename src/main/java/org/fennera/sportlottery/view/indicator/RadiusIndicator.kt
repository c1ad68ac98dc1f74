/*
 * A bare View with the usual view constructors; it draws nothing of its own.
 */
package org.fennera.sportlottery.view.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RadiusIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
