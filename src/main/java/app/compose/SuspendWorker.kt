/*
 * Packs several unrelated suspend bodies into one callable. Each constructor stores its arguments
 * in the untyped slots p1 to p5 and fixes caseId. invoke then dispatches on caseId to a private
 * method, which casts the slots back to the types it expects. Cases 1, 4, 5 and 6 have no
 * dedicated constructor and are reached only through the six-argument constructor, so its caller
 * must place values of the right types in the right slots. The invoke argument is cast to a
 * CoroutineScope for cases 0, 3 and 9 and to a Flow for case 7, and is ignored otherwise.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import collectors.BackEventCollector
import collectors.TextFieldCollector
import handles.ObserverHandle
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import model.Entry
import readers.StateReader
import app.viewmodel.ConnectionsViewModel3 as ConnectionViewModel
import viewmodel.EntryViewModel
import app.viewmodel.ToggleViewModel as PendingResult
import app.api2.CategoryListRequest as LoaderThread

/**
 * Suspend block shared by several callers; [caseId] selects which body runs,
 * [p1]..[p5] hold the values captured for it.
 */
class SuspendWorker : suspend (Any?) -> Any? {
    /**
     * Set once per instance by the constructor; any value outside 0 to 8 falls to the
     * startInputSession branch of invoke.
     */
    val caseId: Int
    /**
     * Read only by restoreConnection; stays 0 unless the case-2 constructor sets it.
     */
    var mode: Int = 0
    /**
     * The meaning of p1 to p5 depends on caseId. p4 and p5 are val, so every constructor assigns
     * them, while any of p1 to p3 a constructor skips stays null.
     */
    var p1: Any? = null
    var p2: Any? = null
    var p3: Any? = null
    val p4: Any?
    val p5: Any?

    constructor(
        mode: Int,
        viewModel: ConnectionViewModel,
        context: Context,
        selection: f1.h1_2,
        mutableState: MutableState<*>,
        state: State<*>
    ) {
        // Slot order here matches the casts in restoreConnection: view model, context, selection,
        // mutable state, state.
        caseId = 2
        this.mode = mode
        p1 = viewModel
        p2 = context
        p3 = selection
        p4 = mutableState
        p5 = state
    }

    /**
     * p1 and p2 stay null; runRecomposer reads only p3 to p5.
     */
    constructor(recomposer: f1.a2_2, block: f1.z1_2, frameClock: f1.f_2) {
        caseId = 3
        p3 = recomposer
        p4 = block
        p5 = frameClock
    }

    /**
     * Used for cases 1, 4, 5 and 6; slot order must match the casts in the target method.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, caseId: Int) {
        this.caseId = caseId
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.p5 = p5
    }

    /**
     * runGesture hands p3 to p5 to a GestureWorker and runs it in the pointer scope held in p2.
     */
    constructor(pointerScope: n2.b0_2, block: Function3<*, *, *, *>, onEvent: Function1<*, *>, state: GestureState) {
        caseId = 0
        p2 = pointerScope
        p3 = block
        p4 = onEvent
        p5 = state
    }

    /**
     * p1 stays null; handleBackProgress reads p2 to p5.
     */
    constructor(navigator: p5.i_2, backStack: MutableState<*>, progress: MutableFloatState, inPredictiveBack: MutableState<*>) {
        caseId = 7
        p2 = navigator
        p3 = backStack
        p4 = progress
        p5 = inPredictiveBack
    }

    /**
     * holder goes to p3 and the nullable onRequest to p4, matching the casts in startInputSession.
     */
    constructor(session: u2.q0_2, onRequest: Function1<*, *>?, holder: x0.b_2, handler: x0.m_2) {
        caseId = 9
        p2 = session
        p4 = onRequest
        p3 = holder
        p5 = handler
    }

    /**
     * targetState sits in p1 and may be null; p2 and p3 stay null.
     */
    constructor(seekState: x.z0_2<*>, targetState: Any?, transition: x.s1_2<*>) {
        caseId = 8
        p4 = seekState
        p1 = targetState
        p5 = transition
    }

    /**
     * The casts are unchecked, so a wrong argument type for cases 0, 3, 7 or 9 fails with
     * ClassCastException.
     */
    override suspend fun invoke(input: Any?): Any? = when (caseId) {
        0 -> runGesture(input as CoroutineScope)
        1 -> settleSelection()
        2 -> restoreConnection()
        3 -> runRecomposer(input as CoroutineScope)
        4 -> proceedChain()
        5 -> observeTextField()
        6 -> bringSelectionIntoView()
        7 -> handleBackProgress(input as Flow<Any?>)
        8 -> animateToTarget()
        else -> startInputSession(input as CoroutineScope)
    }

    private suspend fun runGesture(scope: CoroutineScope): Any? {
        GestureScopes.runInPointerScope(
            p2 as n2.b0_2,
            GestureWorker(scope, p3 as Function3<*, *, *, *>, p4 as Function1<*, *>, p5 as GestureState, null)
        )
        return Unit
    }

    private suspend fun settleSelection(): Any? {
        // While this flag is true the selection step is skipped, but the flag is still cleared
        // after the delay.
        val skipSelection = p3 as MutableState<Boolean>
        if (!skipSelection.value) {
            // The index from h() is used directly on the list in p4, so an index outside the list
            // throws.
            val entry = (p4 as MutableState<List<Any?>>).value[((p1 as k0.y_2).d.c as f1.g1_2).h()] as Entry
            // Selects only when the ids differ, so landing on the already selected entry does
            // nothing.
            if (entry.id != (p5 as State<Entry>).value.id) {
                (p2 as EntryViewModel).select(entry)
            }
        }
        // If the coroutine is cancelled during this 500 ms delay, the flag is not cleared.
        delay(500L)
        skipSelection.value = false
        return Unit
    }

    private fun restoreConnection(): Any? {
        // In mode 1 every value is read from defaultState with !!, so a null defaultState throws
        // before the loader starts.
        val viewModel = p1 as ConnectionViewModel
        // mode 1: restore the saved connection settings first
        if (mode == 1) {
            (p3 as f1.h1_2).i(ConnectionViewModel.defaultState!!.id)
            val name = ConnectionViewModel.defaultState!!.name
            viewModel.exchangeName.update { name }
            viewModel.setPortfolioName(ConnectionViewModel.defaultState!!.portfolioName)
            viewModel.setLastSyncTime(ConnectionViewModel.defaultState!!.portfolioID)
            viewModel.setApiKey(ConnectionViewModel.defaultState!!.address)
            val firstOption = ConnectionViewModel.defaultState!!.notifyFutureTransaction
            viewModel.isConnected.update { firstOption }
            val secondOption = ConnectionViewModel.defaultState!!.includeTokens
            viewModel.isLoaded.update { secondOption }
        }
        // Runs in every mode, after any restore above.
        LoaderThread(p2 as Context, ConnectionCallback(viewModel, p4 as MutableState<*>, p5 as State<*>, 18)).start()
        // A pending result is consumed once: the API key is replaced only when retryCount is 78,
        // and isDirty is cleared either way.
        if (PendingResult.isDirty) {
            if (PendingResult.retryCount == 78) {
                viewModel.setApiKey(PendingResult.lastMessage)
            }
            PendingResult.isDirty = false
        }
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        // This job becomes the recomposer's d; finally compares against it so only this run clears
        // d.
        val callingJob = scope.coroutineContext.job
        val recomposer = p3 as f1.a2_2
        // Under lock c: rethrows a stored close cause, rejects a state at or below ShuttingDown or
        // a second runner, then records the job and calls y().
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
                throw closeCause
            }
            if ((recomposer.u_3.value as f1.x1_2) <= f1.x1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = callingJob
            recomposer.y()
        }
        // register the apply observer for this recomposer
        val observer = ApplyObserver(recomposer, 15)
        r1.l_2.e(r1.l_2.a)
        synchronized(r1.l_2.c) {
            // Replaces h with h plus the observer while holding lock c.
            r1.l_2.h = r1.l_2.h + observer
        }
        val handle = ObserverHandle(observer, 21)
        // add this recomposer's info to the set of running recomposers
        val info = recomposer.y
        // Retry loop: build an updated value from the current one and repeat if compareAndSet
        // loses to a concurrent writer.
        while (true) {
            val running = f1.a2_2.z
            val current = running.value
            var updated = current as l1.b_2<Any?>
            val endOfChain = m1.b_2.a
            val entries = updated.c
            // info is added only if absent. An empty value becomes one with info as both a and b;
            // otherwise the old b's entry gets info as its second field and info is added pointing
            // back to that old b.
            if (!entries.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = l1.b_2(info, info, entries.a(info, l1.a_2(endOfChain, endOfChain)))
                } else {
                    val last = updated.b
                    val previous = (entries[last]!! as l1.a_2).a
                    updated = l1.b_2(
                        updated.a,
                        info,
                        entries.a(last, l1.a_2(previous, info)).a(info, l1.a_2(last, endOfChain))
                    )
                }
            }
            // The identity check skips compareAndSet when info was already present and nothing
            // changed.
            if (current === updated || running.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            // The compositions are taken under the lock, and t() is called on each outside it.
            val compositions = synchronized(recomposer.c) { recomposer.D() }
            for (index in 0 until compositions.size) {
                compositions[index].t()
            }
            // Suspends until the runner block and all its children complete.
            coroutineScope(RunnerBlock(p4 as f1.z1_2, p5 as f1.f_2, null, 24))
        } finally {
            // Runs on normal exit, failure or cancellation; d is cleared only if it still holds
            // this run's job, so a newer runner is left in place.
            handle.dispose()
            synchronized(recomposer.c) {
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                recomposer.y()
            }
            f1.g_2.b(recomposer.y)
        }
        return Unit
    }

    private suspend fun proceedChain(): Any? {
        // Starts at index 0 with the same request in both request positions; the last argument is
        // true only when p5 holds a Bitmap.
        val request = p1 as r9.i_2
        val chain = m9.i_2(
            request,
            (p2 as g9.i_2).g,
            0,
            request,
            p3 as s9.g_2,
            p4 as g9.c_2,
            (p5 as Bitmap?) != null
        )
        return chain.b(request)
    }

    private suspend fun observeTextField(): Any? {
        val textState = p1 as o0.q0_2
        try {
            // Collection suspends until the flow ends or the coroutine is cancelled.
            val flow = f1.u_2.G(StateReader(28, p2 as MutableState<*>))
            flow.b(TextFieldCollector(textState, p3 as j3.x_2, p4 as z0.p0_2, p5 as j3.k, 1))
        } finally {
            // Runs on the text state whether collection ends normally or by exception.
            o0.n0_2.n(textState)
        }
        return Unit
    }

    private suspend fun bringSelectionIntoView(): Any? {
        val requester = p1 as l0.c_2
        val value = p2 as j3.w_2
        val textDelegate = (p3 as o0.q0_2).a
        val layoutResult = (p4 as o0.o1_2).a
        val offsetMapping = p5 as j3.q_2
        // Maps the selection value b through the offset mapping to a layout offset.
        val offset = offsetMapping.s(e3.n0_2.e(value.b))
        // For text of length 5, offset 3 uses b(3) and offset 5 uses b(4); only offset 0 on empty
        // text reaches the fallback rect, 1 wide and as tall as the low 32 bits of the packed
        // size.
        val rect = if (offset < layoutResult.a.a.b.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            val height = (o0.b1_2.b(textDelegate.b, textDelegate.g, textDelegate.h) and 0xffffffffL).toInt().toFloat()
            z1.c_2(0.0f, 0.0f, 1.0f, height)
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun handleBackProgress(backEvents: Flow<Any?>): Any? {
        val progress = p4 as MutableFloatState
        val inPredictiveBack = p5 as MutableState<Boolean>
        val navigator = p2 as p5.i_2
        val backStack = p3 as State<List<o5.e_2>>
        val currentEntry: o5.e_2?
        if (backStack.value.size > 1) {
            progress.floatValue = 0.0f
            currentEntry = backStack.value.lastOrNull()
            navigator.prepareForTransition(currentEntry!!.real)
            navigator.prepareForTransition(backStack.value[backStack.value.size - 2].real)
        } else {
            currentEntry = null
        }
        try {
            // When the flow completes and more than one entry remains, the flag is cleared and the
            // entry captured above is popped, even if the top has since changed.
            backEvents.collect(BackEventCollector(backStack, inPredictiveBack, progress, 2))
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                navigator.popBackStack(currentEntry!!.real, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        val zeroVelocity = x.z0_2.x_3
        val transition = p5 as x.s1_2<Any?>
        var initialVelocity = x.z0_2.w
        val targetState = p1
        val seekState = p4 as x.z0_2<Any?>
        val currentState = seekState.c.value
        // On a new target the seek fraction is reset to 0, the transition is retargeted at time 0,
        // and the stored current state becomes the target.
        if (targetState != currentState) {
            x.z0_2.t(seekState)
            seekState.C(0.0f)
            transition.p(targetState)
            transition.n(0L)
            seekState.o(currentState)
            seekState.c.value = targetState
        }
        // The mutex is held only while reading e; finally releases it even if the read throws.
        val mutex = seekState.o
        mutex.h()
        val lockedTarget = try {
            seekState.e
        } finally {
            mutex.m(null)
        }
        if (targetState != lockedTarget) {
            // q equal to Long.MIN_VALUE selects the path through the coroutine context; otherwise
            // x() runs.
            if (seekState.q == Long.MIN_VALUE) {
                f1.u_2.w(coroutineContext).a(seekState.t)
            } else {
                seekState.x()
            }
            x.z0_2.w(seekState)
        }
        val target = seekState.d
        val fraction = seekState.m
        // Already at the target, so no animation is set up.
        if (target.value == targetState) {
            return Unit
        }
        // An animation is set up only when the fraction is below 1 and either none exists or the
        // existing one has a spec.
        if (fraction.floatValue < 1.0f) {
            var animation = seekState.s
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                if (animation != null && spec != null) {
                    initialVelocity = spec.e(animation.a, animation.e, zeroVelocity, animation.f ?: initialVelocity) as x.l_2
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    // Duration is in nanoseconds: 500,000,000 gives 0.5 seconds and an initial
                    // velocity of 2.0; a non-positive duration keeps the default velocity.
                    val seconds = (if (duration == Long.MIN_VALUE) seekState.k else duration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        initialVelocity = x.l_2(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = x.s0_2()
                }
                val startVector = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.floatValue
                startVector.e(0, fraction.floatValue)
                val totalDuration = seekState.k
                animation.g = totalDuration
                animation.a = 0L
                animation.f = initialVelocity
                // Remaining time: fraction 0.25 with total 400,000,000 gives 300,000,000.
                animation.h = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
                seekState.s = animation
            }
        }
        x.z0_2.u(seekState)
        seekState.o(targetState)
        x.z0_2.v(seekState)
        seekState.C(0.0f)
        return Unit
    }

    private suspend fun startInputSession(scope: CoroutineScope): Any? {
        val holder = p3 as x0.b_2
        val session = p2 as u2.q0_2
        val inputMethodManager = x0.k(session.a)
        val request = x0.r(session.a, x0.a_2(p5 as x0.m_2), inputMethodManager)
        // The extra coroutine is launched only when w0.d_2.a is true.
        if (w0.d_2.a) {
            scope.launch(block = o0.c0_2(holder, inputMethodManager, null, 12))
        }
        (p4 as Function1<Any?, Any?>?)?.invoke(request)
        // holder.c exposes the request only while session.a runs; finally clears it even on
        // cancellation.
        holder.c = request
        try {
            session.a(request)
        } finally {
            holder.c = null
        }
    }
}
