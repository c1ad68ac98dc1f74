package common

import android.widget.TextView

/** Sets the text's style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC) on its typeface. */
fun TextView.setTextStyle(style: Int) = setTypeface(typeface, style)
