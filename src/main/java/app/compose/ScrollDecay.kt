/*
 * Turns pointer scroll events into queued scroll deltas and later into a fling. onPointerScroll
 * sums the scroll deltas of an event's pointer changes and scales them by per-axis factors. When
 * the scrollable can move in that direction, it puts a ScrollDelta on an unbounded channel.
 * performFling drains that channel and records every delta in the velocity tracker. It then runs
 * the scroll animation through runAnimation, which holds flinging true while it runs, and finally
 * launches a fling from the tracked velocity or from a fallback based on distance. awaitNextDelta
 * pulls further deltas under a timeout, and the second constructor instead supplies an executor, a
 * listener and file values for openAsset and postResult.
 */
package app.compose

import FlingSpec
import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import app.animation.AnimationUtils
import app.common.ChannelPoller
import app.common.ScrollBlockRunner
import app.common.VelocityTracker
import app.density.Density
import app.geometry.PackedOffset
import app.input.PointerEventData
import app.tasks.ResultRunnable
import app.vectors.VectorPacking
import app.view.ViewContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import resource.Constants
import resource.Listener

// Both constructors share these fields, each storing different kinds of values in them.
class ScrollDecay {
    @JvmField
    var owner: Any? = null

    /**
     * Set only by runAnimation. When a delta cannot be queued, onPointerScroll returns this flag,
     * so an event still counts as handled while an animation runs.
     */
    @JvmField
    var flinging: Boolean = false

    /**
     * The first constructor stores a ScrollableState here and the second an Executor. Methods cast
     * the field to the type they need, so calling a method from the other setup throws
     * ClassCastException.
     */
    @JvmField
    val scrollState: Any

    @JvmField
    val viewContext: Any

    /**
     * Holds the delta channel in the scroll setup and the JSON path string in the asset setup.
     */
    @JvmField
    val channel: Any

    @JvmField
    var density: Any?

    @JvmField
    val flingSpec: Serializable?

    @JvmField
    var velocityTracker: Any? = null

    constructor(
        scrollState: ScrollableState,
        viewContext: ViewContext,
        flingSpec: FlingSpec,
        density: Density
    ) {
        this.scrollState = scrollState
        this.viewContext = viewContext
        this.flingSpec = flingSpec
        this.density = density
        // A capacity of Int.MAX_VALUE makes the channel unlimited, so trySend is never refused for
        // being full. Deltas stay queued until combine or awaitNextDelta takes them.
        this.channel = Channel<ScrollDelta>(Int.MAX_VALUE)
        this.velocityTracker = VelocityTracker(4)
    }

    constructor(
        assets: AssetManager,
        executor: Executor,
        viewContext: Listener,
        jsonFilePath: String,
        file: File
    ) {
        this.flinging = false
        this.scrollState = executor
        this.viewContext = viewContext
        this.channel = jsonFilePath
        this.density = file
        val sdk = Build.VERSION.SDK_INT
        // Checks run from newest to oldest, so API 29 and 30 get BYTES_28, API 24 and 25 share
        // BYTES_24, and anything below 24 gets null.
        this.flingSpec = if (sdk >= 31) {
            Constants.BYTES_31
        } else if (sdk >= 28) {
            Constants.BYTES_28
        } else if (sdk == 27) {
            Constants.BYTES_27
        } else if (sdk == 26) {
            Constants.BYTES_26
        } else if (sdk == 25 || sdk == 24) {
            Constants.BYTES_24
        } else {
            null
        }
    }

    /**
     * The delta goes through reverseFloat and then floatToOffset before the scroll. The result of
     * performScroll is mapped back through reverseOffset and offsetToFloat, so it comes out in the
     * caller's direction convention.
     */
    fun dispatchScroll(scope: ScrollReceiver, delta: Float): Float {
        val state = scrollState as ScrollableState
        val offset = state.floatToOffset(state.reverseFloat(delta))
        val target = scope.state
        return state.offsetToFloat(state.reverseOffset(target.performScroll(target.scrollScope, offset, 1)))
    }

    fun onPointerScroll(event: PointerEventData): Boolean {
        val context = viewContext as ViewContext
        val currentDensity = density as Density
        val viewConfiguration: ViewConfiguration = context.viewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Both factors are negated. Above API 26 they come from the ViewConfiguration, and
        // otherwise from density.toPx(64). With a vertical factor of -v, a summed y of 1 becomes
        // -v.
        val verticalFactor = -(if (sdk > 26) ScrollFactors.vertical(viewConfiguration) else currentDensity.toPx(64))
        val horizontalFactor = -(if (sdk > 26) ScrollFactors.horizontal(viewConfiguration) else currentDensity.toPx(64))
        val changes = event.changes
        var sum = PackedOffset(0L)
        val size = changes.size
        var index = 0
        var total: Long
        // packedValue is read before the bounds check, so total holds the full sum when the loop
        // exits. With no changes it stays 0.
        while (true) {
            total = sum.packedValue
            if (index >= size) {
                break
            }
            sum = PackedOffset(PackedOffset.plus(total, changes[index].scrollDelta))
            index++
        }
        // The packed sum keeps x as float bits in its high 32 bits and y in its low 32 bits. Each
        // half is unpacked and scaled separately.
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // x goes into the high 32 bits, y into the low 32 bits.
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val state = scrollState as ScrollableState
        val axisDelta = state.axisValue(state.reverseOffset(scaled))
        // A zero delta along the axis never queues anything. A positive delta needs
        // canScrollForward, and a negative one needs canScrollBackward.
        val canScroll = if (axisDelta != 0.0f) {
            if (axisDelta > 0.0f) state.scrollableState.canScrollForward() else state.scrollableState.canScrollBackward()
        } else {
            false
        }
        if (canScroll) {
            // Returns true when the delta was queued. It is stamped with the first change's uptime
            // and marked not immediate.
            return !(channel as Channel<ScrollDelta>)
                .trySend(ScrollDelta(scaled, changes.first().uptimeMillis, false))
                .isFailure
        }
        return flinging
    }

    /**
     * Only FileNotFoundException is caught: a message containing "compressed" triggers
     * onCompressedAsset, and the method returns null. Other IOExceptions reach the caller.
     */
    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, s: String): FileInputStream? {
        try {
            return manager.openFd(s).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (viewContext as Listener).onCompressedAsset()
            }
            return null
        }
    }

    /**
     * Runs on the executor stored in scrollState, so it works only with an instance made by the
     * second constructor.
     */
    fun postResult(code: Int, data: Serializable?) {
        (scrollState as Executor).execute(ResultRunnable(this, code, 2, data))
    }

    fun trackVelocity(velocity: ScrollDelta) {
        // The packed value is split into x and y, and both trackers get the same timestamp.
        val tracker = velocityTracker as VelocityTracker
        val time = velocity.timeMillis
        val value = velocity.value
        tracker.xTracker.addDataPoint(Float.fromBits((value shr 32).toInt()), time)
        tracker.yTracker.addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
    }

    suspend fun runAnimation(
        scrollState: ScrollableState,
        coroutineBlock: CoroutineBlock
    ) {
        // While the animation block runs inside coroutineScope, onPointerScroll reports events as
        // handled. The flag is cleared once the block completes.
        flinging = true
        coroutineScope(ScrollBlockRunner(scrollState, coroutineBlock, null, 6))
        flinging = false
    }

    companion object {
        @JvmStatic
        suspend fun performFling(
            decay: ScrollDecay,
            scrollState: ScrollableState,
            other: ScrollDelta,
            maxAbs: Float,
            max: Float
        ) {
            // Starts from the delta that triggered the fling and then folds in any deltas still
            // waiting in the channel.
            val adjustedResult = Ref.ObjectRef<ScrollDelta>()
            adjustedResult.element = other
            decay.trackVelocity(other)
            val velocity = combine(decay.channel as Channel<ScrollDelta>)
            if (velocity != null) {
                decay.trackVelocity(velocity)
                adjustedResult.element = adjustedResult.element.plus(velocity)
            }

            val maxValue = Ref.FloatRef()
            maxValue.element = scrollState.offsetToFloat(scrollState.reverseOffset(adjustedResult.element.value))
            // A near-zero total distance ends the fling here, with no animation and no velocity
            // launch.
            if (FloatUtils.isNearZero(maxValue.element)) {
                return
            } else {
                val remaining = Ref.ObjectRef<Any?>()
                remaining.element = AnimationUtils.create(
                    0.0f,
                    0.0f,
                    30,
                )

                val coroutineBlock: CoroutineBlock = CoroutineBlock(
                    maxValue,
                    remaining,
                    adjustedResult,
                    maxAbs,
                    decay,
                    max,
                    scrollState,
                    null
                )

                // This suspends until the animation finishes. Velocity is read afterwards, so it
                // includes deltas that awaitNextDelta tracked during the animation.
                decay.runAnimation(scrollState, coroutineBlock)

                val tracker = decay.velocityTracker as VelocityTracker
                var initialVelocity: Long = VectorPacking.pack(
                    tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
                    tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
                )

                // Fallback used when the tracker reports zero velocity. For example, a distance of
                // 250 with max 2 gives min(2.5, 2) = 2, then ±2000 after the direction sign and
                // the ×1000. The result is placed on the x or y axis by orientation.
                if (initialVelocity == 0L) {
                    val initialVelocity0: Float = min(
                        abs(maxValue.element) / 100,
                        max
                    )
                    val scaledVel = scrollState.reverseFloat(sign(maxValue.element)) * initialVelocity0 * 1000
                    initialVelocity = if (scaledVel == 0f) {
                        0L
                    } else {
                        if (scrollState.orientation == Orientation.Horizontal) {
                            VectorPacking.pack(scaledVel, 0f)
                        } else {
                            VectorPacking.pack(0f, scaledVel)
                        }
                    }
                }

                // The fling is launched in the node's own scope and not awaited, so performFling
                // returns while the fling may still be running.
                val node = (decay.flingSpec as FlingSpec).receiver as ScrollableNode
                node.scopeOwner.coroutineScope().launch(
                    block = ScrollableBlock(node, initialVelocity, null, 1)
                )
            }
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            decay: ScrollDecay,
            delta: Ref.ObjectRef<ScrollDelta>,
            velocity: Ref.FloatRef,
            scrollState: ScrollableState,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false at once, without reading the channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result means no delta arrived before the timeout.
            val next = withTimeoutOrNull(timeoutMillis, ReceiveBlock(decay, null, 1)) as ScrollDelta?
            return if (next != null) {
                val immediate = delta.element.immediate
                val value = next.value
                val time = next.timeMillis
                // Keeps the current delta's immediate flag and replaces only its value and
                // timestamp.
                delta.element = ScrollDelta(value, time, immediate)
                velocity.element = scrollState.axisValue(scrollState.reverseOffset(value))
                animation.element = AnimationUtils.create(0.0f, 0.0f, 30)
                decay.trackVelocity(next)
                // Returns true only when the new delta moves a non-negligible amount along the
                // scroll axis. That tells the caller whether to keep animating.
                !FloatUtils.isNearZero(velocity.element)
            } else {
                false
            }
        }

        // Sums every delta currently pending in the channel, or returns null when none is pending.
        @JvmStatic
        fun combine(channel: Channel<ScrollDelta>): ScrollDelta? {
            val poller = ChannelPoller(channel, 3)
            var aggregated: ScrollDelta? = null
            val sequence = iterator(DrainBlock(poller, null, 1))
            while (sequence.hasNext()) {
                var next = sequence.next()
                // The first drained delta is taken as it is. Each later one is added to the
                // running total with plus, in the order drained.
                if (aggregated != null) {
                    next = aggregated.plus(next)
                }
                aggregated = next
            }

            return aggregated
        }
    }
}
