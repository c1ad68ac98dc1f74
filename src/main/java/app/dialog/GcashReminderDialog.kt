/*
 * Shows a full-screen, non-cancelable reminder dialog that either closes on confirm or opens an
 * external page through an ACTION_VIEW intent. Two values in the companion decide whether
 * showIfNeeded opens it: an in-memory pending flag that must be set through
 * updateNoReminder(true), and a saved preference that must still be false, along with three config
 * checks that must pass. When the opt-out checkbox is visible, both buttons write its checked
 * state to that preference, and a true value blocks later showIfNeeded calls.
 */
package app.dialog

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.view.isGone
import app.binding.GcashReminderDialogBinding
import app.cache.AppManager
import app.cache.AppPreferences
import base.BaseBindingDialogFragment
import base.BaseViewModel2
import com.okph.games.R
import config.ConfigHelper
import repository.DeviceInfo
import config.FeatureConfig
import org.fennera.sportlottery.ui.base.BaseActivity
import util.BundleUtils

class GcashReminderDialog : BaseBindingDialogFragment<BaseViewModel2, GcashReminderDialogBinding>() {

    init {
        setStyle(STYLE_NORMAL, R.style.FullScreen)
    }

    //    是否需要显示勾选框
    private val visibleNoReminder: Boolean by lazy { requireArguments().getBoolean("visibleNoReminder") }

    override fun setupViews() {
        isCancelable = false
        binding.btnConfirm.setOnClickListener {
          
            // The checkbox state is stored only when the box is shown, so a hidden box leaves the
            // saved preference untouched.
            if (isNoReminderVisible()) {
                saveTipFlag(binding.cbNoReminder.isChecked)
            }
            dismiss()
        }
        binding.cbNoReminder.apply {
            isGone = !isNoReminderVisible()
        }
        binding.tvGcash.text = requireContext().getString(R.string.LT028) + " " + requireContext().getString(R.string.online_gcash)
        binding.tvGcash.setOnClickListener {
            if (isNoReminderVisible()) {
                saveTipFlag(binding.cbNoReminder.isChecked)
            }
            // 使用 Intent 打开 URL
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://miniprogram.gcash.com/s01/LD3ljB".toUri()
            )
            // If starting the activity fails, the error is swallowed and the dialog stays open,
            // since dismiss runs only after startActivity returns.
            runCatching {
                AppManager.currentActivity().startActivity(intent)
                dismiss()
            }


        }
    }

    //    是否显示勾选框
    fun isNoReminderVisible(): Boolean {
        return visibleNoReminder
    }


    companion object Factory {

        // 为 true 时，showIfNeeded 满足其余条件即弹出一次
        private var noReminderChecked = false

        /**
         * @param visibleNoReminder 是否显示【不再提醒】勾选框
         */
        fun newInstance(visibleNoReminder: Boolean = true): GcashReminderDialog {
            // The checkbox is visible by default, and showIfNeeded relies on that default.
            val bundle = Bundle()
            BundleUtils.putBoolean(bundle, "visibleNoReminder", visibleNoReminder)
            return GcashReminderDialog().apply {
                arguments = bundle
            }
        }

        fun updateNoReminder(isCheck: Boolean) {
            noReminderChecked = isCheck
        }

        /**
         * 满足条件时弹出一次，并清除待弹出标记
         */
        fun showIfNeeded() {
            // Example: when the three config checks pass, the saved flag is false and the pending
            // flag is true, the dialog is shown. A saved true or a pending false skips it.
            if (FeatureConfig.isOpen() && DeviceInfo.isSupported() && !ConfigHelper.isBlocked() && !isTipShown() && isNoReminderChecked()) {
                // Clearing the pending flag before showing means the dialog opens at most once per
                // updateNoReminder(true) call.
                GcashReminderDialog.updateNoReminder(false)
                GcashReminderDialog.newInstance()
                    .show((AppManager.currentActivity() as BaseActivity<*, *>).supportFragmentManager, GcashReminderDialog.javaClass.name)
            }
        }

        fun isNoReminderChecked(): Boolean {
            return noReminderChecked
        }

        /**
         * 读取保存的【不再提醒】勾选状态
         */
        fun isTipShown(): Boolean {
            return AppPreferences.SpHelper.getBoolean("glife_tip_flag", false)
        }

        /**
         * 保存【不再提醒】勾选状态
         */
        private fun saveTipFlag(isTipShown: Boolean) {
            AppPreferences.SpHelper.putBoolean("glife_tip_flag", isTipShown)
        }


    }
}
