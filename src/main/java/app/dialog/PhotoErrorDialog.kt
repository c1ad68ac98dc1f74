/*
 * A dialog that a tap outside cannot close, showing a fixed album message. Its close button
 * dismisses the dialog and then calls the optional callback, which setOnCloseListener can replace
 * or clear with null.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.cache.ResourceUtil
import com.okph.games.R

class PhotoErrorDialog(mContext: Context) : Dialog(mContext) {

    private var onCloseListener: (() -> Unit)? = null

    init {
        initViews()
    }

    private fun initViews() {
        setContentView(R.layout.dialog_photo_error)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
        
        findViewById<TextView>(R.id.tvAlbum).text = ResourceUtil.getString(R.string.N956)
        
        // 关闭按钮
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            // Only the close button runs this callback. The dialog is still cancelable, so a back
            // press closes it without calling the listener.
            onCloseListener?.invoke()
        }
    }

    /**
     * 设置关闭回调
     */
    fun setOnCloseListener(listener: (() -> Unit)?) {
        this.onCloseListener = listener
    }
}
