/*
 * The sign-in screen. The button passes the typed account and password to LoginViewModel. The
 * reply on loginResult either closes the screen or shows the server's message as a toast.
 */
package org.fennera.sportlottery.ui.login.signIn

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.binding.ActivityLoginOkBinding
import com.okph.games.R
import org.fennera.sportlottery.ui.base.BaseActivity

/**
 * Sign-in with an account and its password.
 */
class LoginOKActivity : BaseActivity<LoginViewModel, ActivityLoginOkBinding>() {

    override fun initView() {
        binding.toolBar.setTitleText(getString(R.string.login))
        binding.toolBar.setOnBackPressListener { finish() }
        binding.btnLogin.setOnClickListener {
            // The account is trimmed, but the password is sent exactly as typed, so spaces in it
            // count.
            viewModel.login(binding.etAccount.text.toString().trim(), binding.etPassword.text.toString())
        }
        viewModel.loginResult.observe(this) {
            if (it.success) {
                Toast.makeText(this, R.string.login_succeed, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginOKActivity::class.java))
        }
    }
}
