/*
 * Binds recent records to a cover image and a name, choosing the image source by record type. It
 * also lays a blur view over each item, using the item root as the blur source. On tablets, each
 * created holder gets 4 dp margins around the blur view's parent.
 */
package ui.games

import android.view.View
import android.view.ViewGroup
import adapter.BaseAdapter
import com.okph.games.R
import app.cache.DeviceUtil
import app.cache.DpUtils
import app.cache.RecentRecord
import util.ImageLoader
import app.binding.RecentItemBinding
import enums.CategoryCode
import enums.GameType

/**
 * 最近游戏列表适配器
 */
internal class RecentGameAdapter : BaseAdapter<RecentRecord, RecentItemBinding>() {
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<RecentItemBinding> = super.onCreateViewHolder(parent, viewType).apply {
        if (DeviceUtil.isPad()) {
            val params = (binding.blurView.parent as View).layoutParams as ViewGroup.MarginLayoutParams
            val margin = DpUtils.dp2px(4)
            params.setMargins(margin, margin, margin, margin)
        }
    }
    override fun bindItem(
        position: Int,  vb: RecentItemBinding, item: RecentRecord?
    ) {
        item ?: return
        val context = vb.root.context
        // Type 0 records describe a game type rather than a single game. An unknown key shows the
        // rocket placeholder with an empty name. ES shows its category icon, using OTHERS when the
        // code is not found. Any other type shows that type's own icon and name.
        if (item.recordType == 0) {
            if (GameType.fromKey( item.gameType) == null) {
                //没有游戏
                ImageLoader.loadResource(vb.ivCover, R.drawable.bg_recent_rocket)
                vb.tvName.text =""
            } else {
                if (item.gameType != GameType.ES.key) {
                    ImageLoader.loadResource(vb.ivCover, GameType.getIcon(item.gameType))
                    vb.tvName.text = GameType.getName(context, item.gameType)
                } else {
                    val categoryItem = CategoryCode.find(item.categoryCode)
                        ?: CategoryCode.OTHERS
                    ImageLoader.loadIcon(vb.ivCover, CategoryCode.getIcon(categoryItem.key))
                    vb.tvName.text = context.getString(GameType.ES.string)
                }
            }
        } else {
            // Other records show the stored game's image, with a different placeholder for SBTY
            // firms. When gameBean is null, neither the cover nor the name is set here.
            item.gameBean?.let { game ->
                if (game.firmType == "SBTY") {
                    ImageLoader.loadImage(vb.ivCover, game.imageUrl, R.drawable.bg_recent_play)
                } else {
                    ImageLoader.loadImage(vb.ivCover, game.imageUrl, R.drawable.ic_okgames_nodata)
                }
                vb.tvName.text = game.gameName
            }
            
        }
        // The blur is set up again on every bind, with the root and its background as the frame
        // source and a blur radius of 4.
        vb.blurView.setupWith(vb.root).setFrameClearDrawable(vb.root.background).setBlurRadius(4f)
    }
    
}
