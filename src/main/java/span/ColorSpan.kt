package span

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** Colours the text it spans. */
class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color)
