/*
 * Shows game firms in rows, where each adapter item is a list of firms spread across the child
 * views of one row layout. bindItem fills or hides each child slot through bindFirmView.
 * observeMaintainState changes the shared FirmItem objects in place from
 * MaintainRepository.maintainFlow and asks for a partial refresh of only the affected rows. Each
 * slot's play button passes its firm to itemClick.
 */
package ui.games

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.binding.FirmItemBinding
import adapter.BaseAdapter
import sj.FirmItem
import com.okph.games.R
import app.cache.DeviceUtil
import app.cache.DpUtils
import repository.MaintainRepository
import util.ImageLoader
import util.launch

/**
 * 游戏商列表适配器
 */
internal class GameFirmAdapter(
    private val itemClick: (FirmItem) -> Unit
) : BaseAdapter<List<FirmItem>, FirmItemBinding>() {
    
    override fun bindItem(
        position: Int,  vb: FirmItemBinding, item: List<FirmItem>?
    ) {
        // A null row binds nothing, so the recycled views keep whatever they showed before.
        item ?: return
        //是否最后一项
        val last = position == itemCount - 1
        val params = vb.root.layoutParams as ViewGroup.MarginLayoutParams
        // The last row gets a right margin of 52 dp instead of 24 dp.
        params.rightMargin = DpUtils.dp2px(if (last) 52 else 24)
        vb.root.children.forEachIndexed { index, view ->
            if (index >= item.size) {
                // Slots past the end of the row's firm list become INVISIBLE rather than GONE, so
                // they keep their space. For example, a row with 2 firms and 3 child views hides
                // only the third.
                view.visibility = View.INVISIBLE
                return@forEachIndexed
            }
            val firmItem = item[index]
            view.visibility = View.VISIBLE
            bindFirmView(view,firmItem)
        }
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<FirmItemBinding> = super.onCreateViewHolder(parent, viewType).apply {
        // On tablets, each slot's play button loses its text, becomes 52 dp wide and shows an
        // image background. This runs once per created holder, not on every bind.
        if (DeviceUtil.isPad()) {
        (itemView as ViewGroup).children.forEach {
            it.findViewById<TextView>(R.id.tvPlay).apply {
                text = ""
                layoutParams.width = DpUtils.dp2px(52)
                setBackgroundResource(R.drawable.ic_btn_play_h)
            }
        }
        }
    }
    
    
    /**
     * 订阅维护状态
     */
    fun observeMaintainState(lifecycleOwner: LifecycleOwner) {
        // Inside the block, it is the maintain update, and every row of data is scanned for firms
        // that match it.
        lifecycleOwner.lifecycleScope.launch(MaintainRepository.maintainFlow) {
            data.forEachIndexed { index, listFirmItems ->
                val idList = mutableListOf<Pair<Int, FirmItem>>()
                listFirmItems.forEachIndexed { index, item ->
                    //旧状态和新状态不一致才通知刷新
                    val apply = (item.maintain != it.maintain) && item.firmName == it.firmName
                    if (apply) {
                        item.maintain = it.maintain
                        idList += index to item
                    }
                }
                // Here index is the outer row position, because the inner index is shadowed only
                // inside the inner loop. The payload pairs each changed slot index with its firm.
                if (idList.isNotEmpty()) {
                    //局部刷新
                    notifyItemChanged(index, idList)
                }
            }
        }
    }
    
    
    /**
     * 游戏项
     */
    private fun bindFirmView(view:View, firmItem: FirmItem) {
        // isMaintain drives every style below: a half-transparent logo, gray texts, a hidden play
        // button and a gray rounded background. Both branches are always set, so recycled views
        // never keep the other state's look.
        val maintain = firmItem.isMaintain
        view.findViewById<ImageView>(R.id.ivLogo).apply {
            ImageLoader.loadRoundCornerImage(this, firmItem.logo, DpUtils.dp2px(8), R.drawable.ic_okgames_nodata)
            alpha = if (maintain) 0.5f else 1.0f
        }
        view.findViewById<TextView>(R.id.tvName).apply {
            // The display name falls back to firmName when firmShowName is null.
            text = (firmItem.firmShowName ?: firmItem.firmName)
            setTextColor(resources.getColor(if (maintain) {
                R.color.color_BEC7DC
            } else {
                R.color.color_0D2245
            }))
        }
        view.findViewById<TextView>(R.id.tvDesp).apply {
            text = firmItem.remark
            setTextColor(resources.getColor(if (maintain) {
                R.color.color_BEC7DC
            } else {
                R.color.color_0D2245
            }))
        }
        view.findViewById<TextView>(R.id.tvPlay).apply {
            isVisible = !maintain
            setOnClickListener {
                itemClick(firmItem)
            }
        }
        view.setBackgroundResource(if (maintain) {
            R.drawable.bg_gray_radius_8_eef3fc
        } else {
            R.color.transparent
        })
    }
}
