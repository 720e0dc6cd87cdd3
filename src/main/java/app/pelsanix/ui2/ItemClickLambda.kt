/*
 * Opens a clicked news item's url through IntentLauncher with the stored context; every kind casts
 * params to News and does the same thing.
 */
package app.pelsanix.ui2

import android.content.Context
import app.model.News
import app.util.IntentLauncher

class ItemClickLambda(
    val activity: Context,
    val kind: Int,
) : lg.e_2 {

    override fun invoke(params: Any?): Any? {
        when (kind) {
            0 -> {
                // A params value that is not a News throws ClassCastException here, before
                // anything is opened.
                val item = params as News
                IntentLauncher.openUrl(activity, item.url)
            }
            1 -> {
                val item = params as News
                IntentLauncher.openUrl(activity, item.url)
            }
            else -> {
                val news = params as News
                IntentLauncher.openUrl(activity, news.url)
            }
        }
        return Unit
    }
}
