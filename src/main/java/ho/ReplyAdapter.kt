/*
 * Binds each message of a feedback thread, naming its sender by comparing its user id with the
 * given one.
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
 * A feedback's thread: the user's own messages and customer service's answers.
 */
class ReplyAdapter(private val userId: Int) : BaseQuickAdapter<FeedBackRows, BaseViewHolder>(R.layout.item_feedback_reply) {
    override fun convert(holder: BaseViewHolder, item: FeedBackRows) {
        // The userId is converted with toInt(); a null gives null, which never equals userId, so
        // that message shows as customer service.
        val mine = item.userId?.toInt() == userId
        holder.setText(R.id.tv_name, if (mine) context.getString(R.string.feedback_me) else context.getString(R.string.feedback_service))
        holder.setText(R.id.tv_content, item.content)
        // The millisecond timestamp is shown as yyyy-MM-dd HH:mm; a null time leaves the text
        // null.
        holder.setText(R.id.tv_time, item.addTime?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it)) })
    }
}
