/*
 * Shows the user's recent records in a horizontal list on the home page, limited to maxCount
 * items. setup must be called before any click, because the click handler reads the fragment.
 * setup observes RecentRecordStore's LiveData and also loads the store's current records straight
 * away, and it recomputes visibility each time. A click either opens a category or a match list,
 * or enters a game through the main tab activity. The section is shown only when the list is
 * non-empty and the user is logged in.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import ui.games.RecentGameAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import config.AccessManager
import config.FeatureConfig
import enums.MatchType
import app.binding.HomeRecentBinding
import enums.GameType
import homepage.MainHomeFragment
import app.cache.DpUtils
import app.cache.RecentRecord
import app.cache.RecentRecordStore
import org.fennera.sportlottery.common.extentions.toast

/**
 * 首页最近游戏区块
 */
class HomeRecentView constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val binding =
        HomeRecentBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)
    private val maxCount = 20 // 首页最近区块展示条数上限
    private lateinit var fragment: MainHomeFragment
    private val adapter = RecentGameAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            // Records with recordType 0 only navigate. For the ES game type, the category is
            // opened by categoryCode when that code is non-null; other types open today's matches.
            // A key that GameType.fromKey cannot map does nothing.
            if (item.recordType == 0) {
                if (item.gameType == GameType.ES.key) {
                    item.categoryCode?.let { fragment.mainTabActivity.openCategory(it) }
                } else {
                    GameType.fromKey(item.gameType)?.let {
                        fragment.mainTabActivity.jumpToMatch(MatchType.TODAY, it)
                    }
                }
                return@setOnItemClickListener
            }
            // Games whose firmType is "SBTY" are blocked with a toast while
            // AccessManager.isShabaOpen() returns false.
            if (item.gameBean?.firmType == "SBTY" && !AccessManager.isShabaOpen()) {
                context.getString(R.string.shaba_no_open).toast()
                return@setOnItemClickListener
            }
            item.gameBean?.let {
                fragment.mainTabActivity.enterGame(it, "首页-最近游戏列表")
            }
        }
    }

    init {
        orientation = VERTICAL
        initRecyclerView()
    }

    /** 在顶部插入带图标的标题栏，并把原标题移入其中 */
    fun addTitleHeader() {
        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(DpUtils.dp2px(12), 0, 0, 0)
        }

        val icon = ImageView(context).apply {
            setImageResource(R.drawable.ic_halloween_logo_0)
        }
        val iconSize = DpUtils.dp2px(24)
        header.addView(icon, LayoutParams(iconSize, iconSize))

        // The title has to leave this layout first, because a view that already has a parent
        // cannot be added to another one.
        removeView(binding.tvTitle)
        val titleParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = DpUtils.dp2px(4)
        }
        header.addView(binding.tvTitle, titleParams)

        val headerParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = DpUtils.dp2px(4)
        }
        // Index 0 puts the new header above every existing child.
        addView(header, 0, headerParams)
    }

    private fun initRecyclerView() {
        binding.rvRecent.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvRecent.adapter = adapter
    }

    private fun limitItems(list: List<RecentRecord>): List<RecentRecord> {
        // For 25 records this returns a subList view of the first 20. Lists of 20 or fewer pass
        // through unchanged.
        return if (list.size > maxCount) list.subList(0, maxCount) else list
    }

    private fun hasVisibleItems(): Boolean {
        return adapter.itemCount != 0 && FeatureConfig.isLogin()
    }

    fun setup(fragment: MainHomeFragment) {
        this.fragment = fragment
        val store = RecentRecordStore
        store.recordsLiveData.observe(fragment) {
            adapter.setList(limitItems(it))
            this.isVisible = hasVisibleItems()
        }
        adapter.setList(limitItems(store.records))
        this.isVisible = hasVisibleItems()
    }
}
