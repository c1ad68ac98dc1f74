/*
 * Fills each feedback row from the server's record, with BaseQuickAdapter calling convert once per
 * item.
 */
package ho

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import org.fennera.sportlottery.network.feedback.FeedBackRows
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The user's feedback: its text, when it was sent, and whether it has been answered.
 */
class RecordAdapter : BaseQuickAdapter<FeedBackRows, BaseViewHolder>(R.layout.item_feedback_record) {
    override fun convert(holder: BaseViewHolder, item: FeedBackRows) {
        holder.setText(R.id.tv_content, item.content)
        // addTime is in milliseconds; a null time sets null text, and each bind builds a new
        // formatter in the device's locale.
        holder.setText(R.id.tv_time, item.addTime?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it)) })
        // A status of 1 means replied; any other value, null included, shows as not yet replied.
        holder.setText(R.id.tv_status, if (item.status == 1) R.string.feedback_replied else R.string.feedback_not_reply_yet)
    }
}
