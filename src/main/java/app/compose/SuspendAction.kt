/*
 * Runs one of two three-argument suspend lambdas as a resumable state machine. `invoke` builds a
 * fresh instance bound to the caller's continuation, stores the call arguments in `data` and
 * `receiver`, and starts `invokeSuspend`. Kind 0 wraps the drag target and scope in a
 * `DeltaConsumer` and hands it to the `DeltaLoop`. Kind 1 runs the transform on the input and
 * emits its result to a collector. When a step suspends, `COROUTINE_SUSPENDED` is returned, and
 * the later resume re-enters `invokeSuspend` at the step recorded in `label`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.compose

import app.compose.flow.ValueCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda with two variants: [kind] 0 runs a delta loop for a drag target,
 * [kind] 1 transforms a value and emits the result to a collector.
 */
class SuspendAction private constructor(
    @JvmField val kind: Int,
    @JvmField var receiver: Any?,
    @JvmField val lambda: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * `label` is 0 before the first step, 1 after the first suspending call and 2 after the emit
     * in kind 1. Any other value on resume throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the `DeltaScope` for kind 0 or the `ValueCollector` for kind 1 across resumptions.
     */
    @JvmField
    var data: Any? = null

    constructor(loop: DeltaLoop, target: DragTarget, completion: Continuation<Any?>?) :
        this(0, loop, target, completion)

    constructor(transform: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) :
        this(1, null, transform, completion)

    /**
     * Each call builds a new instance, so the instance that was invoked is never itself resumed.
     * The second argument is used only by kind 1, as the input to transform.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as DeltaScope
                val completion = third as Continuation<Any?>
                val action = SuspendAction(receiver as DeltaLoop, lambda as DragTarget, completion)
                action.data = scope
                return action.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val collector = first as ValueCollector
                val completion = third as Continuation<Any?>
                val action = SuspendAction(lambda as Function2<Any?, Continuation<Any?>, Any?>, completion)
                action.data = collector
                action.receiver = second
                return action.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming after the loop rethrows a failed result and otherwise finishes with
                    // `Unit`.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = data as DeltaScope
                    val loop = receiver as DeltaLoop
                    val target = lambda as DragTarget
                    val consumer = DeltaConsumer(0, target, scope)
                    // The label is set before the loop runs, so a suspended loop resumes into the
                    // label 1 branch.
                    label = 1
                    if (loop.invoke(consumer, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val state = label
                val collector: ValueCollector
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    // On resume at label 1, the result carries the transform's output; for example
                    // a resume with 5 goes on to emit 5.
                    collector = data as ValueCollector
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    collector = data as ValueCollector
                    val input = receiver
                    val transform = lambda as Function2<Any?, Continuation<Any?>, Any?>
                    data = collector
                    label = 1
                    value = transform.invoke(input, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // `data` is cleared and the label set to 2 before emitting, so a resume after a
                // suspended emit only checks the result and returns `Unit`.
                data = null
                label = 2
                if (collector.emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
        }
    }
}
