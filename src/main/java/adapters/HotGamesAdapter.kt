package adapters

import adapter.BaseAdapter
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.binding.ItemHotGameBinding
import app.cache.GameCache
import com.okph.games.R
import extensions.onClick
import sj.GameBean
import util.ImageLoader

/**
 * A grid of games: cover, name, optionally the provider, and a collect mark. A tap on the mark
 * calls [onCollect] with the game and the mark; a tap on the cell calls [onGameClick].
 */
class HotGamesAdapter(
    private val onCollect: (GameBean, View) -> Unit,
    private val onGameClick: (GameBean) -> Unit,
    private val showFirmName: Boolean
) : BaseAdapter<GameBean, ItemHotGameBinding>() {

    /**
     * Ties the list to the page: each time the page comes back into view the collect marks are
     * read again, as the user may have signed in or collected elsewhere meanwhile.
     */
    fun bindFragment(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && itemCount > 0) notifyItemRangeChanged(0, itemCount, COLLECT)
        })
    }

    override fun bindItem(position: Int, binding: ItemHotGameBinding, item: GameBean?) {
        item ?: return
        ImageLoader.loadRoundCornerImage(binding.ivGameCover, item.imageUrl, 8, R.drawable.bg_hot_game_cover)
        binding.tvGameName.text = item.gameName
        binding.tvFirmName.isVisible = showFirmName
        binding.tvFirmName.text = item.firmName
        bindCollect(binding, item)
        binding.tvCollect.onClick { onCollect(item, binding.tvCollect) }
        binding.root.onClick { onGameClick(item) }
    }

    /** A payload (a collect change) rebinds only the collect mark. */
    override fun onBindViewHolder(holder: BindingHolder<ItemHotGameBinding>, position: Int, payloads: MutableList<Any>) {
        val item = data.getOrNull(position)
        if (payloads.isEmpty() || item == null) super.onBindViewHolder(holder, position, payloads)
        else bindCollect(holder.binding, item)
    }

    private fun bindCollect(binding: ItemHotGameBinding, item: GameBean) {
        val collected = GameCache.isCollected(item)
        binding.tvCollect.isSelected = collected
        binding.tvCollect.setText(if (collected) R.string.hot_game_collected else R.string.hot_game_collect)
    }

    private companion object {
        const val COLLECT = "collect"
    }
}
