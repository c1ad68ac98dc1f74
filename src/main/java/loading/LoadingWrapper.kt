/*
 * Swaps a content view for a spinner added to the same parent.
 */
package loading

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

/** Shows a spinner in place of [content] until showContent(). */
class LoadingWrapper(private val content: View) {
    private val progress: ProgressBar by lazy {
        // The spinner is made on the first show call, so content must sit in a ViewGroup by then;
        // index 0 draws it beneath later siblings.
        ProgressBar(content.context).also { (content.parent as ViewGroup).addView(it, 0) }
    }

    fun showLoading() {
        content.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }

    fun showContent() {
        content.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    companion object factory {
        fun create(content: View) = LoadingWrapper(content)
    }
}
