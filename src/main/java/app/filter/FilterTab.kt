package app.filter

import android.widget.ImageView
import android.widget.TextView

/**
 * The default checks only compare getKey, so any tab keyed -10, -20 or -30 counts as All,
 * Favorites or Recent.
 */
interface FilterTab: LabelBinder {

    /**
     *  Binds the tab name text to the given text view
     */
    fun bindNameText(textView: TextView)

    /**
     * Binds the tab icon image to the given image view
     */
    fun bindTabIcon(tabIcon: ImageView, isSelected: Boolean)

    /**
     *  Returns whether this tab is the All tab (key = -10)
     */
    fun isAll(): Boolean = getKey() == -10
    /**
     *  Returns whether this tab is the Favorites tab (key = -20)
     */
    fun isFavorites(): Boolean = getKey() == -20
    /**
     *  Returns whether this tab is the Recent tab (key = -30)
     */
    fun isRecent(): Boolean = getKey() == -30
}
