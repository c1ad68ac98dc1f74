package dialogs

import adapter.BaseAdapter
import binding.ItemThumbnailBinding
import config.ConfigHelper
import image.ImageLoader
import org.fennera.sportlottery.common.adapter.BindingVH

class ThumbnailAdapter : BaseAdapter<String, ItemThumbnailBinding>() {
    /**
     * -1 means no thumbnail is selected. Setting it rebinds every row so the previous highlight
     * clears.
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    
    override fun onBindViewHolder(holder: BindingVH<ItemThumbnailBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        ImageLoader.load(
            holder.vb.ivThumb, 
            ConfigHelper.configData()?.resServerHost + getItem(position),
        )
        // The selected thumbnail is fully opaque and the others are at half opacity.
        holder.vb.ivThumb.alpha = if (selectedPosition == position) 1f else 0.5f
    }
    
    override fun onBindItem(position: Int, binding: ItemThumbnailBinding, item: String) {
        // Handled in onBindViewHolder
    }
}
