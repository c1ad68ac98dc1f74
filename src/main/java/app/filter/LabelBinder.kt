package app.filter

import android.widget.ImageView
import android.widget.TextView

/**
 * FilterTab reserves the keys -10, -20 and -30 returned by getKey for its special tabs.
 */
interface LabelBinder {
    /**
     * Binds the label name to the given text view
     */
    fun bindLabelName(textView: TextView)

    /**
     * Binds the label icon to the given image view
     */
    fun bindLabelIcon(iconView: ImageView)

    /**
     * Returns the key value of this label
     */
    fun getKey(): Int
}
