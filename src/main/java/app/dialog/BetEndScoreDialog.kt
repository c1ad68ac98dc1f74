/*
 * Shows a list of EndScoreInfo items as a seven-column grid in a dialog with a transparent window
 * background. The layout, grid and close button are set up once when the dialog is built. Each
 * showEndScores call replaces the adapter's data before showing, so one instance can be shown
 * again with new data.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EndScoreAdapter
import app.cache.DpUtils
import app.decoration.SpaceItemDecoration
import extensions.onClick
import com.okph.games.R
import org.fennera.sportlottery.network.bet.list.EndScoreInfo

class BetEndScoreDialog(
    mContext: Context
) : Dialog(mContext) {

    private val adapter = EndScoreAdapter()
    private var recyclerView: RecyclerView? = null

    init {
        initViews()
    }

    private fun initViews() {
        setContentView(R.layout.dialog_bet_end_score)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Unlike the close button, a tap outside the content also dismisses this dialog.
        setCanceledOnTouchOutside(true)
        
        // 设置RecyclerView
        recyclerView = findViewById(R.id.recyclerBetEndScore)
        recyclerView?.apply {
            layoutManager = GridLayoutManager(this@BetEndScoreDialog.context, 7)
            addItemDecoration(SpaceItemDecoration(7, DpUtils.dp2px(2), false))
            adapter = this@BetEndScoreDialog.adapter
        }
        
        // 关闭按钮
        findViewById<ImageView>(R.id.ivClose).onClick {
            dismiss()
        }
    }
    
    fun showEndScores(data: List<EndScoreInfo>) {
        // The data goes to the adapter before show(), so the grid is already filled when the
        // dialog appears.
        adapter.updateData(data)
        show()
    }
}
