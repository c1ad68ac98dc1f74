package org.fennera.sportlottery.view.boundsEditText

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import com.okph.games.R

class TextFormFieldBoxes @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The button at the field's end, shown once it has a picture (app:endIcon, setEndIcon). */
    val endIconImageButton = ImageButton(context).apply { id = R.id.end_icon_button }

    @DrawableRes
    var endIconResourceId = 0
        private set

    init {
        addView(endIconImageButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        context.obtainStyledAttributes(attrs, R.styleable.TextFormFieldBoxes).apply {
            setEndIcon(getResourceId(R.styleable.TextFormFieldBoxes_endIcon, 0))
            recycle()
        }
    }

    /** The field's text view, laid out in the layout, lies under the end button. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        endIconImageButton.bringToFront()
    }

    fun setEndIcon(@DrawableRes resourceId: Int) {
        endIconResourceId = resourceId
        endIconImageButton.setImageResource(resourceId)
        endIconImageButton.visibility = if (resourceId == 0) GONE else VISIBLE
    }

    /** Gives the field (its first text view) the focus, or takes it away. */
    fun setHasFocus(hasFocus: Boolean) {
        val field = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== endIconImageButton } ?: return
        if (hasFocus) field.requestFocus() else field.clearFocus()
    }
}
