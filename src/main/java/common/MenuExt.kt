package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.cache.DeviceUtil
import app.cache.LinkNavigator
import app.cache.ToastUtil
import app.model.VerifyState
import com.okph.games.R
import config.ConfigHelper
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.view.MainMenuItemView
import viewmodel.MainViewModel

/** An icon showing [selected] while its view is selected, else [normal]. */
fun Context.createSelector(@DrawableRes selected: Int, @DrawableRes normal: Int) = DeviceUtil.stateDrawable(this, selected, normal)

/** The signed-in user's identity verification has passed. */
fun Fragment.isComplete(): Boolean =
    VerifyState.from(ViewModelProvider(requireActivity(), BaseActivity.KoinFactory)[MainViewModel::class.java].userInfo().value) == VerifyState.PASSED

/** Runs [block] for a signed-in user; a guest is sent to sign in. */
fun Context.runAfterLogin(block: () -> Unit) = DeviceUtil.checkAndRun(this, true, block)

/** Runs [block] for a signed-in user; a guest is sent to sign in where [toLogin] is set. */
fun Context.runWithLogin(toLogin: Boolean, block: () -> Unit) = DeviceUtil.checkAndRun(this, toLogin, block)

/** Shown unless the config's hiddenMenus names this view's id. */
fun View.setVisibilityBySwitch() {
    isVisible = ConfigHelper.getConfigData()?.hiddenMenus.orEmpty().none { id != View.NO_ID && it == resources.getResourceEntryName(id) }
}

/** A click opens the customer service page (the config's first address, else its second) and runs [block]. */
@Suppress("UNUSED_PARAMETER")
fun MainMenuItemView.setOnServiceClick(fragmentManager: FragmentManager, block: () -> Unit) = setOnClickListener {
    val config = ConfigHelper.getConfigData()
    val url = config?.customerServiceUrl?.takeIf { it.isNotBlank() } ?: config?.customerServiceUrl2?.takeIf { it.isNotBlank() }
    if (url == null) {
        ToastUtil.showToast(context, context.getString(R.string.drawer_no_service))
    } else {
        LinkNavigator.openWebPage(context, url, context.getString(R.string.LT050))
    }
    block()
}

/** Opens the identity check for a signed-in user; a guest is sent to sign in. */
fun Activity.startVerify() = runWithLogin(true) {
    app.cache.DeviceUtil.startKycVerify(this)
}
