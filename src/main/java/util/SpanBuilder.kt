package util

import android.text.SpannableStringBuilder
import android.text.Spanned

/** A text whose parts can be styled: [spanText] styles the first place a part appears. */
class SpanBuilder(text: CharSequence = "") : SpannableStringBuilder(text) {
    fun spanText(part: String, span: () -> Any): SpanBuilder = apply {
        val start = indexOf(part)
        if (start >= 0 && part.isNotEmpty()) setSpan(span(), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
