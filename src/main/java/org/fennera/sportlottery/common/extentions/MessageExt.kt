package org.fennera.sportlottery.common.extentions

import android.widget.Toast
import org.fennera.sportlottery.application.MultiLanguagesApplication

/**
 * Shows the text briefly over the app.
 */
fun String?.toast() {
    if (!isNullOrEmpty()) Toast.makeText(MultiLanguagesApplication.appContext, this, Toast.LENGTH_SHORT).show()
}

fun showError(message: String) = message.toast()
