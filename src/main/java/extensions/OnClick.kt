package extensions

import android.view.View

/** Runs [block] on each click of this view, replacing any click listener set before. */
fun View.onClick(block: () -> Unit) = setOnClickListener { block() }
