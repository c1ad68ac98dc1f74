package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import extensions.onClick
import com.okph.games.R

class BetBalanceDialog(mContext: Context) : Dialog(mContext) {

    private var closeButton: ImageView? = null
    private val autoClose = Runnable { dismissDialog(this) }

    init {
        initViews()
    }

    private fun initViews() {
        setContentView(R.layout.dialog_bet_balance)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Outside taps do not close it; only the close button, deposit or the timer do.
        setCanceledOnTouchOutside(false)

        // 关闭按钮
        closeButton = findViewById(R.id.ivBetClose)
        closeButton?.let { button ->
            button.onClick {
                dismiss()
            }
        }
    }

    /**
     * 显示弹窗并设置金额补充按钮的点击事件
     * @param depositBlock 金额补充按钮点击回调
     */
    fun showWithDepositAction(depositBlock: () -> Unit) {
        // Each call replaces the earlier deposit listener. The dialog is dismissed before the
        // callback runs.
        findViewById<View>(R.id.tvDeposit).onClick {
            dismiss()
            depositBlock.invoke()

        }

        // 显示弹窗
        show()

        // 5秒后自动关闭
        // This runs 5000 ms after show(); an earlier showing's timer is removed first. It is
        // posted on the close button, so nothing is posted if that view is missing.
        closeButton?.removeCallbacks(autoClose)
        closeButton?.postDelayed(autoClose, 5000)
    }

    // 关闭弹窗
    private fun dismissDialog(dialog: BetBalanceDialog) {
        dialog.dismiss()
    }

}
