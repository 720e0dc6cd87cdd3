// Stands for coil's ImageRequest (with its Builder, SizeResolver and Transition.Factory). Plain stand-in.
package request

import androidx.lifecycle.Lifecycle
import display.TransitionCapableTarget
import kotlinx.coroutines.CoroutineDispatcher
import target.LoadTarget

class LoadRequest(
    val data: Any,
    val lifecycle: Lifecycle,
    val target: LoadTarget?,
    val sizeResolver: SizeResolver,
    val interceptorDispatcher: CoroutineDispatcher,
    val transitionFactory: TransitionFactory,
) {
    fun interface SizeResolver { suspend fun size(): Any }

    fun interface TransitionFactory { fun create(target: TransitionCapableTarget, result: LoadResult): Runnable }

    fun newBuilder() = Builder(this)

    class Builder(val request: LoadRequest) {
        var defaults: RequestDefaults? = null
        var resolvedState: Any? = null

        // Returns the original request and ignores defaults and resolvedState, while coil's build
        // creates a new ImageRequest.
        fun build() = request
    }
}
