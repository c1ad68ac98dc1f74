package org.fennera.sportlottery.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewCustomTopToolbarBinding
import com.okph.games.R

/**
 * A screen's top bar: a back button, the screen's title, and a Rules button where its layout sets
 * app:showRules.
 */
class CustomTopToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewCustomTopToolbarBinding.inflate(LayoutInflater.from(context), this)

    /** A strip over the bar, 0 high until a screen drawn under the status bar sizes it to the bar. */
    val statusBarView: View get() = findViewById(R.id.v_toolbar_status_bar)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomTopToolbar)
        binding.btnRules.isVisible = attributes.getBoolean(R.styleable.CustomTopToolbar_showRules, false)
        attributes.recycle()
    }

    fun setToolbarBackgroundColor(@ColorRes color: Int) = setBackgroundColor(ContextCompat.getColor(context, color))

    companion object {
        /** The first top bar in [view] or below it. */
        fun findIn(view: View): CustomTopToolbar? = view as? CustomTopToolbar
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findIn(group.getChildAt(it)) } }
    }

    fun setTitleText(title: String?) {
        findViewById<TextView>(R.id.tv_toolbar_title).text = title
    }

    fun setOnBackPressListener(listener: () -> Unit) {
        findViewById<TextView>(R.id.btn_toolbar_back).setOnClickListener { listener() }
    }
}
