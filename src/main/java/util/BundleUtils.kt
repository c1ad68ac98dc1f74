/*
 * Forwards a boolean to Bundle.putBoolean and adds nothing beyond that call.
 */
package util

import android.os.Bundle

object BundleUtils {
    fun putBoolean(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
}
