/*
 * Runs a suspended wait for a pointer pass under a time limit while also serving as a Density that
 * forwards to its owner. start() suspends, storing the pass and its continuation. runWithTimeout()
 * runs a block while a watcher on the owner's scope fails that stored continuation once the time
 * passes, and runOrNull() turns that timeout into null. When resumed as a Continuation, the scope
 * first removes itself from the owner's pending list under the owner's lock, then resumes the
 * wrapped continuation.
 */
package ui.pointer

import app.density.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.node.layoutNodeOf
import ui.platform.TouchConfiguration

class TimedDensityScope(
    val owner: Owner,
    val continuation: CancellableContinuation<Any>
) : Density, Continuation<Any> {
    val density = owner

    var state: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Gives half of how much the touch target exceeds the view on each axis, clamped at zero,
     * packed as x float bits in the high 32 and y in the low 32. Target halves are read as float
     * bits and view halves as plain ints: a 48f by 48f target over a 40 by 44 view gives (4f, 2f).
     */
    val packedOffset: Long
        get() {
            val expectedSize = owner.getToSize(layoutNode.touchTargetSize)
            val actualSize = owner.viewSize
            val x =
                maxOf(0.0f, Float.fromBits((expectedSize shr 32).toInt()) - (actualSize shr 32).toInt()) / 2

            val y =
                maxOf(
                    0.0f,
                    Float.fromBits((expectedSize and 0xffffffffL).toInt()) - (actualSize and 0xffffffffL).toInt()
                ) / 2
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

    val layoutNode: TouchConfiguration
        get() = layoutNodeOf(owner).touchConfiguration

    var resumeContinuation: CancellableContinuation<Any>? = null

    suspend fun <T> runWithTimeout(
        timeMillis: Long,
        block: suspend Density.() -> T
    ): T {
        if (timeMillis <= 0L) {
            /* Resume with failure to cancel the continuation. */
            resumeContinuation?.resumeWithException(TimeoutCancellationException(timeMillis))
        }
        // Fails the pending wait once the time is up.
        val watcher = owner.coroutineScope.launch {
            delay(timeMillis)
            // Does nothing if start() has not stored a continuation by the time the delay ends.
            resumeContinuation?.resumeWithException(TimeoutCancellationException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally, on return or throw, stops a watcher that has not yet fired
            // from failing a later wait.
            watcher.cancel(CancelTimeout.exception)
        }
    }

    override fun resumeWith(result: Result<Any>) {
        // Removal comes before resuming, so the owner no longer lists this scope once its caller
        // continues.
        synchronized(owner.lock) { owner.pendingScopes.remove(this) }
        continuation.resumeWith(result)
    }

    suspend fun <T> runOrNull(
        timeMillis: Long,
        block: suspend Density.() -> T
    ): T? = try {
        runWithTimeout(timeMillis, block)
    } catch (timeout: TimeoutCancellationException) {
        null
    }

    suspend fun start(state: PointerEventPass): Any =
        suspendCancellableCoroutine { cont ->
            this.state = state
            resumeContinuation = cont
        }

    override fun getToSp(f: Float): Long {
        return density.getToSp(f)
    }

    override fun getToDp(i: Int): Float {
        return density.getToDp(i)
    }

    /**
     * Computed here rather than forwarded: with a factor of 2, getToDp(10) gives 5 and getToPx(10)
     * below gives 20.
     */
    override fun getToDp(f: Float): Float {
        return f / density.densityFactor()
    }

    override fun fontScale(): Float {
        return density.fontScale()
    }

    override fun densityFactor(): Float {
        return density.densityFactor()
    }

    override fun getToPx(f: Float): Float {
        return density.densityFactor() * f
    }

    override fun roundToPx(f: Float): Int {
        return density.roundToPx(f)
    }

    override fun toDpSize(f: Float): Long {
        return density.toDpSize(f)
    }

    override fun getToSize(j: Long): Long {
        return density.getToSize(j)
    }

    override fun toPxSize(j: Long): Long {
        return density.toPxSize(j)
    }

    override fun getToSpValue(j: Long): Float {
        return density.getToSpValue(j)
    }

    override fun getToDpValue(j: Long): Float {
        return density.getToDpValue(j)
    }
}
