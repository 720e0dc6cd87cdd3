/*
 * Packs about thirty unrelated suspend bodies into one suspend function object, and caseId chooses
 * which body runs. A caller invokes it with a receiver and a continuation. invoke asks create for
 * a fresh copy that carries the captured fields and usually stores the receiver in first, then
 * starts that copy's invokeSuspend. invokeSuspend is a label-driven state machine: it sets label
 * before each suspending call, returns COROUTINE_SUSPENDED when that call suspends, and is
 * re-entered with the call's Result. It also reuses first and second to keep values that must
 * outlive a suspension. The bodies cover pointer-handler dispatch, scroll and drag bodies,
 * deferred completion, pager sync, delayed network requests, bring-into-view queuing and a data
 * store read flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.compose

import android.content.Context
import api.ServerRequest
import app.api2.RatingRequest
import app.callbacks.ProgressCallback
import app.callbacks.ResultCallback
import app.collections.GrowableArray
import app.effects.CollectTask
import app.flows.WrappedFlow
import app.geometry.Bounds
import app.geometry.Point
import app.handlers.DefaultHandler
import app.interaction.InteractionSource
import app.layout.Coordinates
import app.loader.ValueSource
import app.market.MarketLandingRequest
import app.model.Portfolio as ListItem
import app.mutation.MutateTask
import app.mutation.Priority
import app.navigation.Entry
import app.node.BoundsProvider
import app.node.PointerChange
import app.pager.DefaultPagerController
import app.pager.PagerController
import app.prefs.PreferenceWriter
import app.prefs.UpdateBlock
import app.relocation.BoundsLambda
import app.relocation.ResponderNode
import app.state.ChangeRunner
import app.state.ChangeTarget
import app.state.FloatState
import app.state.PendingTask
import app.state.ReadableState
import app.state.StateCollector
import app.state.StateScope
import app.state.WritableState
import app.storage.StoreHolder
import app.store.CompletionTask
import app.store.DataCore
import app.store.DataState
import app.store.FailedState
import app.store.FinalState
import app.store.State
import app.store.StoreTask
import app.store.UninitializedState
import app.transition.SeekController
import app.ui.HeaderMode
import app.units.Velocities
import app.values.StateTask
import app.values.Values
import app.viewmodel.ChartViewModel
import app.viewmodel.DetailStore
import app.viewmodel.ProgressViewModel
import app.viewmodel.TradeSettingsViewModel
import app.widgets.CollectorAdapter
import app.widgets.InteractionListener
import app.widgets.ScrollGuard
import app.widgets.StateCallback
import app.widgets.WriteTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [caseId] picks the body that runs and
 * [first], [second] and [third] hold the values it works on.
 */
class ResumableTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the body in both create and invokeSuspend. The dedicated constructors fix it at 14,
     * 20, 0, 8, 29, 12 or 9, and the two generic constructors copy it from kind. Any value without
     * its own branch, 29 included, reaches the final else branches, which treat third as a
     * DataCore.
     */
    @JvmField
    val caseId: Int

    /**
     * The resume point of the state machine: 0 on first entry, and each branch sets it before a
     * call that may suspend. A label that a branch does not handle raises the "resume before
     * invoke" IllegalStateException. Cases 14 and 20 never suspend, so they use it to carry an
     * index or a count instead.
     */
    @JvmField
    var label: Int = 0

    /**
     * Usually the receiver passed to invoke, which create stores here. Cases 9, 11, 12, 23 and the
     * DataStore branch also park a value here across a suspension, and clear or overwrite it
     * later.
     */
    @JvmField
    var first: Any? = null

    /**
     * Usually the block, handler or controller the body works on. The DataStore branch also keeps
     * the DataState it just read here while the emit is suspended.
     */
    @JvmField
    var second: Any? = null

    /**
     * Read once into target at the start of invokeSuspend. Because it is a val, every resume of
     * the same task sees the same object.
     */
    @JvmField
    val third: Any?

    constructor(
        index: Int,
        viewModel: TradeSettingsViewModel,
        text: String,
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // label holds the tab index that case 14 publishes to selectedTab. create passes label
        // back into this constructor, so each copy keeps the index.
        caseId = 14
        label = index
        first = viewModel
        second = text
        third = context
    }

    constructor(
        context: Context,
        count: Int,
        progress: ProgressViewModel,
        threadState: WritableState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The request count is stored in label for the same reason as in case 14. Case 20 reads it
        // back as the count for RatingRequest.
        caseId = 20
        first = context
        label = count
        second = progress
        third = threadState
    }

    constructor(
        node: HandlerNode,
        completion: Continuation<Any?>?,
        handler: Function3<Any?, Any?, Any?, Any?>,
    ) : super(2, completion) {
        // first stays null here. create fills it with the event that invoke receives, and case 0
        // passes that event to the handler.
        caseId = 0
        second = handler
        third = node
    }

    /**
     * Generic constructor for kinds that need two captured values. first is left empty: create
     * fills it with the invoke receiver for kinds 1, 2, 4 to 7, 10, 21, 22, 24 and 25. Kinds 11
     * and 23 never set it, and their bodies use first only as scratch space.
     */
    constructor(value: Any?, target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        caseId = kind
        second = value
        third = target
    }

    /**
     * Generic constructor for kinds that capture all three values up front. For kinds 3, 13, 15 to
     * 19 and 26 to 28, create ignores the invoke receiver.
     */
    constructor(
        value: Any?,
        extra: Any?,
        target: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        caseId = kind
        first = value
        second = extra
        third = target
    }

    constructor(
        handler: Function3<Any?, Any?, Any?, Any?>,
        press: PressScope,
        change: PointerChange,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Unlike most kinds, first holds the press scope given at construction. create copies it
        // across and never overwrites it with the invoke receiver.
        caseId = 8
        second = handler
        first = press
        third = change
    }

    constructor(core: DataCore, completion: Continuation<Any?>?) : super(2, completion) {
        // first is filled by create with the FlowCollector that the DataStore branch emits into.
        caseId = 29
        third = core
    }

    constructor(
        deferred: CompletableDeferred<Any?>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 12
        third = deferred
        second = block
    }

    constructor(
        job: Job,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 9
        third = job
        second = block
    }

    /**
     * Returns a new task for every invocation, so running a body never changes the template's
     * fields. Example: a kind 9 template with third = job J and second = block B, created with
     * receiver S, yields a copy with third J, second B, first S and label 0. The template still
     * has first null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (caseId) {
            0 -> {
                val task = ResumableTask(third as HandlerNode, next, second as Function3<Any?, Any?, Any?, Any?>)
                task.first = value
                return task
            }
            1 -> {
                val task = ResumableTask(second, third, next, 1)
                task.first = value
                return task
            }
            2 -> {
                val task = ResumableTask(second, third, next, 2)
                task.first = value
                return task
            }
            // This kind and the others that pass first through keep the captured value and drop
            // the receiver.
            3 -> return ResumableTask(first, second, third, next, 3)
            4 -> {
                val task = ResumableTask(second, third, next, 4)
                task.first = value
                return task
            }
            5 -> {
                val task = ResumableTask(second, third, next, 5)
                task.first = value
                return task
            }
            6 -> {
                val task = ResumableTask(second, third, next, 6)
                task.first = value
                return task
            }
            7 -> {
                val task = ResumableTask(second, third, next, 7)
                task.first = value
                return task
            }
            8 -> return ResumableTask(
                second as Function3<Any?, Any?, Any?, Any?>,
                first as PressScope,
                third as PointerChange,
                next,
            )
            9 -> {
                val task = ResumableTask(third as Job, second as Function2<Any?, Any?, Any?>, next)
                task.first = value
                return task
            }
            10 -> {
                val task = ResumableTask(second, third, next, 10)
                task.first = value
                return task
            }
            11 -> return ResumableTask(second, third, next, 11)
            12 -> {
                val task = ResumableTask(
                    third as CompletableDeferred<Any?>,
                    second as Function2<Any?, Any?, Any?>,
                    next,
                )
                task.first = value
                return task
            }
            13 -> return ResumableTask(first, second, third, next, 13)
            // label is passed as the index argument, so the copy keeps the tab index.
            14 -> return ResumableTask(label, first as TradeSettingsViewModel, second as String, third as Context, next)
            15 -> return ResumableTask(first, second, third, next, 15)
            16 -> return ResumableTask(first, second, third, next, 16)
            17 -> return ResumableTask(first, second, third, next, 17)
            18 -> return ResumableTask(first, second, third, next, 18)
            19 -> return ResumableTask(first, second, third, next, 19)
            20 -> return ResumableTask(first as Context, label, second as ProgressViewModel, third as WritableState, next)
            21 -> {
                val task = ResumableTask(second, third, next, 21)
                task.first = value
                return task
            }
            22 -> {
                val task = ResumableTask(second, third, next, 22)
                task.first = value
                return task
            }
            23 -> return ResumableTask(second, third, next, 23)
            24 -> {
                val task = ResumableTask(second, third, next, 24)
                task.first = value
                return task
            }
            25 -> {
                val task = ResumableTask(second, third, next, 25)
                task.first = value
                return task
            }
            26 -> return ResumableTask(first, second, third, next, 26)
            27 -> return ResumableTask(first, second, third, next, 27)
            28 -> return ResumableTask(first, second, third, next, 28)
            else -> {
                // Reached for kind 29 and for any other caseId not listed above. The receiver
                // becomes the FlowCollector that the DataStore branch emits into.
                val task = ResumableTask(third as DataCore, next)
                task.first = value
                return task
            }
        }
    }

    /**
     * p2 must be a Continuation, otherwise the cast throws. Cases 14 and 20 finish without
     * suspending and their bodies end with Unit, so Unit is returned directly. Every other case
     * returns whatever invokeSuspend gives, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as ResumableTask
        return when (caseId) {
            14, 20 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /** Starts [block] with this task as its continuation; gives COROUTINE_SUSPENDED when it suspends. */
    private fun <T> callSuspending(block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each branch first calls getOrThrow, so a failure delivered on start or resume is rethrown
     * before any work. A branch sets label before each suspending call, so the next resume lands
     * in the arm that only checks the result and finishes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val target = third
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = first
                        val handler = second as Function3<Any?, Any?, Any?, Any?>
                        val scope = (target as HandlerNode).handlerScope
                        // If the handler suspends, the later resume enters label 1, which only
                        // checks for a failure and returns Unit.
                        label = 1
                        if (handler.invoke(scope, event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The receiver must be a Pair. Its two halves become the event and extra
                        // arguments of the four-argument handler, called with the node's
                        // handlerScope first.
                        val pair = first as Pair<*, *>
                        val event = pair.first
                        val extra = pair.second
                        val handler = second as Function4<Any?, Any?, Any?, Any?, Any?>
                        val scope = (target as HandlerNode).handlerScope
                        label = 1
                        if (handler.invoke(scope, event, extra, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // The flag is set to true for as long as the block runs. It goes back to false
                // when the block returns, when it throws at once, and when a resume delivers a
                // failure, so no path leaves it true.
                val scrolling = (second as ScrollController).scrolling
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first
                        scrolling.value = true
                        try {
                            val block = target as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            scrolling.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        scrolling.value = false
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scrolling.value = false
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = first as ScrollController
                        val mutex = controller.mutex
                        val scrollScope = controller.scrollScope
                        val priority = second as Priority
                        val block = target as Function2<Any?, Any?, Any?>
                        // Wraps the block in a kind 2 task with a null completion, so the
                        // scrolling flag is handled by that body. The task is then handed to
                        // MutateTask together with the priority and the controller's mutex and
                        // scroll scope, and run inside coroutineScope.
                        val scrolling = ResumableTask(controller, block, null, 2)
                        label = 1
                        if (callSuspending { coroutineScope(MutateTask(priority, mutex, scrolling, scrollScope, null)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handle = first
                        val block = second as ScopedBlock
                        val node = target as DraggableNode
                        // The drag handle and the node are combined into a BlockAdapter of kind 2.
                        // The block runs with that adapter as its receiver.
                        val adapter = BlockAdapter(2, handle, node)
                        label = 1
                        if (block.invoke(adapter, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val node = second as DraggableNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first
                        val onStopped = node.onDragStopped
                        // The stop velocity is scaled by 1.0 and reduced to the component along
                        // the node's orientation. Example: velocity (3, -7) on a Vertical node
                        // gives -7. Any other orientation gives 3.
                        val velocity = Velocities.scale(1.0f, (target as DragStopEvent).velocity)
                        val axis = node.orientation
                        val speed = if (axis == Axis.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                        label = 1
                        if (onStopped.invoke(scope, speed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dragScope = first
                        val block = second as ScopedBlock
                        val logic = target as ScrollingLogic
                        // Same shape as case 4, but with BlockAdapter kind 3 over the drag scope
                        // and the ScrollingLogic.
                        val adapter = BlockAdapter(3, dragScope, logic)
                        label = 1
                        if (block.invoke(adapter, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as ScrollScope
                        val logic = second as ScrollingLogic
                        // activeScope is set to the receiver before the block runs against
                        // logic.dragScope. This branch never clears it afterwards.
                        logic.activeScope = scope
                        val block = target as Function2<Any?, Any?, Any?>
                        val dragScope = logic.dragScope
                        label = 1
                        if (block.invoke(dragScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = second as Function3<Any?, Any?, Any?, Any?>
                        val press = first
                        val position = (target as PointerChange).position
                        // The pointer change's position is wrapped in a Point before it reaches
                        // the handler, together with the press scope held in first.
                        val point = Point(position)
                        label = 1
                        if (handler.invoke(press, point, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits for the captured Job to finish, then runs the block with the receiver. The
            // block only starts after join returns, whether join completes at once or after a
            // resume.
            9 -> {
                val scope: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first
                        val job = target as Job
                        // The receiver is kept in first across the join suspension, because the
                        // local scope is lost when invokeSuspend returns.
                        first = scope
                        label = 1
                        if (callSuspending { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = first
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = second as Function2<Any?, Any?, Any?>
                // first is cleared before the block runs, since the label 2 arm needs nothing but
                // the result.
                first = null
                label = 2
                if (block.invoke(scope, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first
                        val list = ArrayList<Any?>()
                        val events = (second as InteractionSource).events
                        val listener = target as InteractionListener
                        // The adapter receives the empty list, the receiver and the listener.
                        // Collecting the source's events drives the listener through it.
                        val adapter = CollectorAdapter(list, scope, listener, 0)
                        label = 1
                        // Collecting never finishes normally, so this always reports a suspension.
                        yg.l0_2.k(events, adapter, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The ObjectRef is parked in first, so after the load resumes the loaded
                        // value can still be written into it.
                        ref = second as Ref.ObjectRef<Any?>
                        val source = target as ValueSource
                        first = ref
                        label = 1
                        value = source.load(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ref = first as Ref.ObjectRef<Any?>
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // ref.element receives the loaded value on both paths: straight away when load
                // returned a value, and after a resume when it suspended.
                ref.element = value
                return Unit
            }
            // Runs the block and hands its outcome to the deferred instead of to this coroutine's
            // caller. Example: if the block returns 5, the deferred completes with 5. If it throws
            // X, now or on resume, the deferred completes exceptionally with X and this task still
            // returns Unit.
            12 -> {
                val deferred: CompletableDeferred<Any?>
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first
                        deferred = target as CompletableDeferred<Any?>
                        val block = second as Function2<Any?, Any?, Any?>
                        outcome = try {
                            // The deferred is stored before the call, because after a suspension
                            // the label 1 arm can only find it in first.
                            first = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(value)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        deferred = first as CompletableDeferred<Any?>
                        outcome = try {
                            Result.success(result.getOrThrow())
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    deferred.complete(outcome.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                return Unit
            }
            13 -> {
                val mode = target as WritableState
                // A null flag ends the body at once with no delay. Otherwise the body always waits
                // 100 ms first.
                val open = first as Boolean?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (open == null) return Unit
                        label = 1
                        if (callSuspending { delay(100L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a false flag, with the header currently in SEARCH, switches it to TOOLBAR
                // and clears the query with an empty string. Example: a true flag, or a false flag
                // with TOOLBAR already shown, changes nothing after the delay.
                if (open == false && mode.value == HeaderMode.SEARCH) {
                    mode.value = HeaderMode.TOOLBAR
                    val onQuery = second as Function1<String, Any?>?
                    onQuery?.invoke("")
                }
                return Unit
            }
            14 -> {
                val text = second as String
                val viewModel = first as TradeSettingsViewModel
                result.getOrThrow()
                // label holds the tab index given at construction, not a resume point. This body
                // never suspends.
                val index = label
                // Pending shared settings are applied only for a non-zero index. They are then set
                // to null, so they are applied once. With index 0 they stay in place for a later
                // call.
                if (index != 0 && TradeSettingsViewModel.settings != null) {
                    viewModel.setEnabled(false)
                    viewModel.setVisible(false)
                    val exchange = TradeSettingsViewModel.settings!!.exchange
                    viewModel.marketName.update { exchange }
                    viewModel.setMarket(TradeSettingsViewModel.settings!!.base)
                    viewModel.setPrice(Values.orDefault(-1, TradeSettingsViewModel.settings!!.triggerPrice))
                    val note = TradeSettingsViewModel.settings!!.note
                    viewModel.descriptionText.update { note }
                    TradeSettingsViewModel.settings = null
                }
                // The symbol and tab are set even when no settings were applied. The server
                // request then starts with the same text and a ResultCallback bound to the view
                // model.
                viewModel.symbol = text
                viewModel.selectedTab.update { index }
                val context = target as Context
                val onResult = ResultCallback(viewModel, 4)
                val onError = DefaultHandler(9)
                ServerRequest(context, text, onResult, onError).start()
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The landing request starts only after a 500 ms delay. Cancelling during
                        // the delay means it never starts.
                        if (callSuspending { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val context = first as Context
                val onError = DefaultHandler(9)
                val chart = second as ChartViewModel
                val state = target as WritableState
                // StateCallback kind 7 receives the chart view model and the writable state that
                // the request's result is delivered through.
                val onDone = StateCallback(7, chart, state)
                MarketLandingRequest(context, onError, onDone).start()
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (callSuspending { delay(250L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val context = first as Context
                // The state is read after the 250 ms delay, so the request uses the value current
                // at that moment. The cast throws if that value is not a String.
                val value = (second as ReadableState).value as String
                val store = target as DetailStore
                val callback = CoinResultCallback(store, 9)
                ServerRequest(context, value, callback as (Any?, Any?) -> Unit).start()
                return Unit
            }
            17 -> {
                val pager: PagerController = first as DefaultPagerController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Finds the current selection string in the list held by second. Example:
                        // list [a, b, c] with selection "c" and current page 0 animates to page 2.
                        // A selection missing from the list, or already on the current page, does
                        // nothing.
                        val index = ((second as ReadableState).value as List<Any?>)
                            .indexOf((target as ReadableState).value as String)
                        if (index != -1 && index != pager.position.currentPage.intValue()) {
                            label = 1
                            if (PagerController.animateTo(index, this, pager) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val pager = target as PagerController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Same check as case 17, but the list and the string are plain values
                        // captured at construction instead of states.
                        val index = (first as List<Any?>).indexOf(second as String)
                        if (index >= 0 && index != pager.position.currentPage.intValue()) {
                            label = 1
                            if (PagerController.animateTo(index, this, pager) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val pager = first as PagerController
                val items = second as WritableState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // An empty list skips the search and returns Unit.
                        if (!(items.value as List<*>).isEmpty()) {
                            val list = items.value as List<*>
                            val selected = target as WritableState
                            var found = -1
                            var position = 0
                            // Looks for the first item whose id equals the selected value as a
                            // Long. Example: ids [4, 9, 12] with selection 9 give position 1. That
                            // jumps the pager with scrollTo, not with an animation, unless page 1
                            // is already current.
                            for (item in list as List<ListItem>) {
                                if (item.id == (selected.value as Number).toLong()) {
                                    found = position
                                    break
                                }
                                position++
                            }
                            if (found >= 0 && found != pager.position.currentPage.intValue()) {
                                label = 1
                                if (PagerController.scrollTo(pager, found, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                result.getOrThrow()
                val threadState = target as WritableState
                val context = first as Context
                // label is the count passed in at construction. Like case 14, this body never
                // suspends.
                val count = label
                val progress = second as ProgressViewModel
                val onProgress = ProgressCallback(progress)
                val listener = ProgressListener(progress, 17)
                // RatingRequest is a Thread. It is started first and then stored in threadState,
                // so holders of that state can reach the running thread.
                val thread: Thread = RatingRequest(context, count, false, onProgress, listener)
                thread.start()
                threadState.value = thread
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Same dispatch as case 0: the stored event is passed to the handler with
                        // the node's handlerScope.
                        val event = first
                        val handler = second as Function3<Any?, Any?, Any?, Any?>
                        val scope = (target as HandlerNode).handlerScope
                        label = 1
                        if (handler.invoke(scope, event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Same dispatch as case 1, with the Pair receiver split into two handler
                        // arguments.
                        val pair = first as Pair<*, *>
                        val event = pair.first
                        val extra = pair.second
                        val handler = second as Function4<Any?, Any?, Any?, Any?, Any?>
                        val scope = (target as HandlerNode).handlerScope
                        label = 1
                        if (handler.invoke(scope, event, extra, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val scrolling = second as MutableStateFlow<Boolean>
                val guard = target as ScrollGuard
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            scrolling.value = true
                            label = 1
                            if (guard.acquire(Priority.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        // Label 3 is the resume after the step that ran on the failure path. The
                        // failure saved in first is rethrown once that step finishes.
                        val pending = first as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure from the acquire is not thrown straight away while the guard is still
                // active. It is parked in first, the step runs, and label 3 rethrows it. If the
                // guard is inactive, the failure is thrown at once.
                if (failure != null) {
                    if (guard.isActive()) {
                        val reset = InputTask(guard, null, 0)
                        first = failure
                        label = 3
                        if (yg.m0_2.g(scrolling, reset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // On success with an inactive guard, the body returns without running the step.
                if (!guard.isActive()) return Unit
                val reset = InputTask(guard, null, 0)
                label = 2
                if (yg.m0_2.g(scrolling, reset, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The runner receives the receiver and the change target. The label 1 arm
                        // is reached only if a resume arrives.
                        val scope = first
                        val runner = second as ChangeRunner
                        val changes = target as ChangeTarget
                        label = 1
                        // Running never finishes normally, so this always reports a suspension.
                        runner.run(scope, changes, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                // With an EmptyCoroutineContext the flow is collected directly into a
                // StateCollector. Any other context runs a CollectTask for the same flow and scope
                // under withContext. Labels 1 and 2 tell the two paths apart, but both only check
                // the result on resume.
                val flow = target as Flow<Any?>
                val context = second as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as StateScope
                        if (context == EmptyCoroutineContext) {
                            val collector = StateCollector(scope, 0)
                            label = 1
                            if (callSuspending { flow.collect(collector) } !== COROUTINE_SUSPENDED) return Unit
                        } else {
                            val block = CollectTask(flow, scope, null, 23)
                            label = 2
                            if (callSuspending { withContext(context, block) } !== COROUTINE_SUSPENDED) return Unit
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                // outcome starts as the suspension marker and is replaced only by a real value. So
                // the body returns the update's result, or COROUTINE_SUSPENDED while that update
                // is still pending. On resume it returns the resumed value.
                var outcome: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = (first as StoreHolder).store
                        val writer = second as PreferenceWriter
                        val key = target as Long?
                        val write = WriteTask(writer, key, null, 9)
                        label = 1
                        val value = store.update(UpdateBlock(write, null, 1), this)
                        if (value !== outcome) {
                            outcome = value
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            27 -> {
                // Queues a bring-into-view request on the node's responder and suspends until that
                // request's continuation is resumed or cancelled. Nothing is queued when the
                // bounds are null or already fully visible per ViewportNode.isFullyVisible.
                val node = first as ResponderNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.responder
                        val coordinates = second as Coordinates
                        val boundsProvider = target as BoundsProvider
                        val bounds = BoundsLambda(node, coordinates, boundsProvider)
                        label = 1
                        val current = bounds.invoke() as Bounds?
                        val outcome: Any? = if (current != null && !ViewportNode.isFullyVisible(responder, current, 0L, 0L, 3)) {
                            val value = callSuspending {
                                suspendCancellableCoroutine<Unit> { continuation ->
                                    val request = ViewRequest(bounds, continuation)
                                    val queue = responder.requests
                                    val items = queue.items
                                    // The bounds are read again inside the suspending block. If
                                    // they have become null, the continuation resumes at once and
                                    // nothing is queued.
                                    val latest = bounds.invoke() as Bounds?
                                    if (latest == null) {
                                        continuation.resumeWith(Result.success(Unit))
                                    } else {
                                        // A cancellation handler built from the queue and this
                                        // request is registered before the request is inserted.
                                        continuation.invokeOnCancellation(BlockAdapter(1, queue, request))
                                        // The scan runs from the newest queued request down to
                                        // index 0. With an empty queue the range is empty, the
                                        // loop is skipped and the request goes in at index 0.
                                        val range = 0 until items.size
                                        val lowest = range.first
                                        var index = range.last
                                        // Newest requests sit at the end; find where this one belongs.
                                        run search@{
                                            if (lowest <= index) {
                                                while (true) {
                                                    val other = (items.content[index] as ViewRequest).boundsSource.invoke() as Bounds?
                                                    if (other != null) {
                                                        val overlap = latest.intersect(other)
                                                        // If the new bounds lie wholly inside a queued
                                                        // request's bounds, the new request is inserted just
                                                        // after that one and the scan stops. Example: queued
                                                        // bounds (0,0)-(100,100) and new bounds
                                                        // (10,10)-(20,20) intersect to the new bounds, so
                                                        // insertion goes after it.
                                                        if (overlap == latest) {
                                                            items.insert(index + 1, request)
                                                            return@search
                                                        }
                                                        // If the queued request lies inside the new bounds,
                                                        // the scan only moves to an older entry. If the
                                                        // overlap matches neither, the branch below cancels
                                                        // queued continuations with the interruption cause.
                                                        if (overlap != other) {
                                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                            var pending = items.size - 1
                                                            if (pending <= index) {
                                                                while (true) {
                                                                    (items.content[index] as ViewRequest).continuation.cancel(cause)
                                                                    if (pending == index) {
                                                                        break
                                                                    }
                                                                    pending++
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (index == lowest) {
                                                        break
                                                    }
                                                    index--
                                                }
                                            }
                                            // Reached only when no queued request contains the new
                                            // bounds. The request then becomes the oldest entry.
                                            items.insert(0, request)
                                        }
                                        // The animation starts only if none is running. A running
                                        // animation is left to process the queue as it stands.
                                        if (!responder.animating) {
                                            responder.startAnimation(0L)
                                        }
                                    }
                                }
                            }
                            // The body suspends only if the queued continuation has not already
                            // been resumed. Otherwise it returns Unit at once.
                            if (value !== COROUTINE_SUSPENDED) Unit else value
                        } else {
                            Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val entries = second as WritableState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // At least two entries are needed. The seek targets the second to last
                        // one. Example: entries [A, B, C] seek toward B with the fraction held in
                        // the float state.
                        if ((entries.value as List<*>).size > 1) {
                            val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as Entry
                            val controller = first as SeekController
                            val fraction = (target as FloatState).floatValue()
                            label = 1
                            if (controller.seekTo(fraction, entry, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Reads the store's current state on the reader's context, then acts on its type.
                // UninitializedState throws, FailedState rethrows its error and FinalState ends
                // the flow. A DataState's value is emitted first, and then every value of the
                // derived flow follows.
                val core = target as DataCore
                val collector: FlowCollector<Any?>
                val state: State
                when (label) {
                    0, 1 -> {
                        val current: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            collector = first as FlowCollector<Any?>
                            // The collector is parked in first before the read, because after a
                            // suspension the label 1 arm recovers it from there.
                            first = collector
                            label = 1
                            current = callSuspending { withContext(core.reader.context(), StoreTask(core, null, 2)) }
                            if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            collector = first as FlowCollector<Any?>
                            current = result.getOrThrow()
                        }
                        state = current as State
                        if (state is DataState) {
                            val value = state.value
                            first = collector
                            // The DataState is kept in second across the emit, so the label 2 arm
                            // can hand it to the StateTask below.
                            second = state
                            label = 2
                            if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            if (state is UninitializedState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            if (state is FailedState) {
                                throw state.error
                            }
                            if (state is FinalState) {
                                return Unit
                            }
                        }
                    }
                    2 -> {
                        state = second as DataState
                        collector = first as FlowCollector<Any?>
                        result.getOrThrow()
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Builds the derived flow from the cache's state flow with a StoreTask, a
                // PendingTask and a StateTask holding the state read above. The result is wrapped
                // in WrappedFlow and given a CompletionTask over the core.
                val cached = core.cache.flow as MutableStateFlow<Any?>
                val startTask = StoreTask(core, null, 0)
                val started = yg.o_2(0, startTask, cached)
                val pendingTask = PendingTask(2, null, 1)
                val filtered = yg.o_2(2, started, pendingTask)
                val stateTask = StateTask(state, null, 11)
                val transformed = yg.s_2(filtered, stateTask, 0)
                val wrapped = WrappedFlow(transformed, 1)
                val completion = CompletionTask(core, null)
                val flow = yg.m_2(wrapped, completion)
                // Both fields are cleared before the final emitAll, because the label 3 arm only
                // checks the result and returns Unit.
                first = null
                second = null
                label = 3
                if (callSuspending { collector.emitAll(flow) } !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
        }
    }
}
