package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Small helpers the screens share. */
object UiUtils {
    /** Opens the link in the browser (or whatever app handles it). */
    @JvmStatic
    fun openLink(context: Context, link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
