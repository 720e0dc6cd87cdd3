/*
 * One suspend lambda class whose `tag` picks one of five coroutine bodies. `create` builds a new
 * instance with the same tag and captured values, and `invoke` creates one and starts it with a
 * Unit result. `invokeSuspend` is a label-driven state machine. It sets `label` before each
 * suspending call and returns COROUTINE_SUSPENDED if the callee suspended. A later resume
 * re-enters with the saved label, continues after that call, and rejects any unknown label with
 * IllegalStateException. `tagged` and `argument` hold the captured objects, and in tag 2 `tagged`
 * is reused to carry a failure across a second suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose

import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendTaskLambda : SuspendLambda, Function1<Continuation<Any?>, Any?> {
    // Class handles multiple coroutine builders
    val tag: Int

    /**
     * Resume point: 0 starts the body and 1 resumes after the first suspending call. Only tag 2
     * uses 2, which resumes after the version read.
     */
    var label: Int = 0
    /**
     * Mutable because tag 2 overwrites it with the caught failure before suspending again.
     */
    var tagged: Any? = null

    val argument: Any?

    constructor(
        portfolioViewModel: b0.z_2,
        completion: Continuation<Any?>?,
        PortfolioHandler: lg.h
    ) : super(1, completion) {
        // The handler is cast to SuspendLambda here, so a handler of any other type fails with
        // ClassCastException at construction.
        tag = 0
        tagged = portfolioViewModel
        argument = PortfolioHandler as SuspendLambda
    }

    constructor(
        store: s4.a0_2,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        // `tagged` stays null for tag 2 until a failure is stored in it.
        this.tag = 2
        argument = store
    }

    constructor(
        tagged: Any?,
        argument: Any?,
        completion: Continuation<Any?>?,
        tag: Int
    ) : super(1, completion) {
        // The tag is stored unchecked; any value other than 0 to 3 runs the last branch of
        // `invokeSuspend` and `create`.
        this.tag = tag
        this.tagged = tagged
        this.argument = argument
    }

    /**
     * Copies the captured values into a fresh instance bound to `completion`. Tag 2 copies only
     * `argument`, since `tagged` starts empty.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (tag) {
            0 -> SuspendTaskLambda(tagged as b0.z_2, continuation, argument as lg.h)
            1 -> SuspendTaskLambda(tagged as b0.z_2, argument as lg.h, continuation, 1)
            2 -> SuspendTaskLambda(argument as s4.a0_2, continuation)
            3 -> SuspendTaskLambda(
                tagged as t0.g_2,
                argument as v0.d_2,
                continuation,
                3
            )
            else ->
                SuspendTaskLambda(
                    tagged as v0.c_2,
                    argument as v0.b_2,
                    continuation,
                    4
                )
        }
    }

    /**
     * Each call works on a new instance, so the label state of this one is never shared. The
     * result is either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        return when (tag) {
            0 -> {
                // Tag 0 waits on `b0.m_2.e` with the `t_2` value and the `u_2` block, then settles
                // on an anchor if the offset is close enough to it.
                val coroutine_suspended = COROUTINE_SUSPENDED
                val viewModel = tagged as b0.z_2
                when (this.label) {
                    0 -> {
                        // Rethrows a failure passed in on the first start.
                        result.throwOnFailure()
                        val timeoutMillis = b0.t_2(viewModel, 2)
                        val block = b0.u_2(viewModel, null, argument as lg.h)
                        // Set before the call, so a resume lands in branch 1 instead of repeating
                        // the call.
                        label = 1
                        if (b0.m_2.e(timeoutMillis, block, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val anchors = viewModel.e()
                val offsetState = viewModel.e
                val value = anchors.a(offsetState.h())
                if (value != null) {
                    val baseline = viewModel.e().c(value)
                    val delta = Math.abs(offsetState.h() - baseline)
                    // The anchor is accepted only within half a unit. For example, offset 100.3
                    // against baseline 100.0 gives delta 0.3 and goes on to ask `b`, while offset
                    // 101.0 gives 1.0 and changes nothing.
                    if (delta < 0.5f) {
                        // `b` must return a Boolean, or the cast throws.
                        val confirmed = viewModel.b.invoke(value) as Boolean
                        if (confirmed) {
                            // `g` is updated before `k` is called with the same value.
                            viewModel.g.value = value
                            viewModel.k(value)
                        }
                    }
                }
                Unit
            }
            1 -> {
                // Tag 1 awaits `c1.i_2.f` with a producer and block built from the captured state;
                // its result is discarded and the body returns Unit.
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = tagged as b0.z_2
                        val producer = c1.j_2(state, 3)
                        val block = b0.u_2(argument as lg.h, state, null, 21)
                        label = 1
                        if (c1.i_2.f(producer, block, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                // Tag 2 always returns Pair(state, true). Here `state` is either the value read
                // from the store or an `m0_2` built from the stored version and the failure.
                val store = argument as s4.a0_2
                val coroutine_suspended = COROUTINE_SUSPENDED
                var value: Any? = result.value
                val state: s4.r0_2?
                if (label == 2) {
                    val cause = tagged as Throwable
                    result.throwOnFailure()
                    state = s4.m0_2((value as Number).toInt(), cause)
                } else {
                    // Collects an exception from the `f` call, from a failed resume, or from the
                    // cast below, so each of them takes the version path.
                    var failure: Throwable? = null
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            try {
                                label = 1
                                value = s4.a0_2.f(store, true, this)
                                if (value === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // A failed resume is caught here and not propagated.
                        1 -> try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            failure = e
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var read: s4.r0_2? = null
                    if (failure == null) {
                        try {
                            // A null read is allowed and yields Pair(null, true); a value of
                            // another type becomes the failure.
                            read = value as s4.r0_2?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure == null) {
                        state = read
                    } else {
                        // Reading failed: report the failure together with the stored version
                        val versionReader = store.g()
                        // `tagged` and `label` are stored before the possibly suspending read, so
                        // the label-2 branch can rebuild the result.
                        tagged = failure
                        label = 2
                        val version: Any? = versionReader.a()
                        if (version === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        // The version must be a Number, or this cast throws.
                        state = s4.m0_2((version as Number).toInt(), failure)
                    }
                }
                Pair(state, true)
            }
            3 -> {
                // Tag 3 builds selection info and shows an action mode on the view's thread. It
                // then waits on `transferControlOnScroll.a.c` and tears the mode down afterwards,
                // rethrowing if the wait failed.
                val toolbar = tagged as t0.g_2
                val tracker = toolbar.e
                val textView: View = toolbar.a
                val coroutine_suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val transferControlOnScroll = t0.f_2()
                        val state = argument as v0.d_2
                        val tex = t0.b_2(toolbar, state, 0)
                        val x = t0.b_2(toolbar, state, 1)
                        var snake = t0.e_2(transferControlOnScroll, tex, x, textView)
                        val transform = toolbar.b
                        // The optional transform may replace the info; a null result keeps the
                        // original.
                        if (transform != null) {
                            val transformedSelectionInfo = transform.invoke(snake) as t0.e_2?
                            if (transformedSelectionInfo != null) {
                                snake = transformedSelectionInfo
                            }
                        }
                        // Posts when the current thread is not the view's looper thread. If
                        // neither the view's handler nor the current thread has a looper, both
                        // sides are null and the mode starts directly.
                        if (Looper.myLooper() !== textView.handler?.looper) {
                            var showRunnable = toolbar.i
                            if (showRunnable == null) {
                                // Cached in `toolbar.i`, so later calls reuse it and the teardown
                                // can remove it.
                                showRunnable = a8.e_2(toolbar, snake, transferControlOnScroll, 3)
                                toolbar.i = showRunnable
                            }
                            textView.post(showRunnable)
                        } else {
                            // A null action mode ends the body at once with Unit, skipping the
                            // wait and the teardown below.
                            val mode: ActionMode = textView.startActionMode(t0.o_2(snake), 1) ?: return Unit
                            toolbar.h = mode
                        }
                        try {
                            label = 1
                            val awaited = transferControlOnScroll.a.c(this)
                            // The nested expression reduces to checking awaited ===
                            // COROUTINE_SUSPENDED.
                            if ((if (awaited !== coroutine_suspended) Unit else awaited) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The failure path runs the same teardown as a normal finish and then rethrows.
                if (failure != null) {
                    tracker.a()
                    if (Looper.myLooper() !== textView.handler?.looper) {
                        var hideRunnable = toolbar.j
                        if (hideRunnable == null) {
                            hideRunnable = a1.g_2(toolbar, 13)
                            toolbar.j = hideRunnable
                        }
                        textView.post(hideRunnable)
                    } else {
                        val actionMode = toolbar.h
                        if (actionMode != null) {
                            actionMode.finish()
                        }
                    }
                    // Removing a still-pending show runnable keeps a late post from reopening the
                    // mode after teardown.
                    val showRunnable = toolbar.i
                    if (showRunnable != null) {
                        textView.removeCallbacks(showRunnable)
                    }
                    toolbar.h = null
                    throw failure
                }
                tracker.a()
                if (Looper.myLooper() !== textView.handler?.looper) {
                    var hideRunnable = toolbar.j
                    if (hideRunnable == null) {
                        hideRunnable = a1.g_2(toolbar, 13)
                        toolbar.j = hideRunnable
                    }
                    textView.post(hideRunnable)
                } else {
                    val actionMode = toolbar.h
                    if (actionMode != null) {
                        actionMode.finish()
                    }
                }
                val showRunnable = toolbar.i
                if (showRunnable != null) {
                    textView.removeCallbacks(showRunnable)
                }
                toolbar.h = null
                Unit
            }
            else -> {
                // This branch serves tag 4 and any unknown tag. It publishes `argument` into the
                // `c` state of `tagged`, waits on `argument.b.c`, then clears the state to null on
                // both the normal and the failure path.
                val textToSpeech = argument as v0.b_2
                val textToSpeechLock = (tagged as v0.c_2).c
                val coroutine_suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            textToSpeechLock.value = textToSpeech
                            label = 1
                            val awaited = textToSpeech.b.c(this)
                            // Same reduction: true only when `c` returned COROUTINE_SUSPENDED.
                            if ((if (awaited !== coroutine_suspended) Unit else awaited) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                    } catch (th2: Throwable) {
                        failure = th2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The state is cleared before the failure is rethrown, so a failed wait leaves no
                // stale value.
                if (failure != null) {
                    textToSpeechLock.value = null
                    throw failure
                }
                textToSpeechLock.value = null
                Unit
            }
        }
    }
}
