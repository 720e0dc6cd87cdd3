// Stands for Compose ui's InfiniteAnimationPolicy (invented name): a coroutine context element and its key. Plain stand-in.
package input

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
