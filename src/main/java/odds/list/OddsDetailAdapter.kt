/*
 * Lists the visible odds of one OddsDetail as OddsButtonDetail rows, followed by one expand or
 * collapse row when a more listener is given. Row count and view type are both derived from the
 * size of visibleOddList(), so they stay consistent with the current detail; updateOddsDetail
 * swaps that detail and redraws all rows. Item rows set up the button first. For the HT_FT and DC
 * categories, the handicap text is then replaced with a pair of outcome names and the market name
 * is blanked. Clicks go to the odd listener with the current detail, or to the more listener.
 */
package odds.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import detail.OddsDetail
import detail.OddsViewHolder
import detail.OnOddClickListener
import enums.OddsCategory
import enums.PlayCode
import extensions.onClick
import matcher.CategoryMatcher
import org.fennera.sportlottery.network.odds.Odd
import org.fennera.sportlottery.ui.sport.oddsbtn.OddsButtonDetail
import types.OddsType

@SuppressLint("NotifyDataSetChanged")
class OddsDetailAdapter(
    private var oddsDetail: OddsDetail,
    private val onOddClickListener: OnOddClickListener,
    private val oddsType: OddsType,
    private val isOddPercentage: Boolean? = false,
    private val onMoreClickListener: OnMoreClickListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callback for the trailing row; whether it was passed alone decides whether that row exists.
     */
    interface OnMoreClickListener {
        fun onClick()
    }

    private var lastOddsDetail: OddsDetail? = null

    /**
     * The argument must not be null, because the cast to OddsDetail throws on null. Every row is
     * rebound, since no item-level change is computed.
     */
    fun updateOddsDetail(oddsDetail: OddsDetail?) {
        lastOddsDetail = oddsDetail
        this.oddsDetail = oddsDetail as OddsDetail
        notifyDataSetChanged()
    }

    /**
     * The ordinals serve as the view type ints, so getItemViewType and onCreateViewHolder must
     * agree on them.
     */
    enum class ViewType {
        ITEM,
        MORE
    }

    /**
     * With a more listener the extra row comes after the odds: 4 visible odds give 5 rows, with
     * positions 0 to 3 holding odds and 4 holding the more row.
     */
    override fun getItemCount() = if (onMoreClickListener == null)
        oddsDetail.visibleOddList().size else oddsDetail.visibleOddList().size + 1

    override fun getItemViewType(position: Int) = when {
        onMoreClickListener == null -> ViewType.ITEM.ordinal
        // Only the index one past the last odd is the more row.
        position == oddsDetail.visibleOddList().size -> ViewType.MORE.ordinal
        else -> ViewType.ITEM.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(oddsDetail.visibleOddList()[position])
            is MoreViewHolder -> holder.bind()
        }
    }

    /**
     * Any view type other than ITEM's ordinal builds the more row from the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ViewType.ITEM.ordinal -> ItemViewHolder(
            OddsButtonDetail(parent.context).apply {
                // Full width with height from content, so each button spans the row.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        )
        else -> MoreViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.content_type_more_item,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(val btnOdds: OddsButtonDetail) :
        OddsViewHolder(btnOdds) {
        /**
         * A null odd still goes through setupOdd and setupOddState; only the click handler skips
         * it.
         */
        fun bind(odd: Odd?) {
            btnOdds?.run {
                setupOdd(
                    odd,
                    oddsType,
                    isOddPercentage = isOddPercentage,
                    matchInfo = oddsDetail.matchInfo(),
                    adapterName = OddsDetailAdapter::class.java.name
                )
                setupOddState(this, odd)
                // The handler reads oddsDetail when clicked, so after updateOddsDetail it reports
                // the new detail.
                onClick { if (odd != null) onOddClickListener.onOddClick(odd, oddsDetail) }

                var mHandicap:TextView? = null
                var value = ""


                // HT_FT is tested first through CategoryMatcher. The DC branch is reached only
                // when that match fails, and it uses a plain substring test on the category code.
                if(isOptionEnabled(OddsCategory.HT_FT.value)){
                    mHandicap =  btnOdds.binding.tvHandicap

                      // Each letter after the prefix maps to a name in order, with H to home, D to
                      // draw and C to away: HT_FT_H_D shows home/draw, HT_FT_C_H shows away/home.
                      // Unknown codes give an empty label.
                      value =  when (odd?.playCode) {
                            PlayCode.HT_FT_H_H.code() ->"${this.context.getString(R.string.odds_button_name_home)}/${this.context.getString(R.string.odds_button_name_home)}"
                            PlayCode.HT_FT_H_D.code() -> "${this.context.getString(R.string.odds_button_name_home)}/${this.context.getString(R.string.draw_name)}"
                            PlayCode.HT_FT_H_C.code() -> "${this.context.getString(R.string.odds_button_name_home)}/${this.context.getString(R.string.odds_button_name_away)}"

                            PlayCode.HT_FT_D_H.code() -> "${this.context.getString(R.string.draw_name)}/${this.context.getString(R.string.odds_button_name_home)}"
                            PlayCode.HT_FT_D_D.code() -> "${this.context.getString(R.string.draw_name)}/${this.context.getString(R.string.draw_name)}"
                            PlayCode.HT_FT_D_C.code() -> "${this.context.getString(R.string.draw_name)}/${this.context.getString(R.string.odds_button_name_away)}"

                            PlayCode.HT_FT_C_H.code() -> "${this.context.getString(R.string.odds_button_name_away)}/${this.context.getString(R.string.odds_button_name_home)}"
                            PlayCode.HT_FT_C_D.code() -> "${this.context.getString(R.string.odds_button_name_away)}/${this.context.getString(R.string.draw_name)}"
                            PlayCode.HT_FT_C_C.code() -> "${this.context.getString(R.string.odds_button_name_away)}/${this.context.getString(R.string.odds_button_name_away)}"
                            else -> ""
                        }

                }else if(oddsDetail.categoryCode().contains(OddsCategory.DC.value)){
                    mHandicap =  btnOdds.binding.tvHandicap

                    value = when(odd?.playCode){

                        // The DC codes pair two outcomes the same way: DC_C_D shows away/draw. Any
                        // other code gives an empty label.
                        PlayCode.DC_H_D.code() ->context.getString(R.string.odds_button_name_home)+"/"+context.getString(R.string.draw_name)
                        PlayCode.DC_C_D.code() ->context.getString(R.string.odds_button_name_away)+"/"+context.getString(R.string.draw_name)
                        PlayCode.DC_H_C.code() ->context.getString(R.string.odds_button_name_home)+"/"+context.getString(R.string.odds_button_name_away)
                        else -> ""
                    }

                }else{
                    // Other categories keep the labels set by setupOdd
                    return@run
                }


                 // Reached only from the two branches above, which both set mHandicap, so the pair
                 // always overwrites the handicap text that setupOdd wrote.
                 mHandicap?.text =value

                // Blanked so that only the outcome pair labels the button in these categories.
                btnOdds.binding.tvMarketName.text =  ""
            }
        }


        private fun isOptionEnabled(optionName: String) =
            CategoryMatcher.matches(oddsDetail.categoryCode(), optionName)

    }

    inner class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val expandControl: TextView = itemView.findViewById(R.id.tv_expand_control)

        /**
         * The click listener is reset on every bind. The label reflects isMoreExpanded at bind
         * time, so it changes only when this row is rebound, such as after updateOddsDetail.
         */
        fun bind() {
            expandControl.setOnClickListener { onMoreClicked() }
            expandControl.text = if (oddsDetail.isMoreExpanded()) {
                expandControl.context.getString(R.string.odds_detail_less)
            } else {
                expandControl.context.getString(R.string.display_more)
            }
        }

        private fun onMoreClicked() {
            // Not null in practice, because this row is created only when a listener was passed.
            onMoreClickListener?.onClick()
        }
    }
}
