package app.pelsanix.ui2

import android.content.Context
import api.ServerRequest
import app.wallet.AppSettings

/**
 * The language page's load on entry (kind 2, ScaffoldContent2's list page): the languages the backend offers
 * (/news, which lists them with the news in the chosen language), written into [languages].
 */
class LoadEffect(
    private val context: Context,
    private val languages: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: bg.c_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : lg.g_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        ServerRequest(context, AppSettings.getInstance(context).getLanguage()) { list, _ -> languages.value = list }.start()
        return Unit
    }
}
