/*
 * Shows home-page provider entries in a horizontal list with a snap helper, where each list item
 * holds up to three providers. bind must run first: it takes the fragment's view model, observes
 * its open-sports LiveData, and wires both the item-click callback and the "more" button. After
 * that, refresh asks the view model to reload, and each delivered list is regrouped and handed to
 * the adapter. The whole view hides itself whenever the delivered list is empty.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import ui.games.GameFirmAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import app.binding.HomeProviderBinding
import homepage.MainHomeFragment
import sj.FirmItem
import org.fennera.sportlottery.ui.maintab.MainTabActivity
import app.cache.DpUtils
import app.cache.ProviderSnapHelper
import ui.maintab.home.MainHomeViewModel

/**
 * 首页供应商区块
 */
class HomeProviderView constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    val binding: HomeProviderBinding =
        HomeProviderBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)
    private val spanCount = 3
    /**
     * The adapter's click lambda reads onProviderSelect only when a click happens, so clicks work
     * only after bind has assigned it.
     */
    private val adapter = GameFirmAdapter { onProviderSelect(it) }
    private lateinit var viewModel: MainHomeViewModel
    private lateinit var onProviderSelect: (FirmItem) -> Unit

    init {
        orientation = VERTICAL
        initRecyclerView()
    }

    /**
     * Removes the bottom margins of this view and of the title row, and puts a 24dp icon at the
     * start of the title row. This view must already have MarginLayoutParams, or the cast fails.
     */
    fun addLogoIcon() {
        (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0

        val icon = AppCompatImageView(this.context)
        icon.setImageResource(R.drawable.ic_halloween_logo_4)
        val iconSize = DpUtils.dp2px(24)
        binding.linTitle.addView(icon, 0, LinearLayout.LayoutParams(iconSize, iconSize).apply {
            gravity = Gravity.CENTER_VERTICAL
        })

        (binding.linTitle.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
    }

    private fun initRecyclerView() {
        binding.rvProvider.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvProvider.adapter = adapter
        ProviderSnapHelper().attachToRecyclerView(binding.rvProvider)
    }

    fun refresh() {
        viewModel.loadOpenSports()
    }

    fun bind(fragment: MainHomeFragment, onProviderSelect: (FirmItem) -> Unit) {
        viewModel = fragment.viewModel
        this.onProviderSelect = onProviderSelect
        adapter.observeMaintainState(fragment)
        // A null result is treated as an empty list, which hides the section.
        viewModel.getOpenSports().observe(fragment) { onResultDataChanged(it.orEmpty()) }
        binding.tvMore.setOnClickListener { onMoreClick(fragment) }
    }

    // 每 spanCount 个供应商分为一组，一组对应列表中的一项
    private fun onResultDataChanged(resultData: List<FirmItem>) {
        // With seven items, indices 0, 3 and 6 start new groups, giving [a,b,c], [d,e,f] and [g].
        // last() cannot fail, because index 0 always adds a group first.
        val categoryList =
            mutableListOf<MutableList<FirmItem>>().apply {
                resultData.forEachIndexed { index, firmItem ->
                    if (index % spanCount == 0) {
                        add(mutableListOf())
                    }
                    last().add(firmItem)
                }
            }.map { it.toList() }.toList()
        adapter.setList(categoryList)

        this.isGone = categoryList.isEmpty()
    }

    private fun onMoreClick(fragment: MainHomeFragment) {
        (fragment.activity as MainTabActivity).openSportsTab()
    }
}
