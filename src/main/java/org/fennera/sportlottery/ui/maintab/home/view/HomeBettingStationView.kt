/*
 * Home-page block that lists offline betting stations in a vertical RecyclerView. The view
 * inflates its layout and sets up the list in init, but it shows nothing until bindViewModel is
 * called. bindViewModel observes MainHomeViewModel's station data and then triggers a load, and
 * each update replaces the whole list. Tapping a station opens a map query for its latitude and
 * longitude through LinkNavigator.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.maintab.home.MainHomeViewModel
import com.okph.games.R
import app.cache.LinkNavigator
import app.decoration.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding.HomeBettingStationBinding
import ui.games.BettingStationAdapter
import org.fennera.sportlottery.network.bettingStation.BettingStation

/**
 * 主页 线下投注站
 */
class HomeBettingStationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {
    private val binding: HomeBettingStationBinding
    private val adapter: BettingStationAdapter

    init {
        // The layout is inflated straight into this LinearLayout, and the vertical orientation is
        // set afterwards.
        binding = HomeBettingStationBinding.inflateInto(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this
        )
        adapter =
            BettingStationAdapter().apply { setOnItemClickListener { adapter, view, position -> onStationClick(context, adapter, view, position) } }
        orientation = VERTICAL
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvBettingStation.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvBettingStation.addItemDecoration(
            SpaceItemDecoration(
                1, resources.getDimensionPixelSize(R.dimen.margin_10), false
            )
        )
        binding.rvBettingStation.adapter = adapter
    }

    private fun onStationsChanged(data: List<BettingStation>?) {
        // Each update replaces the adapter's whole list, and a null value is passed through
        // unchanged.
        adapter.setList(data)
    }

    companion object {
        private fun onStationClick(
            context: Context, adapter: BaseQuickAdapter<*, *>, v: View, position: Int
        ) {
            // Reads the tapped station from the adapter's data by position and builds a query from
            // its lat and lon values.
            val station = (adapter as BettingStationAdapter).data[position]
            LinkNavigator.open(context, "https://maps.google.com/?q=@${station.lat},${station.lon}")
        }
    }

    fun bindViewModel(lifecycleOwner: LifecycleOwner, viewModel: MainHomeViewModel) {
        // The observer follows the given owner's lifecycle, and it is registered before the load
        // so that the loaded result reaches it.
        viewModel.getBettingStations().observe(lifecycleOwner) { onStationsChanged(it) }
        viewModel.loadBettingStations()
    }
}
