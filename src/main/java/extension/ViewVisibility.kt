/*
 * True only for VISIBLE; INVISIBLE and GONE count as hidden, and parents are not checked.
 */
package extension

import android.view.View

fun View.isViewVisible(): Boolean = visibility == View.VISIBLE
