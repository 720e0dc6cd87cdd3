/*
 * Performs one of nine jobs chosen by kind, reading arg1 to arg3 as that job's inputs. The jobs
 * are: finishing a background task and posting its callback to the UI thread, completing a task
 * source after handling an Intent, scheduling a transport event, opening a floating action mode,
 * completing a completer unless a cancel flag is set, finishing or starting a unit of work on a
 * shared processor, and starting emoji font loading. Kinds 6 and 7 work as a pair: kind 7 attaches
 * a kind-6 TaskRunner to the future it starts. Both change the processor's state only while
 * holding processor.k.
 */
package app.startup

import ae.r
import android.app.Activity
import android.content.Intent
import android.view.ActionMode
import app.pelsanix.MainActivity
import app.ui.components.r5_2
import callbacks.CompletionCallback
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Logger
import kotlin.jvm.internal.Intrinsics
import n.d3_2
import contextmenu.o_2
import tasks.BackgroundTask
import app.pelsanix.util.g0_2
import app.pelsanix.util.v_2
import v3.l_2
import v6.a0_2
import v6.c0_2
import vg.d0_2
import vg.h1_2
import vg.x_2

// Runs one of several deferred tasks; kind selects the task and how the three arguments are read.
class TaskRunner(val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int) : Runnable {

    // The callback is not kept; only the event is scheduled.
    constructor(scheduler: db.a_2, transportContext: ya.i_2, callback: id.i_2, event: ya.h) :
        this(scheduler, transportContext, event, 2)

    @Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0: the completion is posted only after invoke returns on the current
                // thread; if invoke throws, onComplete is never posted.
                val backgroundTask = arg1 as BackgroundTask
                val activity: Activity = arg2 as MainActivity
                val onComplete = arg3 as CompletionCallback
                backgroundTask.invoke()
                activity.runOnUiThread(ActionRunnable(onComplete))
            }

            1 -> {
                val callback = arg1 as ae.i_2
                val args = arg2 as Intent
                val taskSource = arg3 as TaskCompletionSource<Void?>
                // Kind 1: the finally block completes taskSource even when callback.b throws; that
                // exception still propagates out of run afterwards.
                try {
                    callback.b(args)
                } finally {
                    taskSource.setResult(null)
                }
            }

            2 -> {
                val scheduler = arg1 as db.a_2
                val transportContext = arg2 as ya.i_2
                val backendName: String = transportContext.a
                val event = arg3 as ya.h
                val logger: Logger = db.a_2.f
                try {
                    // Kind 2: a missing backend only logs a warning and schedules nothing.
                    // Otherwise the backend's a transforms the event, and a new r job carrying it
                    // is handed to scheduler.e. Any exception is reduced to a logged message.
                    val backend: za.e_2? = scheduler.c.a(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        val decorated: ya.h = (backend as wa.c_2).a(event)
                        (scheduler.e as fb.h).T(r(scheduler, transportContext, decorated, 1))
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                }
            }

            3 -> {
                val session = arg1 as t0.g_2
                val callback = arg2 as t0.e_2
                val deferredSession = arg3 as t0.f_2

                // Kind 3: when the view returns no action mode, deferredSession is closed at once.
                val mode = session.a.startActionMode(o_2(callback), ActionMode.TYPE_FLOATING)
                Intrinsics.areEqual(session.h, mode)
                if (mode == null) {
                    deferredSession.close()
                }
            }

            4 -> {
                val isCancelled = arg1 as AtomicBoolean
                val completer = arg2 as v3.i_2
                val block = arg3 as r5_2
                // Kind 4: a set cancel flag skips the block and leaves completer untouched.
                // Otherwise completer.a(null) runs only after the block returns, and a throwable
                // from either call goes to completer.b.
                if (!isCancelled.get()) {
                    try {
                        block.invoke()
                        completer.a(null)
                    } catch (error: Throwable) {
                        completer.b(error)
                    }
                }
            }

            5 -> {
                val second: AtomicBoolean = arg1 as AtomicBoolean
                val third: v3.i_2 = arg2 as v3.i_2
                val function = arg3 as lg.a_2
                // Kind 5 differs from kind 4 only in passing the function's return value to
                // third.a.
                if (!second.get()) {
                    try {
                        third.a(function.invoke())
                    } catch (error: Throwable) {
                        third.b(error)
                    }
                }
            }

            6 -> {
                val processor = arg1 as v6.d_2
                val future = arg2 as l_2
                val workerWrapper = arg3 as c0_2
                // Reschedule unless the finished work reported otherwise
                var isReschedule = true
                // Kind 6: an interrupt or execution failure from get leaves the default of true.
                try {
                    isReschedule = future.b.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                synchronized(processor.k) {
                    val workGenerationalId: c7.k = android.support.v4.media.session.a_2.C(workerWrapper.a)
                    val workSpecId = workGenerationalId.a
                    // Calls processor.b only while the processor still maps this id to this very
                    // wrapper, so a different wrapper stored for the same id is left alone.
                    if (processor.c(workSpecId) === workerWrapper) {
                        processor.b(workSpecId)
                    }
                    v_2.e().a(
                        v6.d_2.l,
                        v6.d_2::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + isReschedule
                    )
                    val listeners = processor.j
                    val size = listeners.size
                    var i = 0
                    // Every listener in processor.j receives the id and the reschedule flag while
                    // processor.k is still held.
                    while (i < size) {
                        val listener = listeners[i]
                        i++
                        (listener as v6.b_2).a(workGenerationalId, isReschedule)
                    }
                }
            }

            7 -> {
                val launcher = arg1 as g0_2
                val token = arg2 as v6.i_2
                val processor = launcher.a_3 as v6.d_2
                val workId: c7.k = token.a
                val workSpecId: String = workId.a
                val tags = ArrayList<Any?>()
                // Kind 7: the same tags list goes to this read and later to the wrapper builder. A
                // null spec logs the fact and hands a7.f_2 to the executor.
                val workSpec = processor.e.n(id.e_2(processor, tags, workSpecId, 1)) as c7.o_2?
                if (workSpec == null) {
                    v_2.e().h(v6.d_2.l, "Didn't find WorkSpec for id $workId")
                    (processor.d.e as e7.a_2).execute(a7.f_2(20, processor, workId))
                } else {
                    synchronized(processor.k) {
                        // The inner synchronized re-enters processor.k, which this thread already
                        // holds; JVM monitors are re-entrant.
                        val anyEnqueued = synchronized(processor.k) {
                            processor.c(workSpecId) != null
                        }
                        if (anyEnqueued) {
                            val tokens = processor.h.get(workSpecId) as MutableSet<Any?>
                            // Compares the first stored token's .b with this token's. Equal
                            // values, e.g. 3 and 3, add this token to the set; 2 against 3 hands
                            // a7.f_2 to the executor instead. The return exits run, so the later
                            // processing log is skipped.
                            if ((tokens.iterator().next() as v6.i_2).a.b == workId.b) {
                                tokens.add(token)
                                v_2.e().a(v6.d_2.l, "Work $workId is already enqueued for processing")
                            } else {
                                (processor.d.e as e7.a_2).execute(a7.f_2(20, processor, workId))
                            }
                            return
                        }
                        // A spec whose t differs from the token's b is not started; a7.f_2 goes to
                        // the executor instead.
                        if (workSpec.t != workId.b) {
                            (processor.d.e as e7.a_2).execute(a7.f_2(20, processor, workId))
                            return
                        }
                        val builder = d3_2(
                            processor.b, processor.c, processor.d, processor, processor.e, workSpec, tags
                        )
                        val wrapper = c0_2(builder)
                        val dispatcher = wrapper.d.c as x_2
                        val job: h1_2 = d0_2.c()
                        val future: l_2 = s3.d_2.s(
                            android.support.v4.media.session.a_2.T(dispatcher, job),
                            a0_2(wrapper, null, 1)
                        )
                        val runner = TaskRunner(processor, future, wrapper, 6)
                        val executor = processor.d.e as e7.a_2
                        // The kind-6 runner is attached before the wrapper and token set are
                        // stored. Because all of this happens under processor.k, that runner's
                        // cleanup block waits for this lock to be released, even if the work
                        // finishes at once.
                        future.b.a(runner, executor)
                        processor.g.put(workSpecId, wrapper)
                        val newTokens = HashSet<Any?>()
                        newTokens.add(token)
                        processor.h.put(workSpecId, newTokens)
                    }
                    v_2.e().a(v6.d_2.l, v6.d_2::class.java.simpleName + ": processing " + workId)
                }
            }

            else -> {
                val loader = arg1 as i3.a_2
                val callback = arg2 as s3.b_2
                val executor = arg3 as ThreadPoolExecutor
                try {
                    // Other kinds: a null config throws inside the try and reaches the same catch
                    // as any other failure, where callback.o gets the error and the executor is
                    // shut down.
                    val config: x4.g_2? = s2.b_2.p(loader.a)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = config.b as x4.j_2 as x4.r
                    // The executor is stored under metadataLoader.d before loading starts through
                    // config.b.a.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    (config.b as x4.j_2).a(x4.m_2(callback, executor))
                } catch (error: Throwable) {
                    callback.o(error)
                    executor.shutdown()
                }
            }
        }
    }

}
