package selflimit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.ViewRealIdentityBinding

/** The self-limit screen's identity layout: the tabs of its pages. */
class RealIdentityLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val binding = ViewRealIdentityBinding.inflate(LayoutInflater.from(context), this)
}
