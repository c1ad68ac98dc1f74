/*
 * Opens a web page inside the app. start() puts the address and title in the intent, and onCreate
 * shows the title on the toolbar and loads the address into the OkWebView.
 */
package org.fennera.sportlottery.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.okph.games.R
import org.fennera.sportlottery.ui.base.LanguageActivity
import org.fennera.sportlottery.view.CustomTopToolbar
import org.fennera.sportlottery.view.webView.OkWebView

/**
 * A web page inside the app, under a bar with its title.
 */
class WebActivity : LanguageActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<CustomTopToolbar>(R.id.toolBar).apply {
            setTitleText(intent.getStringExtra(TITLE))
            setOnBackPressListener { finish() }
        }
        findViewById<OkWebView>(R.id.web_view).apply {
            // With a plain WebViewClient, links open inside this view rather than in another app.
            webViewClient = WebViewClient()
            // A missing address loads an empty string.
            loadUrl(intent.getStringExtra(URL).orEmpty())
        }
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        fun start(context: Context, url: String, title: String?) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(URL, url).putExtra(TITLE, title))
        }
    }
}
