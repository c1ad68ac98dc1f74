package app.cache

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.okph.games.R
import config.FeatureConfig
import config.ConfigHelper
import org.fennera.sportlottery.application.MultiLanguagesApplication
import org.fennera.sportlottery.ui.common.dialog.CustomAlertDialog
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity
import org.fennera.sportlottery.ui.profileCenter.identity.VerifyIdentityActivity

object DeviceUtil {
    /**
     * A device on which no one has signed in yet (no login token was ever saved here).
     */
    fun isNewDevice(): Boolean =
        MultiLanguagesApplication.appContext.getSharedPreferences("login", Context.MODE_PRIVATE)
            .contains("token").not()

    /**
     * Loads the picture at the address into the view, with the placeholder meanwhile and on failure.
     */
    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    /**
     * The device's state is read anew on each question (isNewDevice), so no copy needs refreshing.
     */
    fun refreshDeviceInfo() {}

    /**
     * Lets the view take one click per second; a quicker second click is dropped.
     */
    fun disableFastClick(view: View) {
        val info = View::class.java.getDeclaredMethod("getListenerInfo").apply { isAccessible = true }.invoke(view)
        val field = info.javaClass.getDeclaredField("mOnClickListener").apply { isAccessible = true }
        val listener = field.get(info) as View.OnClickListener? ?: return
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= 1000) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /**
     * The home blocks sit in the seasonal wrappers of their add*Decor() (the config's seasonal
     * activity is on), so a block shown or hidden shows or hides its wrapper with it.
     */
    fun isParentVisibilityLinked(): Boolean = ConfigHelper.getConfigData()?.christmasActivity == true

    /**
     * Runs [block] for a signed-in user; a guest is sent to sign in instead where [toLogin] is set
     * (else nothing happens).
     */
    fun checkAndRun(context: Context, toLogin: Boolean, block: () -> Unit) {
        when {
            FeatureConfig.isLogin() -> block()
            toLogin -> LoginOKActivity.start(context)
        }
    }

    /** Starts the identity check (KYC) of the signed-in user. */
    fun startKycVerify(activity: Activity) = activity.startActivity(Intent(activity, VerifyIdentityActivity::class.java))

    /**
     * A tablet: the screen is 600dp or more at its narrowest.
     */
    fun isPad(): Boolean = MultiLanguagesApplication.appContext.resources.configuration.smallestScreenWidthDp >= 600

    /**
     * A refresh button turns once on its click, showing that the refresh is under way.
     */
    fun onRefreshClick(view: View) {
        view.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 500
        })
    }

    /**
     * The app's main button: filled, and paler while it is disabled.
     */
    fun setButtonStyle(view: View) {
        view.setBackgroundResource(R.drawable.bg_transfer_button)
    }

    /** Asks a guest to sign in: Log in opens the sign-in screen. */
    fun showLoginDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.drawer_login_first)
            .setPositiveButton(R.string.drawer_login) { _, _ -> LoginOKActivity.start(activity) }
            .setNegativeButton(R.string.drawer_cancel, null)
            .show()
    }

    /** An icon that shows [selected] while its view is selected or pressed, else [normal]. */
    fun stateDrawable(context: Context, @DrawableRes selected: Int, @DrawableRes normal: Int): Drawable =
        StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selected))
            addState(intArrayOf(android.R.attr.state_pressed), ContextCompat.getDrawable(context, selected))
            addState(intArrayOf(), ContextCompat.getDrawable(context, normal))
        }

    /** Sets the view's margins, in px (a view without margins is left as it is). */
    fun setMargins(view: View, start: Int, top: Int, end: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = start
            it.topMargin = top
            it.marginEnd = end
            it.bottomMargin = bottom
            view.layoutParams = it
        }
    }

    fun setViewVisible(view: View, visible: Boolean) {
        view.isVisible = visible
    }

    /**
     * Asks the user to confirm an exchange of points: Confirm closes the prompt and runs [onConfirm],
     * Cancel only closes it; where [cancelable], Back or a tap outside closes it too.
     */
    fun confirmDialog(context: Context, cancelable: Boolean, onConfirm: () -> Unit) {
        CustomAlertDialog().apply {
            setMessage(context.getString(R.string.point_confirm_buy))
            setNegativeText(context.getString(R.string.btn_cancel))
            setPositiveClickListener { dismiss(); onConfirm() }
            isCancelable = cancelable
        }.show((context as FragmentActivity).supportFragmentManager, null)
    }
}
