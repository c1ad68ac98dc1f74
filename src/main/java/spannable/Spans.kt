package spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** This text with [span] over all of it. */
fun CharSequence.applySpan(span: Any): CharSequence =
    SpannableStringBuilder(this).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** This text followed by [text] with [span] over it; this text's spans stay. */
fun CharSequence.appendSpan(text: CharSequence, span: Any): CharSequence =
    SpannableStringBuilder(this).append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
