/*
 * Runs one of eighteen suspend bodies, chosen by mode 0 to 17, or a table-observer body for any
 * other mode. Each body reads its inputs from the four untyped slots and, in some modes, from the
 * invoke receiver, and casts them to the types that mode expects. A slot of the wrong type fails
 * with ClassCastException at the cast. The secondary constructors fix the mode and place their
 * arguments in the right slots. Mode 16 builds a second instance in mode 15 and drives it through
 * collectLatest, so the two share an upstream flow into a MutableStateFlow. Modes 6, 9, 11 and 17
 * return a computed value, and the rest return Unit.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.pelsanix.coroutine

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import tracking.ConstraintTrackingWorker
import app.pelsanix.MainActivity
import awaiting.ForegroundAwait
import blocks.FrameBlock
import blocks.PointerBlock
import blocks.StartupResult
import blocks.SyncBlock
import classify.ClassifierHolder
import concurrency.ExecutorTask
import constraints.ConstraintWatch
import continuations.Continuations
import foreground.ForegroundRunner
import foreground.ForegroundUpdater
import frames.FrameAwaiter
import input.AnimationPolicy
import input.PointerScope
import invalidation.Tracker
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import launchers.LaunchedTask
import lists.ScrollableList
import loaders.ClassifierLoader
import prefs.Preferences
import release.ReleaseInfo
import resolvers.FutureBuilders
import results.SettableResult
import app.viewmodel.CategoryStore
import screens.ListScreenModel
import screens.ScreenFlags
import sessions.Session
import sharing.SharingMarkers
import specs.WorkDescription
import startup.StartupThread
import storage.DatabaseContexts
import support.AnimationStep
import support.AppVersion
import support.StartupCallback
import targets.ReadLambda
import targets.TransitionTarget
import textactions.ClassifyTask
import touch.PressHandler
import touch.TapHandler
import tracking.ConstraintsTracker
import transitions.AnimationConfig
import transitions.Animations
import transitions.DraggableState
import transitions.FrameTarget
import transitions.IdlePredicate
import transitions.Mutexes
import transitions.SeekLambda
import transitions.SeekState
import transitions.TransitionRunner
import ui.CollectorLambda
import ui.ForegroundUpdate
import ui.SourceReader
import worker.BackgroundWorker
import worker.WorkLog

/**
 * Suspend blocks of several callers, the one to run selected by [mode].
 */
class SuspendContinuation(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val mode: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves primary null. Suits modes whose body never reads primary, such as mode 15, which mode
     * 16 builds through this constructor.
     */
    constructor(secondary: Any?, tertiary: Any?, quaternary: Any?, mode: Int) :
        this(null, secondary, tertiary, quaternary, mode)

    /**
     * Builds mode 13, with the state in tertiary and the frame target in quaternary.
     */
    constructor(level: MutableState<*>, target: FrameTarget) : this(null, null, level, target, 13)

    /**
     * Builds mode 11: init goes to secondary, the shared holder to tertiary and the session body
     * to quaternary.
     */
    constructor(
        init: (CoroutineScope) -> Any?,
        holder: AtomicReference<Session?>,
        session: suspend (Any?) -> Any?,
    ) : this(null, init, holder, session, 11)

    /**
     * Builds mode 17, with the holder in tertiary and the classifier block in quaternary.
     */
    constructor(holder: ClassifierHolder, block: suspend (TextClassifier?) -> Any?) :
        this(null, null, holder, block, 17)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // The receiver is a CoroutineScope in modes 10, 11 and 13, a PointerScope in mode 14 and a
        // SharingCommand in mode 15. The fallback mode passes it on to its collector, and the
        // other modes ignore it.
        when (mode) {
            // Copies the Android Rect edge for edge into an IntRect, requests the image, then
            // converts the returned rect back and hands it to the consumer.
            0 -> {
                val rect = tertiary as Rect
                val captured = (primary as ScrollCaptureCallback).requestImage(
                    secondary as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (quaternary as Consumer<Rect>).accept(captured.toAndroidRect())
            }
            1 -> {
                // Suspends for as long as the snapshot flow is collected, so this call returns
                // only when collection ends or the coroutine is cancelled.
                snapshotFlow(SourceReader(primary, 0))
                    .collect(CollectorLambda(primary, secondary, tertiary, quaternary, 0))
            }
            2 -> {
                // The task is launched in the given scope, not as a child of this coroutine. The
                // cancel is reached only if the 1.5 s delay completes.
                val job = (secondary as CoroutineScope).launch(block = LaunchedTask(tertiary, quaternary, null, 15))
                delay(1500L)
                job.cancel(null)
            }
            3 -> {
                val context = primary as Context
                val key = secondary as String?
                ScreenFlags.pendingCheck = false
                delay(2500L)
                // The default "0" parses to 0. With no stored time, the gap since it exceeds
                // 259200000 ms for any current clock, so the version check runs.
                val lastShown = Preferences.read(context, key.toString(), "showDialogUpdate", "0", false).toLong()
                // three days in milliseconds
                if (System.currentTimeMillis() - lastShown > 259200000L) {
                    val installed = (AppVersion.read(context).code as Number).toLong()
                    // The update flag is set only when the published version code is strictly
                    // greater than the installed one.
                    if (ReleaseInfo.latestVersionCode > installed) {
                        (tertiary as MutableState<Boolean>).value = true
                    }
                }
                // String.toBoolean is true only for "true", ignoring case. Writing "true"
                // afterwards means this prompt state is set at most once per key, unless the
                // stored value changes.
                if (!Preferences.read(context, key.toString(), "enableNotification", "false", false).toBoolean()) {
                    (quaternary as MutableState<Boolean>).value = true
                    Preferences.write(context, key.toString(), "enableNotification", "true", false)
                }
            }
            4 -> {
                // Does nothing unless the request flag is set. Otherwise it waits 250 ms, scrolls,
                // and then clears the request so the scroll is not repeated.
                if (!((tertiary as State<*>).value as Boolean)) {
                    return Unit
                }
                delay(250L)
                (primary as ScrollableList).scrollToItem(((quaternary as State<*>).value as List<*>).size)
                (secondary as ListScreenModel).scrollRequested.update { false }
            }
            5 -> {
                // Same as mode 4, but the flag is in quaternary and the scroll goes to index size
                // − 1, the last item.
                if (!((quaternary as State<*>).value as Boolean)) {
                    return Unit
                }
                delay(250L)
                (primary as ScrollableList).scrollToItem((secondary as List<*>).size - 1)
                (tertiary as CategoryStore).scrollRequested.update { false }
            }
            6 -> {
                val workerClassName = (secondary as WorkDescription).workerClassName
                val worker = primary as BackgroundWorker
                // A null result becomes an IllegalStateException naming the worker class.
                val info = ForegroundAwait.await(worker.foregroundInfoAsync(), worker)
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                WorkLog.get().debug(ForegroundRunner.TAG, "Updating notification for $workerClassName")
                val updater = tertiary as ForegroundUpdater
                val id = worker.parameters.id
                val executor = updater.taskExecutor.serialExecutor
                val update = ForegroundUpdate(updater, id, info, quaternary, 9)
                // Runs the notification update on the updater's serial executor, wraps it as a
                // future, and suspends until it resolves. The future's value becomes this call's
                // result.
                val future = FutureBuilders.fromResolver(ExecutorTask(10, executor, update))
                return Continuations.await(future)
            }
            7 -> {
                // Waits one frame before starting the startup thread with the activity's base
                // context.
                FrameAwaiter.awaitNextFrame()
                val baseContext = (primary as MainActivity).baseContext
                val result = StartupResult(secondary, tertiary, quaternary, 23)
                val callback = StartupCallback(secondary, 3)
                StartupThread(baseContext, result, callback, 1).start()
            }
            8 -> {
                // Suspends until the tracker yields a reason. The reason is stored before the
                // result is cancelled, so it is already set when the cancellation is delivered.
                val reason = ConstraintWatch.awaitReason(primary as ConstraintsTracker, secondary as WorkDescription)
                (tertiary as AtomicInteger).set(reason)
                (quaternary as SettableResult).cancel(true)
            }
            9 -> {
                // Returns whatever the delegate run produces.
                return (primary as ConstraintTrackingWorker).runDelegate(
                    secondary as BackgroundWorker,
                    tertiary as ConstraintsTracker,
                    quaternary as WorkDescription
                )
            }
            10 -> {
                val target = tertiary as TransitionTarget
                val state = secondary as SeekState
                val scope = receiver as CoroutineScope
                // If the state is not yet at this target, it seeks under the state's mutex, and
                // only when a transition exists. If it is already at the target, the fraction is
                // animated back to 0.
                if (state.targetValue.value != target) {
                    val transition = state.transition
                    if (transition != null) {
                        Mutexes.mutate(state.mutex, SeekLambda(transition, state, target, null))
                    }
                } else {
                    // nanoseconds to milliseconds
                    val durationMillis =
                        ((quaternary as TransitionRunner).durationNanos.value as Number).toLong() / 1000000
                    val start = state.fraction.floatValue
                    // The tween lasts for the remaining share of the full duration. For example,
                    // 300000000 ns is 300 ms, so a fraction of 0.5 gives a 150 ms tween.
                    val spec = Animations.tween((state.fraction.floatValue * durationMillis).toInt())
                    Animations.animate(start, 0.0f, animationSpec = spec, block = AnimationStep(scope, state, target, 17))
                }
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val holder = tertiary as AtomicReference<Session?>
                // The session pairs this coroutine's job with the value that init returns for the
                // scope.
                val session = Session(scope.coroutineContext.job, (secondary as (CoroutineScope) -> Any?).invoke(scope))
                // Swaps in the new session. Any previous session is cancelled and joined before
                // the body runs, so its job has finished first.
                val previous = holder.getAndSet(session)
                if (previous != null) {
                    previous.job.cancel(null)
                    previous.job.join()
                }
                try {
                    return (quaternary as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // clears the holder unless a newer session replaced it
                    while (!holder.compareAndSet(session, null) && holder.get() === session) {
                    }
                }
            }
            12 -> {
                val state = secondary as DraggableState
                // Returns at once if the state already targets primary. Otherwise it animates with
                // the config read now, then passes the settled current value to the optional
                // callback.
                if (primary == state.targetState.value) {
                    return Unit
                }
                state.animateTo(primary, (tertiary as State<*>).value as AnimationConfig)
                ((quaternary as State<*>).value as ((Any?) -> Any?)?)?.invoke(state.currentValue())
            }
            13 -> {
                val scope = receiver as CoroutineScope
                val progress = Ref.FloatRef()
                // The progress starts at 1 and is shared with each FrameBlock, which changes it
                // per frame. The loop has no exit, so it ends only by cancellation or an
                // exception.
                progress.element = 1.0f
                while (true) {
                    val step = FrameBlock(tertiary as MutableState<*>, quaternary as FrameTarget, progress, scope)
                    // an animation policy in the context is not supported here
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(step)
                    // When the progress reaches exactly 0, the loop suspends until the snapshot
                    // read satisfies the idle predicate before it asks for another frame.
                    if (progress.element == 0.0f) {
                        snapshotFlow(ReadLambda(scope, 21)).first(IdlePredicate(2, null))
                    }
                }
            }
            14 -> {
                // coroutineScope returns only after the pointer block and all its children finish.
                coroutineScope(
                    PointerBlock(
                        receiver as PointerScope,
                        secondary as Function1<*, *>,
                        tertiary as TapHandler,
                        quaternary as PressHandler,
                        null
                    )
                )
            }
            15 -> {
                val shared = tertiary as MutableStateFlow<Float>
                // Mode 15 handles commands from collectLatest in mode 16. A new command cancels
                // the handling of the previous one, so STOP only needs to end a running START
                // collection.
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (secondary as Flow<Float>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initial = quaternary as Float
                        if (quaternary === SharingMarkers.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Resets the shared flow to the stored initial value. A NO_VALUE marker in
                        // that slot raises instead.
                        shared.value = initial
                    }
                }
            }
            16 -> {
                val upstream = secondary as Flow<Float>
                val shared = tertiary as MutableStateFlow<Float>
                val started = primary as SharingStarted
                when {
                    // Eagerly collects at once. Lazily waits for the first subscriber, then
                    // collects without ever stopping.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(
                            SuspendContinuation(upstream, shared, quaternary, 15) as suspend (SharingCommand) -> Unit
                        )
                }
            }
            17 -> {
                val holder = tertiary as ClassifierHolder
                // Under the holder's mutex, a live classifier is reused. A null or destroyed one
                // is reloaded within 300 ms, and a timeout leaves null.
                val classifier = holder.mutex.withLock {
                    val current = holder.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L, ClassifierLoader(holder, null, 7)) as TextClassifier?
                    }
                }
                // The block gets up to 200 ms and receives the classifier, which may be null. A
                // timeout makes this call return null.
                return withTimeoutOrNull(
                    200L,
                    ClassifyTask(classifier, quaternary as suspend (TextClassifier?) -> Any?, null)
                )
            }
            else -> {
                val tableIds = tertiary as IntArray
                val tracker = secondary as Tracker
                val states = tracker.tableStates
                val lock = states.lock as ReentrantLock
                // counts the new observer per table; a table's first observer needs a sync
                var added = false
                lock.lock()
                try {
                    // For example, with ids [2, 5], count[2] = 0 and count[5] = 3, table 2 moves
                    // to 1 and marks a sync, and table 5 moves to 4. A duplicated id is counted
                    // twice here and released twice below.
                    for (id in tableIds) {
                        if ((states.counts as LongArray)[id]++ == 0L) {
                            states.needsSync = true
                            added = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                if (added) {
                    // The sync runs on the database's context only when some table gained its
                    // first observer.
                    withContext(DatabaseContexts.contextFor(tracker.database), SyncBlock(tracker, null, 27))
                }
                try {
                    tracker.invalidatedTables.collect(
                        CollectorLambda(Ref.ObjectRef<Any?>(), receiver, quaternary, tableIds, 3)
                    )
                } finally {
                    lock.lock()
                    try {
                        for (id in tableIds) {
                            if ((states.counts as LongArray)[id]-- == 1L) {
                                states.needsSync = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
        return Unit
    }
}
