/*
 * Binds a strip of thumbnails whose items are image paths. Each path is loaded from the configured
 * resource host with a banner placeholder, and only the selected position is drawn at full
 * opacity.
 */
package dialogs

import adapter.BaseAdapter
import app.binding.ItemThumbnailBinding
import config.ConfigHelper
import com.okph.games.R
import util.ImageLoader

class ThumbnailAdapter : BaseAdapter<String, ItemThumbnailBinding>() {
    /**
     * -1 means no selection. Every assignment redraws the whole list so each thumbnail's opacity
     * is refreshed.
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    
    override fun onBindViewHolder(holder: BaseAdapter.BindingHolder<ItemThumbnailBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The image address is the configured resource host followed by the item's path.
        ImageLoader.load(
            holder.binding.ivThumb, 
            ConfigHelper.getConfigData()?.resServerHost + data[position], R.drawable.img_banner01,
        )
        // For example, with selectedPosition 2, item 2 gets alpha 1 and all other items get 0.5.
        holder.binding.ivThumb.alpha = if (selectedPosition == position) 1f else 0.5f
    }
    
    override fun bindItem(position: Int, binding: ItemThumbnailBinding, item: String?) {
        // Handled in onBindViewHolder
    }
}
