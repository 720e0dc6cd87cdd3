package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens links outside the app: the news items' urls go to whatever app views them. */
object IntentLauncher {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
