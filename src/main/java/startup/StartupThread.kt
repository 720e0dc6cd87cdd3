package startup

import android.content.Context

/**
 * The start's background step after the first frame (mode 1), reporting to [result] or [callback]. The tree shows
 * only its shape, not its request, so it runs no request and reports nothing.
 */
class StartupThread(val context: Context, val result: blocks.StartupResult, val callback: support.StartupCallback, val mode: Int) : Thread()
