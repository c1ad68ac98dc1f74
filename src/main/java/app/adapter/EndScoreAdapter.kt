package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.okph.games.R
import org.fennera.sportlottery.network.bet.list.EndScoreInfo

/** The cells of a grid of end scores, one score a cell. */
class EndScoreAdapter : RecyclerView.Adapter<EndScoreAdapter.ScoreHolder>() {

    private val items = ArrayList<EndScoreInfo>()

    class ScoreHolder(val tvScore: TextView) : RecyclerView.ViewHolder(tvScore)

    /** Shows [data] in place of the scores shown so far. */
    fun updateData(data: List<EndScoreInfo>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreHolder =
        ScoreHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bet_end_score, parent, false) as TextView)

    override fun onBindViewHolder(holder: ScoreHolder, position: Int) {
        holder.tvScore.text = items[position].score.orEmpty()
    }
}
