/*
 * Shows a confirmation screen before the handheld photo upload: the toolbar's back press closes
 * it, and the next button opens HandheldPhotoActivity.
 */
package org.fennera.sportlottery.ui.profileCenter.identity.handheld

import android.app.Activity
import android.content.Intent
import app.binding.ActivityVerifyHandheldBinding
import org.fennera.sportlottery.ui.base.BaseActivity
import viewmodel.VerifyViewModel

/**
 * 增加手持照
 */
class VerifyHandheldActivity : BaseActivity<VerifyViewModel, ActivityVerifyHandheldBinding>() {

    override fun initView() {
        initToolbar(showBackArrow = true)
        // Back press only finishes this screen and starts no other page.
        binding.toolBar.setOnBackPressListener {
            finish()
        }
        binding.btnNext.setOnClickListener {
            toHandheldPhoto()
        }
    }

    /**
     * The title is a fixed literal rather than a string resource, so it is not localized.
     */
    override fun getToolbarTitle(): String {
        return "确认上传手持照片"
    }

    /**
     * 进入手持照片页面
     */
    private fun toHandheldPhoto() {
        val intent = Intent(this, HandheldPhotoActivity::class.java)
        if (this !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}
