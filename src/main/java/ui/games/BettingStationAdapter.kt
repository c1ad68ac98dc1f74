package ui.games

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import org.fennera.sportlottery.network.bettingStation.BettingStation

/**
 * The offline betting stations of the home page: name, address and telephone of each.
 */
class BettingStationAdapter : BaseQuickAdapter<BettingStation, BaseViewHolder>(R.layout.item_home_betting_station) {
    override fun convert(holder: BaseViewHolder, item: BettingStation) {
        holder.setText(R.id.tv_station_name, item.name)
        holder.setText(R.id.tv_station_addr, item.addr)
        holder.setText(R.id.tv_station_tel, item.tel)
    }
}
