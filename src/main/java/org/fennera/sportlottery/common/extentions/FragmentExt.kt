package org.fennera.sportlottery.common.extentions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows [fragment] in the container [containerId] in place of what it held; a fragment already
 * shown there stays as it is.
 */
fun FragmentActivity.replaceFragment(@IdRes containerId: Int, fragment: Fragment) {
    if (supportFragmentManager.findFragmentById(containerId) === fragment) return
    supportFragmentManager.beginTransaction().replace(containerId, fragment).commitNow()
}

/** Opens the screen [target] from the fragment's activity. */
fun Fragment.launchActivity(target: Class<*>) = requireActivity().launchActivity(target)
