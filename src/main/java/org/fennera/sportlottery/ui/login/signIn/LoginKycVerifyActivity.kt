/*
 * Shows a screen that styles the status bar, fills an info text and offers two actions: closing,
 * or starting KYC verification through DeviceUtil and then closing. initView does the setup and
 * then wires both buttons.
 */
package org.fennera.sportlottery.ui.login.signIn

import app.binding.LoginKycVerifyBinding
import locale.LocaleHelper
import org.fennera.sportlottery.ui.base.BaseActivity
import statusbar.StatusBarHelper
import app.cache.DeviceUtil
import viewmodel.LoginKycVerifyViewModel

class LoginKycVerifyActivity :
    BaseActivity<LoginKycVerifyViewModel, LoginKycVerifyBinding>() {

    override fun initView() {
        // With a transparent bar and fitsSystemWindows off, the toolbar's statusBarView is handed
        // over to fill the bar's area.
        StatusBarHelper.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .statusBarView(binding.toolbar.statusBarView)
            .fitsSystemWindows(false)
            .init()
        binding.infoLayout.tvInfo.text = LocaleHelper.getDisplayText()
        bindClickListeners()
    }

    override fun getPageName(): String {
        // The page name is a fixed escaped literal, the same on every call.
        return "\u767b\u5f55\u6ce8\u518c\u7528\u6237\u72b6\u6001\u4e34\u65f6\u51bb\u7ed3"
    }

    fun bindClickListeners() {
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.btnConfirm.setOnClickListener {
            // Verification is started before finish(), so this activity is still the live context
            // passed in.
            DeviceUtil.startKycVerify(this)
            finish()
        }
    }
}
