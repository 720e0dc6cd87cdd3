/*
 * Animates a draggable value from its current offset to the offset that an anchor set gives for a
 * target. The updates go through a callback built from a drag scope. The id picks one of two
 * variants. Variant 0 uses b0.y_2, b0.l0_2, b1.j4_2 and an owner of type b1.i4_2. Variant 1 uses
 * c1.m_2, c1.v0_2, b1.u8_2 and an owner of type b1.t8_2. invoke creates a new instance for each
 * call, stores the scope, anchors and target on it, and starts invokeSuspend. invokeSuspend either
 * completes at once or suspends in x.d_2.c and then returns Unit once resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package app.ui.components

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class ClockValueAnimation(
    val owner: Any?,
    val velocity: Float,
    val animationSpec: x.j_2,
    completion: Continuation<Any?>?,
    val id: Int
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * 0 before the animation starts, 1 once x.d_2.c has been called; any other value on resume
     * throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Set by invoke before the first invokeSuspend call; scope and anchors are cleared to null
     * just before suspending.
     */
    var scope: Any? = null
    var anchors: Any? = null
    /**
     * Stays set for the whole run but is read only in the label 0 step.
     */
    var target: Enum<*>? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (id) {
            0 -> {
                // Arguments of other types make these casts throw ClassCastException.
                val scope = p1 as b0.y_2
                val anchors = p2 as b0.l0_2
                val target = p3 as b1.j4_2
                @Suppress("UNCHECKED_CAST")
                val completion = p4 as Continuation<Any?>
                val owner = this.owner as b1.i4_2
                val animationSpec = this.animationSpec
                // A new instance is created for every call, so this object only carries owner,
                // velocity and spec into each run.
                val animation = ClockValueAnimation(owner, velocity, animationSpec, completion, 0)
                animation.scope = scope
                animation.anchors = anchors
                animation.target = target
                return animation.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val scope = p1 as c1.m_2
                val anchors = p2 as c1.v0_2
                val target = p3 as b1.u8_2
                @Suppress("UNCHECKED_CAST")
                val completion = p4 as Continuation<Any?>
                val owner = this.owner as b1.t8_2
                // Variant 1 requires the spec to be an x.y_2; any other spec throws
                // ClassCastException here and again in invokeSuspend.
                val animationSpec = this.animationSpec as x.y_2
                val animation = ClockValueAnimation(owner, velocity, animationSpec, completion, 1)
                animation.scope = scope
                animation.anchors = anchors
                animation.target = target
                return animation.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (id) {
            0 -> {
                val draggableState = (owner as b1.i4_2).b
                var outcome: Any? = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dragScope = scope as b0.y_2
                    val targetOffset = (anchors as b0.l0_2).c(target as b1.j4_2)
                    // A NaN offset means no position for the target, so the coroutine completes
                    // with Unit and nothing moves.
                    if (!targetOffset.isNaN()) {
                        val previous = Ref.FloatRef()
                        // If the current value is NaN, the animation starts from 0.
                        val start = if (draggableState.e.h().isNaN()) 0.0f else draggableState.e.h()
                        // previous starts at the start value and is shared with the callback built
                        // on the next line.
                        previous.element = start
                        val onValue = b0.e_2(dragScope, previous, 1)
                        // Scope and anchors are released before suspending, so the suspended
                        // coroutine no longer references them.
                        scope = null
                        anchors = null
                        label = 1
                        // Returns COROUTINE_SUSPENDED when x.d_2.c suspends; otherwise execution
                        // falls through to Unit.
                        if (x.d_2.c(start, targetOffset, velocity, animationSpec, onValue, this) === outcome) {
                            return outcome
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val sheetState = owner as b1.t8_2
                var outcome: Any? = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dragScope = scope as c1.m_2
                    val targetOffset = (anchors as c1.v0_2).d(target as b1.u8_2)
                    if (!targetOffset.isNaN()) {
                        val previous = Ref.FloatRef()
                        // Same steps as variant 0, except the current value is read through
                        // sheetState.d.e.h() and the callback is b1.s8_2.
                        val start = if (sheetState.d.e.h().isNaN()) 0.0f else sheetState.d.e.h()
                        previous.element = start
                        val spec = animationSpec as x.y_2
                        val onValue = b1.s8_2(dragScope, previous, 0)
                        scope = null
                        anchors = null
                        label = 1
                        if (x.d_2.c(start, targetOffset, velocity, spec, onValue, this) === outcome) {
                            return outcome
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
