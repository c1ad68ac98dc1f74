/*
 * Builds the entry in code rather than from a layout: a vertical stack of one horizontal row and a
 * divider under it. The row holds the icon, then the name taking the free width, then summary,
 * tag, red dot and arrow. The summary, tag and dot start hidden and appear only through their
 * setters. bind fills the icon and name and wires the click, and setSelected switches the name's
 * weight.
 */
package org.fennera.sportlottery.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.cache.DpUtils

/**
 * An entry of the left menu: icon, name, an optional summary with its tag and red dot, and an
 * arrow; a click runs the entry's action.
 */
class MainMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val icon = ImageView(context)
    private val text = TextView(context)
    private val summary = TextView(context).apply { isVisible = false }
    private val summaryTag = ImageView(context).apply { isVisible = false }
    private val redDot = View(context).apply {
        isVisible = false
        // An oval fill, so the dot's 6 dp square box draws as a circle.
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(0xFFE53935.toInt()) }
    }
    private val arrow = TextView(context).apply { text = ">" }
    private val divider = View(context).apply { setBackgroundColor(0x1F000000) }

    /** The name is bold while the entry is selected. */
    var isBoldSelected = true

    var isArrowVisible: Boolean
        get() = arrow.isVisible
        set(value) {
            arrow.isVisible = value
        }

    init {
        orientation = VERTICAL
        // The icon and the summary tag share this 20 dp square.
        val size = DpUtils.dp2px(20)
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(DpUtils.dp2px(16), DpUtils.dp2px(12), DpUtils.dp2px(16), DpUtils.dp2px(12))
            addView(icon, LayoutParams(size, size))
            // Width 0 with weight 1 lets the name take whatever space the row leaves, pushing the
            // summary, tag, dot and arrow to the end.
            addView(text, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = DpUtils.dp2px(12) })
            addView(summary)
            addView(summaryTag, LayoutParams(size, size))
            addView(redDot, LayoutParams(DpUtils.dp2px(6), DpUtils.dp2px(6)))
            addView(arrow)
        }
        addView(row)
        // The divider is 1 pixel high, not 1 dp.
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        // Clickable from the start, so the entry takes touches even when bind is given no action.
        isClickable = true
    }

    /** Shows the entry (first version of the menu). */
    fun setItem(icon: Drawable, @StringRes text: Int, onClick: () -> Unit): MainMenuItemView =
        bind(icon, text, onClick)

    /** Shows the entry; a click runs [onItemClick]. */
    fun bind(iconSelectedId: Drawable, @StringRes textId: Int, onItemClick: (() -> Unit)? = null): MainMenuItemView {
        icon.setImageDrawable(iconSelectedId)
        text.setText(textId)
        // A null action leaves any earlier click listener in place rather than clearing it.
        onItemClick?.let { action -> setOnClickListener { action() } }
        return this
    }

    fun arrowView(): View = arrow

    fun redDotView(): View = redDot

    fun setSummary(isEnabled: Boolean, @StringRes text: Int, @ColorInt color: Int) {
        // isEnabled only toggles visibility; the text and colour are set either way.
        summary.isVisible = isEnabled
        summary.setText(text)
        summary.setTextColor(color)
    }

    fun setSummaryTag(@DrawableRes tag: Int) {
        summaryTag.setImageResource(tag)
        // Once set, the tag stays visible; no method here hides it again.
        summaryTag.isVisible = true
    }

    fun showDivider(show: Boolean) {
        divider.isVisible = show
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Bold needs both selected and isBoldSelected. A change to isBoldSelected shows only at
        // the next setSelected call.
        text.typeface = if (selected && isBoldSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
