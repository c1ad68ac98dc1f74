/*
 * Tells the user their verification is incomplete and leads on to the liveness check; the title
 * depends on the launch extra, back press closes the screen, and next opens LivenessStartActivity.
 */
package org.fennera.sportlottery.ui.profileCenter.identity.handheld

import android.app.Activity
import android.content.Intent
import app.binding.ActivityVerifyNotFullyBinding
import com.okph.games.R
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.profileCenter.identity.liveness.LivenessStartActivity
import viewmodel.VerifyViewModel

/**
 * 验证信息不完善
 */
class VerifyNotFullyActivity : BaseActivity<VerifyViewModel, ActivityVerifyNotFullyBinding>() {

    companion object

    /**
     * Read once, on first access, from the "type" extra; a missing extra yields 0, so only an
     * explicit 1 selects the withdraw title.
     */
    val type by lazy {
        intent.getIntExtra("type", 0)
    }

    override fun initView() {
        initToolbar(showBackArrow = true)
        // Example: type 1 shows R.string.withdraw, while 0 or any other value shows
        // R.string.identity.
        binding.toolBar.setTitleText(getString(if (type == 1) R.string.withdraw else R.string.identity))
        binding.toolBar.setOnBackPressListener {
            finish()
        }
        binding.btnNext.setOnClickListener {
            toLivenessStart()
        }
    }

    override fun getToolbarTitle(): String {
        return "准备开始上传手持照片"
    }

    /**
     * 进入开始照片验证页面
     */
    private fun toLivenessStart() {
        val intent = Intent(this, LivenessStartActivity::class.java)
        if (this !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}
