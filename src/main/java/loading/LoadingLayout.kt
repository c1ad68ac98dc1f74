/*
 * Wraps a content view in a frame that also holds loading and empty views; the factory builds that
 * frame, and the helper switches which of the three shows.
 */
package loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.okph.games.R

/**
 * A content view with its loading and empty states over it; the empty state has a retry button.
 */
class LoadingLayout(context: Context) : FrameLayout(context) {

    /**
     * After any show call exactly one of the three views is visible; the state views are looked up
     * once, so the state layout must be inflated before construction.
     */
    class LoadingHelper internal constructor(private val layout: LoadingLayout, private val content: View) {
        private val loading: View = layout.findViewById(R.id.loading_progress)
        private val empty: View = layout.findViewById(R.id.loading_empty)

        val isShowingLoading: Boolean get() = loading.visibility == View.VISIBLE

        fun showLoading() = show(loading)

        fun showContent() = show(content)

        fun showEmpty() = show(empty)

        fun setOnRetry(onRetry: () -> Unit) {
            layout.findViewById<View>(R.id.loading_retry).setOnClickListener {
                // Shows loading before calling back, so the caller only needs to show content or
                // empty when it is done.
                showLoading()
                onRetry()
            }
        }

        private fun show(view: View) {
            listOf(loading, empty, content).forEach { it.visibility = if (it == view) View.VISIBLE else View.GONE }
        }
    }

    object LoadingHelperFactory {
        /** Puts a loading layout where [content] is, holding it and its states. */
        fun create(content: View): LoadingHelper {
            // Takes the content's place in its parent at the same index and with the same layout
            // params, so siblings keep their order; with no parent, the layout is left unattached.
            val layout = LoadingLayout(content.context)
            (content.parent as? android.view.ViewGroup)?.let { parent ->
                val index = parent.indexOfChild(content)
                parent.removeView(content)
                parent.addView(layout, index, content.layoutParams)
            }
            // The content fills the frame and is added before the state views, so the state views
            // draw above it.
            layout.addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            LayoutInflater.from(content.context).inflate(R.layout.layout_loading_state, layout, true)
            return LoadingHelper(layout, content)
        }
    }
}
