package ts

import android.webkit.WebViewClient

/**
 * The app's web view client: what an OkWebView hands its pages to (set with setOkWebViewClient).
 */
open class OkWebViewClient : WebViewClient()
