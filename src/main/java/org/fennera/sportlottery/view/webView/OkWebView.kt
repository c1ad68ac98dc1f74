package org.fennera.sportlottery.view.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import ts.OkWebViewClient

class OkWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /** Hands the pages and the links tapped in them to [client]. */
    fun setOkWebViewClient(client: OkWebViewClient) {
        webViewClient = client
    }
}
