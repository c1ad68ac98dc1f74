package org.fennera.sportlottery.common.extentions

import android.app.Activity
import android.content.Intent

/**
 * Opens the screen [target], its Intent first set up by [setup].
 */
fun Activity.launchActivity(target: Class<*>, setup: Intent.() -> Unit = {}) {
    startActivity(Intent(this, target).apply(setup))
}
