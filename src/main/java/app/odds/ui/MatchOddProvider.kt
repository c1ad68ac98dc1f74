/*
 * Binds one match row in a node-based list: team names, start time, logos, a favorite toggle, an
 * expand button and a tab strip of play codes. Full binds in convert and payload binds both end in
 * updateExpandView and updateTabs, so the button and tabs follow the item's isExpanded and
 * selectPlayCode. Picking a tab updates the bound MatchOdd and the adapter's node with the same
 * match id. Only when the odds map changes does it post a replacement of the row's children with
 * those odds plus a footer node. The listener finds its MatchOdd through the TabLayout tag, so
 * updateTabs must set that tag before any tab can be selected.
 */
package app.odds.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.cache.DateFormatter
import app.cache.DeviceUtil
import app.cache.DpUtils
import app.cache.TabNameHelper
import app.drawable.DrawableHelper
import app.handler.MainHandler
import app.listener.TabSelectListener
import app.payload.OddChangePayload
import app.tab.TabLayoutStyler

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.okph.games.R

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.network.odds.list.MatchOdd

class MatchOddProvider(
    val adapter: EndScoreAdapter,
    private val onItemClick: (Int, View, BaseNode) -> Unit,
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.item_endscore_battle,
) :
    BaseNodeProvider() {

    /**
     * Selections on collapsed rows are ignored, so the select that updateTabs makes while binding
     * a collapsed item changes nothing.
     */
    private val tabSelectListener = TabSelectListener { tab: TabLayout.Tab, _: Boolean ->
        val playCode = tab.tag.toString()
        val matchOdd = tab.parent?.tag as MatchOdd
        if (!matchOdd.isExpanded) return@TabSelectListener
        matchOdd.selectPlayCode = playCode

        // Copies the choice onto the adapter's stored node for this match id, which may be a
        // different instance from the one tagged on the tab; a missing id is looked up as an empty
        // string.
        adapter.findById(matchOdd.matchInfo?.id ?: "")?.let { odd ->
            val mo = odd as MatchOdd
            mo.selectPlayCode = playCode
            mo.isExpanded = matchOdd.isExpanded
        }

        val currentCodeOddsMap = matchOdd.oddIdsMap ?: return@TabSelectListener
        val odds = currentCodeOddsMap[matchOdd.selectPlayCode] ?: return@TabSelectListener

        // Comparing the maps skips rebuilding the children when the chosen code's odds are already
        // shown, for example when the current tab is picked again.
        if (odds != matchOdd.selectPlayOdds) {
            matchOdd.selectPlayOdds = odds
            // Posting defers replaceChildren until the current callback returns, so the adapter's
            // data is not changed while a tab selection made during a bind is still being
            // dispatched.
            MainHandler.getHandler().post {
                updateOddList(matchOdd, odds)
            }
        }
    }


    /**
     * These three backgrounds are built once per provider on first use, and the same instances are
     * set on every row's expand button.
     */
    private val collapsedBackground by lazy {
        DrawableHelper.createSolidDrawable(8, R.color.color_025BE8)
    }

    private val expandedBackground by lazy {
        DrawableHelper.createStrokeDrawable(8, android.R.color.white, R.color.color_025BE8, 1)
    }

    private val disabledBackground by lazy {
        DrawableHelper.createSolidDrawable(8, R.color.color_cccccc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply {
            // Tab styling runs once per created holder, not on every bind.
            TabLayoutStyler.setup(getView<TabLayout>(R.id.tabLayout))
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The row view's tag holds the bound node.
        helper.itemView.tag = item
        val matchOdd = item as MatchOdd
        val matchInfo = matchOdd.matchInfo
        helper.setText(R.id.tvHomeName, matchInfo?.homeName)
        helper.setText(R.id.tvAwayName, matchInfo?.awayName)
        helper.setText(
            R.id.league_odd_match_time, DateFormatter.formatDateTime(matchInfo?.startTime, "MM/dd HH:mm")
        )
        val ivHomeLogo = helper.getView<ImageView>(R.id.ivHomeLogo)
        val ivAwayLogo = helper.getView<ImageView>(R.id.ivAwayLogo)
        DeviceUtil.loadImage(
            ivHomeLogo,
            matchInfo?.homeIcon,
            com.okph.games.R.drawable.ic_team_default_no_stroke
        )
        DeviceUtil.loadImage(
            ivAwayLogo,
            matchInfo?.awayIcon,
            com.okph.games.R.drawable.ic_team_default_no_stroke
        )

        helper.getView<View>(R.id.lin_match).setOnClickListener {
            // bindingAdapterPosition is read at click time, so the callback gets the row's current
            // position even after items have shifted.
            onItemClick.invoke(helper.bindingAdapterPosition, it, item)
        }

        val favoriteView = helper.getView<View>(R.id.league_odd_match_favorite)
        favoriteView.isSelected = matchInfo?.isFavorite ?: false
        favoriteView.setOnClickListener {
            onItemClick.invoke(helper.bindingAdapterPosition, favoriteView, item)
        }
        updateExpandView(helper, matchOdd)
        updateTabs(helper.getView<TabLayout>(R.id.tabLayout), matchOdd)
        // After the adapter toggles expansion, the button and tabs of this holder are redrawn at
        // once from matchOdd.
        helper.getView<View>(R.id.linExpand).setOnClickListener {
            adapter.toggleExpand(item, payload = item)
            updateExpandView(helper, matchOdd)
            updateTabs(helper.getView<TabLayout>(R.id.tabLayout), matchOdd)
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: BaseNode,
        payloads: List<Any>
    ) {
        // An empty payload list leaves the row unchanged, and payload types other than the two
        // below are ignored.
        if (payloads.isNotEmpty()) {
            val matchOdd = item as MatchOdd
            val matchInfo = matchOdd.matchInfo
            for (payload in payloads) {
                when (payload) {
                    is OddChangePayload.FavoriteChangePayload -> {
                        helper.getView<View>(R.id.league_odd_match_favorite).isSelected =
                            matchInfo?.isFavorite ?: false
                    }

                    is OddChangePayload.ExpandChangePayload -> {
                        updateExpandView(helper, matchOdd)
                        updateTabs(helper.getView<TabLayout>(R.id.tabLayout), matchOdd)
                    }
                }
            }
        }
    }

    private fun updateTabs(tablayout: TabLayout, matchOdd: MatchOdd) {
        tablayout.visibility = if (matchOdd.isExpanded) View.VISIBLE else View.GONE
        tablayout.tag = matchOdd
        // Existing tabs are kept only when their count equals the number of play codes; the keys
        // themselves are not compared. With three tabs and three codes, the tab tagged with
        // selectPlayCode is selected and the method returns. With three tabs and four codes, all
        // tabs are removed and rebuilt.
        if (tablayout.tabCount > 0) {
            if (tablayout.tabCount == matchOdd.oddIdsMap.size) {
                for (position in 0..<tablayout.tabCount) {
                    val tab = tablayout.getTabAt(position)!!
                    val playCode = tab.tag
                    if (playCode == matchOdd.selectPlayCode) {
                        tab.select()
                        break
                    }
                }
                return
            } else {
                tablayout.removeAllTabs()
            }
        }

        if (tablayout.tabCount == 0) {
            // The listener is detached while tabs are added because TabLayout selects the first
            // tab added to an empty strip, and that automatic selection must not overwrite
            // selectPlayCode.
            tablayout.removeOnTabSelectedListener(tabSelectListener)
            matchOdd.oddIdsMap?.keys?.forEach {
                tablayout.newTab().setTag(it)
                    .setText(TabNameHelper.getEndScoreNameByTab(it, context))
                    .also { tab -> tablayout.addTab(tab) }
            }
            tablayout.addOnTabSelectedListener(tabSelectListener)
            // Selects the tab at selectPlayCode's position in the map's key order through the
            // reattached listener. If the code is not a key, indexOf gives -1 and getTabAt returns
            // null.
            tablayout.selectTab(
                tablayout.getTabAt(matchOdd.oddIdsMap?.keys?.indexOf(matchOdd.selectPlayCode) ?: -1),
                true
            )
        }
    }

    /**
     * Picks one of three looks: disabled when there are no play codes, expanded, or collapsed.
     * Each branch sets text, color, background, bottom margin and arrow, so a recycled view keeps
     * nothing from its previous row.
     */
    private fun updateExpandView(helper: BaseViewHolder, matchOdd: MatchOdd) {
        val title = helper.getView<TextView>(R.id.tvExpand)
        val linExpand = helper.getView<View>(R.id.linExpand)
        if (matchOdd.oddIdsMap.isNullOrEmpty()) {
            linExpand.setEnabled(false)
            title.setText(R.string.N698)
            title.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
            linExpand.setBackground(disabledBackground)
            (linExpand.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = DpUtils.dp2px(10)
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            val expanded = matchOdd.isExpanded
            linExpand.setEnabled(true)
            if (expanded) {
                title.setText(R.string.D039)
                title.setTextColor(ContextCompat.getColor(context, R.color.color_025BE8))
                linExpand.setBackground(expandedBackground)
                (linExpand.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    DpUtils.dp2px(10)
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_to_up_blue, 0)
            } else {
                title.setText(R.string.N698)
                title.setTextColor(Color.WHITE)
                linExpand.setBackground(collapsedBackground)
                (linExpand.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    DpUtils.dp2px(20)
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_to_down_white, 0)
            }
        }
    }
    /**
     * The children become the map's odds in iteration order, followed by one OddsFooterNode for
     * this match, replacing the node's previous children.
     */
    private fun updateOddList(matchOdd: MatchOdd, odds: Map<String, Odd>) {
        val list = mutableListOf<BaseNode>()
        list.addAll(odds.values)
        list.add(OddsFooterNode(matchOdd = matchOdd))
        adapter.replaceChildren(matchOdd, list)
    }

}
