package common

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import org.fennera.sportlottery.view.CustomTopToolbar

/** Shows the screen as its top bar with its title; back closes it. */
fun AppCompatActivity.showPlainScreen(@StringRes title: Int) {
    setContentView(CustomTopToolbar(this).apply {
        setTitleText(getString(title))
        setOnBackPressListener { finish() }
    })
}
