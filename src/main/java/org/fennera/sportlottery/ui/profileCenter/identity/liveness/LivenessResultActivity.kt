/*
 * Shows the result of a liveness check and offers the next step. The intent's tryAgain extra picks
 * the layout: when true, the main button closes this screen and an underlined link opens handheld
 * verification; when false, the link is hidden and the button opens identity verification. Both
 * system back and the toolbar arrow lead to the main tab.
 */
package org.fennera.sportlottery.ui.profileCenter.identity.liveness

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.view.View

import com.okph.games.R

import livechat.bindLiveChat

import app.binding.ActivityLivenessResultBinding

import org.fennera.sportlottery.common.extentions.launchActivity
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import org.fennera.sportlottery.ui.profileCenter.identity.VerifyIdentityActivity
import org.fennera.sportlottery.ui.profileCenter.identity.handheld.VerifyHandheldActivity

import viewmodel.AuthViewModel

class LivenessResultActivity :
    BaseActivity<AuthViewModel, ActivityLivenessResultBinding>() {

    /**
     * Read once, on first access; when the extra is absent the screen takes the retry layout.
     */
    val tryAgain: Boolean by lazy { intent.getBooleanExtra("tryAgain", true) }

    override fun getToolbarTitle(): String {
        return "活体检测结果"
    }

    /**
     * Does not call super, so back never simply pops this screen; it always opens the main tab.
     */
    override fun onBackPressed() {
        MainTabActivity.start(this)
    }

    fun setupButtons() {
        if (tryAgain) {
            binding.btnAction.text = getString(R.string.B684)
            binding.tvhandheldId.visibility = View.VISIBLE
            binding.tvhandheldId.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvhandheldId.setOnClickListener { openHandheldVerify() }
            binding.btnAction.setOnClickListener { onCloseClick() }
        } else {
            binding.tvhandheldId.visibility = View.GONE
            binding.btnAction.text = getString(R.string.P288_1)
            binding.btnAction.setOnClickListener { openIdentityVerify() }
        }
    }

    private fun openHandheldVerify() {
        val intent = Intent(this, VerifyHandheldActivity::class.java)
        if (this !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    private fun onCloseClick() {
        finish()
    }


    private fun openIdentityVerify() =
        launchActivity(VerifyIdentityActivity::class.java) { }

    override fun onInitView() {
        setupStatusBar(isDark = true)
        // Routes the toolbar arrow through the same back handling, so it also lands on the main
        // tab.
        binding.toolBar.setOnBackPressListener { onBackPressed() }
        binding.clLiveChat.bindLiveChat(supportFragmentManager)
        setupButtons()
    }
}
