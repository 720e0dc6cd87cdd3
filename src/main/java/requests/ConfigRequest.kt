package requests

import android.content.Context
import api.ApiRequest2

/**
 * The configuration request as BackgroundActions' kind 2 builds it: the /init request (ApiRequest2's preload mode,
 * which keeps the server time, links and limits it reads back), onResult told once it has answered.
 */
class ConfigRequest(val context: Context, val onResult: (Any?) -> Any?) {
    fun start() = ApiRequest2(context, { onResult(null); Unit }).start()
}
