/*
 * Lets the user delete their account by entering a code and confirming it. initView sets the
 * status bar, masks the entry field, wires the click listeners and then observes the view model's
 * delete result. Only a successful result logs out and clears user data. The main tab screen is
 * restarted only after that clearing finishes.
 */
package org.fennera.sportlottery.ui.profileCenter.cancelaccount

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import app.binding.ActivityCancelAccountBinding
import com.okph.games.R
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.feedback.FeedbackMainActivity
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import transforms.PasswordMaskTransformation
import viewmodels.CancelAccountViewModel

class CancelAccountActivity : BaseActivity<CancelAccountViewModel, ActivityCancelAccountBinding>() {

    override fun getPageTitle() = "注销账号页面"

    override fun initView() {
        setStatusbar(R.color.color_232C4F_FFFFFF, true)
        init()
        setupListeners()
        observeResult()
    }

    fun init() = binding.apply {
        toolbar.setTitleText(getString(R.string.cancel_account))
        etVerificationCode.transformationMethod = PasswordMaskTransformation()
    }

    fun observeResult() {
        viewModel.deleteResult.observe(this) {
            it.success.let { success ->
                if (success) {
                    viewModel.logout()
                    // The restart runs inside the callback, so it happens only when clearUserData
                    // invokes it.
                    viewModel.clearUserData {
                        MainTabActivity.reStart(this)
                    }
                }
            }
        }
    }

    fun setupListeners() = binding.apply {
        // Toggles the password between masked and plain text
        passwordView.endIconImageButton.setOnClickListener { view ->
            if (passwordView.endIconResourceId == R.drawable.ic_eye_open) {
                // An open-eye icon means the text is currently plain, so this tap masks it and
                // shows the closed eye.
                etVerificationCode.transformationMethod = PasswordMaskTransformation()
                passwordView.setEndIcon(R.drawable.ic_eye_close)
            } else {
                passwordView.setEndIcon(R.drawable.ic_eye_open)
                etVerificationCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            passwordView.setHasFocus(true)
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            etVerificationCode.setSelection(etVerificationCode.text.toString().length)
        }

        // Null text sends no request, but an empty string is still sent to deleteAccount.
        btnConfirm.setOnClickListener { view ->
            etVerificationCode.text?.let { text ->
                viewModel.deleteAccount(text.toString())
            }
        }

        btnCustomerService.setOnClickListener {
            startActivity(Intent(this@CancelAccountActivity, FeedbackMainActivity::class.java))
        }

        toolbar.setOnBackPressListener {
            finish()
        }
    }

}
