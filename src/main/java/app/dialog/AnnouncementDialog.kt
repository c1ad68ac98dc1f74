/*
 * Shows a fixed-size announcement dialog that lists news items, each drawn as a bold, colored
 * title followed by its content in a second color. The companion either wraps the list in a popup
 * task, so a popup queue can build and show the dialog later at the given priority, or builds the
 * dialog directly with the list stored in its arguments. onCreateView resolves the two text colors
 * and builds the whole view tree in code. onViewCreated then reads the list back from the
 * arguments into the adapter, whose convert uses those colors. Touches outside do not close it,
 * but the close icon dismisses it.
 */
package app.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.okph.games.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import app.cache.DpUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import spannable.appendSpan
import spannable.applySpan
import span.ColorSpan
import app.drawable.DrawableHelper
import android.graphics.drawable.GradientDrawable
import base.BaseDialogFragment
import popup.AbstractPopupTask
import popup.PopupTask

import org.fennera.sportlottery.network.news.News

class AnnouncementDialog: BaseDialogFragment() {

    companion object {

        /**
         * Returns null for an empty list, so no empty popup is queued. The fragment manager is
         * passed as a function and is only fetched when the task asks for it.
         */
        fun createTask(
            newsList: ArrayList<News>,
            priority: Int,
            fm: () -> FragmentManager,
        ): PopupTask? {
            if (newsList.isEmpty()) {
                return null
            }
            return AnnouncementPopupTask(fm, newsList, priority)
        }

        /**
         * Returns null on an empty list. Otherwise the list goes into the arguments under
         * "newsList", which onViewCreated reads back, so it is still there when the framework
         * re-creates the fragment from its arguments.
         */
        fun newInstance(
            fm: FragmentManager,
            newsList: ArrayList<News>,
        ): AnnouncementDialog? {
            if (newsList.isEmpty()) {
                return null
            }

            val dialog = AnnouncementDialog()
            val bundle = Bundle()

            bundle.putParcelableArrayList("newsList", newsList)

            dialog.arguments = bundle
            return dialog
        }

        /**
         * Holds the list and priority until the popup framework calls createDialog.
         */
        private class AnnouncementPopupTask(
            private val fm: () -> FragmentManager,
            private val newsList: ArrayList<News>,
            private val priority: Int,
        ) : AbstractPopupTask<AnnouncementDialog>() {

            override fun getFragmentManager(): FragmentManager {
                return fm()
            }

            override fun createDialog(): AnnouncementDialog {
                // The non-null assertion relies on createTask having already rejected an empty
                // list before building this task.
                return newInstance(fm(), newsList)!!
            }

            override fun priority(): Int {
                return priority
            }
        }
    }

    /**
     * Both stay 0 until onCreateView resolves them from resources. convert reads them, so items
     * are bound only after onCreateView, in onViewCreated.
     */
    private var titleColor = 0
    private var messageColor = 0

    /**
     * One adapter per dialog instance; the RecyclerView built in onCreateView is attached to it.
     */
    private val adapter = NewsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        titleColor = context.getColor(R.color.color_0D2245)
        messageColor = context.getColor(R.color.color_6D7693)

        // The root is a 330 by 432 dp column. The 48 dp header plus the 384 dp list fill the 432
        // dp height exactly.
        return LinearLayout(context).apply {
            setBackgroundResource(R.drawable.bg_dialog_announcements)
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                DpUtils.dp2px(330),
                DpUtils.dp2px(432)
            )
            addView(
                FrameLayout(context).apply {
                    // The title fills the whole header, so it is centered across the full width.
                    // The close icon is added second, so it draws on top at the right edge.
                    addView(
                        AppCompatTextView(context).apply {
                            setTextColor(Color.WHITE)
                            textSize = 18f
                            typeface = Typeface.DEFAULT_BOLD
                            setGravity(Gravity.CENTER)
                            setText(R.string.P286)
                        },
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    addView(
                        AppCompatImageView(context).apply {
                            setImageResource(R.drawable.ic_close_white_2)
                            setOnClickListener(this@AnnouncementDialog::onCloseClicked)
                            // With 12 dp of padding on each side of a 44 dp box, the icon gets 20
                            // dp while the touch target stays 44 dp.
                            setPadding(DpUtils.dp2px(12), DpUtils.dp2px(12), DpUtils.dp2px(12), DpUtils.dp2px(12))
                        },
                        FrameLayout
                            .LayoutParams(DpUtils.dp2px(44), DpUtils.dp2px(44))
                            .apply {
                                gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                            }
                    )
                },
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DpUtils.dp2px(48)
                )
            )
            addView(
                RecyclerView(ContextThemeWrapper(context, R.style.scrollbar_style)).apply {
                    layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                    // The 8 dp bottom padding with clipToPadding off leaves space after the last
                    // item, and items scroll through that gap instead of being cut at it.
                    setPadding(0, 0, 0, DpUtils.dp2px(8))
                    clipToPadding = false
                    adapter = this@AnnouncementDialog.adapter
                    isVerticalScrollBarEnabled = true
                    isScrollbarFadingEnabled = false
                    overScrollMode = View.OVER_SCROLL_ALWAYS
                    setWillNotDraw(false)
                    // A custom thumb drawable can only be set from API 29 (Q) on; older devices
                    // keep the thumb from the style.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        verticalScrollbarThumbDrawable =
                            GradientDrawable().apply {
                                cornerRadius = DpUtils.dp2px(20).toFloat()
                                // Only the width is set, giving a 4 dp thumb; the scrollbar sets
                                // the thumb length from the scroll range.
                                setSize(DpUtils.dp2px(4), 0)
                                setColor(Color.parseColor("#C1CEE1"))
                            }
                    }
                },
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DpUtils.dp2px(384)
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With the window background cleared, the root's drawable is the only visible background.
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.setCanceledOnTouchOutside(false)

        // Reads back the list that newInstance stored. Binding happens here, after onCreateView
        // has set titleColor and messageColor.
        adapter.setList(arguments?.getParcelableArrayList<News>("newsList"))
    }

    /**
     * Dismisses the dialog first, then reports the click to the analytics helper.
     */
    @SensorsDataInstrumented
    private fun onCloseClicked(v: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // Item views are built in code, so no layout resource is given.
    private inner class NewsAdapter : BaseQuickAdapter<News, BaseViewHolder>(0) {

        /**
         * Each item is a single text view with 12 dp margins on the left, top and right. There is
         * no bottom margin, so the next item's top margin spaces the items. The background is a
         * white solid drawable from DrawableHelper.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                AppCompatTextView(parent.context).apply {
                    textSize = 12f
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        leftMargin = DpUtils.dp2px(12)
                        topMargin = DpUtils.dp2px(12)
                        rightMargin = DpUtils.dp2px(12)
                    }
                    setPadding(DpUtils.dp2px(12), DpUtils.dp2px(12), DpUtils.dp2px(12), DpUtils.dp2px(12))
                    setLineSpacing(DpUtils.dp2px(2).toFloat(), 1f)
                    background = DrawableHelper.createSolidDrawable(8, R.color.white)
                }
            )
        }

        /**
         * A title "Draw" with content "Today" gives "Draw: Today": "Draw: " is bold in titleColor
         * and "Today" follows in messageColor. A null content becomes empty, so only the title
         * part shows.
         */
        override fun convert(holder: BaseViewHolder, item: News) {
            (holder.itemView as TextView).text =
                (item.title + ": ")
                    .applySpan(ColorSpan(titleColor))
                    .applySpan(StyleSpan(Typeface.BOLD))
                    .appendSpan(
                        item.content.orEmpty(),
                        ColorSpan(messageColor)
                    )
        }
    }
}
