// Stands for coil's RealImageLoader exception handler (logs uncaught errors).
package app.image.loader

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoaderExceptionHandler(val loader: ImageLoader) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Always logs, whereas coil logs only through a set Logger.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) { Log.e("RealImageLoader", "Uncaught error", exception) }
}
