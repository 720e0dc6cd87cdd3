package app.pelsanix.ui2

import android.content.Context
import android.os.Bundle
import app.pelsanix.util.AppUtils

/**
 * The restore side of the root content's nav-controller saver (kind 1): a controller made the way
 * the content first makes it, with the saved back stack put back.
 */
class ContextBuilder(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val controller = AppUtils.createImageLoader(context)
        controller.restoreState(navigation.ControllerState.served(saved as Bundle?))
        return controller
    }
}
