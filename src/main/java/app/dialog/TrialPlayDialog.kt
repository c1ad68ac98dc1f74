/*
 * Asks the user before a trial play of a third-party game. One button dismisses the dialog and
 * opens the login screen; the other dismisses it and hands the firm type and game result back
 * through onConfirm. While the dialog is open, a coroutine watches the maintenance flow, and when
 * this dialog's firm is marked under maintenance, it shows a notice and closes the dialog. The
 * coroutine scope belongs to one dialog instance and is cancelled on dismiss.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.cache.DialogUtils
import app.coroutine.AppDispatchers
import app.coroutine.CoroutineLauncher
import app.coroutine.ScopeHelper
import extensions.onClick
import wo.ThirdGameResult
import repository.MaintainRepository
import com.okph.games.R
import org.fennera.sportlottery.ui.base.BaseActivity
import org.fennera.sportlottery.ui.login.signIn.LoginOKActivity

class TrialPlayDialog(
    private val mContext: Context,
    private val firmType: String,
    private val thirdGameResult: ThirdGameResult,
    private val onConfirm: (String, ThirdGameResult) -> Unit
) : Dialog(mContext) {
    private val scope = ScopeHelper.create(AppDispatchers.default())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_trial_play)
        // 设置背景颜色为透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 设置点击外部区域可以关闭
        setCanceledOnTouchOutside(true)
        // Every way of closing the dialog runs through here: either button, a tap outside, or
        // maintenance.
        setOnDismissListener { di ->
            onDismiss(di)
        }
        initPopUpWindow()
    }

    private fun onDismiss(di: DialogInterface) {
        ScopeHelper.cancel(scope)
    }

    private fun initPopUpWindow() {
        findViewById<TextView>(R.id.tvLogin)!!.apply {
            onClick {
                dismiss()
                this@TrialPlayDialog.context.startActivity(
                    Intent(this@TrialPlayDialog.context, LoginOKActivity::class.java)
                )
            }
            text = this@TrialPlayDialog.context.resources.getString(R.string.F025)
        }
        findViewById<TextView>(R.id.tvContent).text =
            context.resources.getString(R.string.N994)
        findViewById<TextView>(R.id.tvForward).text = context.resources.getString(R.string.N993)
        // Dismisses first, then passes the stored firm type and game result to the caller.
        findViewById<View>(R.id.tvForward).onClick {
            dismiss()
            onConfirm(firmType, thirdGameResult)
        }

        CoroutineLauncher.launch(scope) {
            // Acts only on an update for this dialog's firm with maintain equal to 1; all other
            // updates are ignored.
            MaintainRepository.maintainFlow.collect { maintenanceStatus ->
                if (firmType == maintenanceStatus.firmType && maintenanceStatus.maintain == 1
                ) {

                    // 彈窗提示maintenanceStatus
                    if (mContext is BaseActivity<*, *>) {
                        // The notice needs a fragment manager, so it is shown only when the
                        // context is a BaseActivity; the dialog closes in either case.
                        DialogUtils.showDefaultDialog(
                            mContext,
                            mContext.supportFragmentManager,
                            true,
                            false,
                            mContext.getString(R.string.prompt),
                            mContext.getString(R.string.hint_game_maintenance),
                            mContext.getString(R.string.btn_confirm),
                            null
                        ) {

                        }
                    }
                    dismiss()
                }
            }
        }
    }
}
