package app.viewmodel

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util.UiUtils

/** The coin page's chart view client: the chart page stays in the view, links it opens go to the browser. */
class ChartWebViewClient(private val context: Context) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!url.startsWith("http")) return false
        UiUtils.openLink(context, url)
        return true
    }
}
