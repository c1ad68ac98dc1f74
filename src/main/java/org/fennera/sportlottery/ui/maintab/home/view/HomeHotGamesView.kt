/*
 * Shows a three-column grid of hot games that stays hidden until the host fragment's view model
 * delivers a non-empty list. setUp must run before any tap reaches the adapter, because both
 * adapter callbacks read the fragment to reach MainTabActivity for collecting or entering a game.
 * After setup, collect-state changes from GameCache update the matching grid item in place.
 * addHeaderDecor moves this view into a FrameLayout with a background strip, so the view must
 * already be attached to a parent.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import adapters.HotGamesAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.okph.games.R
import com.youth.banner.itemdecoration.MarginDecoration
import app.binding.ViewHomeOkgameBinding
import extensions.animateScale
import base.BaseFragment
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import app.cache.DeviceUtil
import app.cache.DpUtils
import app.cache.GameCache
import org.fennera.sportlottery.common.extentions.hideLoading
import ui.maintab.home.MainHomeViewModel

class HomeHotGamesView(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val binding =
        ViewHomeOkgameBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this
        )

    /**
     * The first callback handles collect taps and the second enters a game. A null or
     * non-MainTabActivity host makes collect count as false.
     */
    private val adapter =
        HotGamesAdapter({ okGameBean, view ->
            val mainTabActivity = fragment.activity as MainTabActivity?

            val result =
                mainTabActivity?.collectGame(
                    okGameBean
                ) ?: false

            // The scale pop plays only when collectGame reports true.
            if (result) {
                view.animateScale(1.3f)
            }
        }, { okGameBean ->
            val mainTabActivity = fragment.activity as MainTabActivity?

            mainTabActivity?.enterGame(
                okGameBean, "首页热门游戏列表"
            )
        }, false)

    init {
        // Starts hidden, and the getAllGames observer in setUp decides visibility.
        this.visibility = View.GONE
        initView()
    }

    fun addHeaderDecor() {
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = DpUtils.dp2px(10)

        AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_halloween_logo_2)
        }.also {
            binding.linearTitle.addView(it, 0, LayoutParams(DpUtils.dp2px(24), DpUtils.dp2px(24)).also { params ->
                params.gravity = Gravity.CENTER_VERTICAL
            })
        }

        // Wrap this view in a FrameLayout that draws a background strip behind it
        FrameLayout(context).apply {
            addView(View(context).apply {
                setBackgroundResource(R.drawable.img_home_hotgame_bg_h)
            }, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(50)
            ))
        }.also { root ->
            val parent = parent as ViewGroup
            // The index is read before removal so the wrapper takes this view's exact slot. The
            // wrapper reuses this view's layout params, now with a 4dp top margin instead of 10dp.
            val index = parent.indexOfChild(this@HomeHotGamesView)

            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = DpUtils.dp2px(4)

            parent.addView(root, index, layoutParams)

            // This view must leave its old parent first, because a view that still has a parent
            // cannot be added to the wrapper.
            parent.removeView(this@HomeHotGamesView)

            root.addView(this@HomeHotGamesView)
        }
    }

    private fun initView() {
        binding.tvMore.isVisible = false
        this.orientation = VERTICAL

        (binding.linearTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0

        binding.tvName.setText(R.string.P489)

        binding.recyclerGames.layoutManager = GridLayoutManager(
            context, 3
        )

        binding.recyclerGames.addItemDecoration(MarginDecoration(DpUtils.dp2px(6)))

        binding.recyclerGames.adapter = adapter
    }

    /**
     * Set only by setUp. Any adapter callback that fires earlier throws an uninitialized-property
     * error.
     */
    private lateinit var fragment: BaseFragment<*, *>

    fun <T : MainHomeViewModel> setUp(fragment: BaseFragment<T, *>) {
        this.fragment = fragment

        adapter.bindFragment(fragment)

        fragment.viewModel.getAllGamesInfo()

        // Each emission replaces the whole list. For example, an empty list sets itemCount to 0,
        // which hides the view.
        fragment.viewModel.getAllGames().observe(fragment.viewLifecycleOwner, {
            fragment.activity?.hideLoading()
            adapter.setList(it)
            val visible = adapter.itemCount > 0

            isVisible = visible
            // After addHeaderDecor, the parent is the wrapper, so the background strip hides along
            // with the grid.
            if (DeviceUtil.isParentVisibilityLinked()) {
                (parent as View).isVisible = visible
            }

        })

        val owner = fragment.viewLifecycleOwner
        GameCache.observeCollectChange(
            owner
        ) { (gameId, markCollect) ->
            adapter.data.forEachIndexed { index, item ->
                if (item.id == gameId) {
                    item.markCollect = markCollect
                    // The id and flag pair is passed as the change payload. The return stops at
                    // the first item with a matching id.
                    adapter.notifyItemChanged(index, (gameId to markCollect))
                    return@observeCollectChange
                }
            }
        }
    }

}
