package org.fennera.sportlottery.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewCustomTopToolbarBinding
import com.okph.games.R

/**
 * A screen's top bar: a back button and the screen's title.
 */
class CustomTopToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewCustomTopToolbarBinding.inflate(LayoutInflater.from(context), this)

    /** A strip over the bar, 0 high until a screen drawn under the status bar sizes it to the bar. */
    val statusBarView: View get() = findViewById(R.id.v_toolbar_status_bar)

    fun setTitleText(title: String?) {
        findViewById<TextView>(R.id.tv_toolbar_title).text = title
    }

    fun setOnBackPressListener(listener: () -> Unit) {
        findViewById<TextView>(R.id.btn_toolbar_back).setOnClickListener { listener() }
    }
}
