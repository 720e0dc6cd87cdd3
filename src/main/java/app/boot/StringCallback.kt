/*
 * Sends each error string it is invoked with directly to the held ErrorHandler.
 */
package app.boot

import app.pelsanix.ui2.ErrorHandler
import lg.Function12

class StringCallback(
    val callback: ErrorHandler,
    val mode: Int,
) : Function12<String, Unit> {

    override fun invoke(error: String) {
        callback(error)
    }
}
