/*
 * An AppCompat edit text with the constructor overloads that layouts need, adding nothing further.
 */
package org.fennera.sportlottery.view.boundsEditText

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ExtendedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr)
