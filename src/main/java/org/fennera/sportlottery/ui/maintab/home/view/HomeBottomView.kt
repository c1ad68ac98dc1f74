/*
 * A vertical footer that inflates its own layout and opens a notice dialog when its notice text is
 * tapped. The host must call bindFragmentManager first; until then, taps on the notice do nothing.
 */
package org.fennera.sportlottery.ui.maintab.home.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.okph.games.R

/**
 * The foot of a page: the responsible-gaming notice (opened in a dialog through the screen's
 * fragment manager) and the copyright line.
 */
class HomeBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Null until bindFragmentManager is called, and taps are ignored while it is null.
     */
    private var fragmentManager: FragmentManager? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_home_bottom, this)
        findViewById<TextView>(R.id.tv_bottom_notice).setOnClickListener {
            // The dialog is skipped once the manager's state is saved, because showing a
            // DialogFragment after that throws.
            fragmentManager?.takeUnless { it.isStateSaved }?.let { NoticeDialog().show(it, "bottomNotice") }
        }
    }

    fun bindFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

    /**
     * A nested class, not an inner one, with no arguments, so the fragment manager can recreate it
     * on its own.
     */
    class NoticeDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.homed_notice_title)
                .setMessage(R.string.homed_notice_text)
                .setPositiveButton(R.string.homed_ok, null)
                .create()
    }
}
