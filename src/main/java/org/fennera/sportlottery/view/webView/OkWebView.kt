package org.fennera.sportlottery.view.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class OkWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
