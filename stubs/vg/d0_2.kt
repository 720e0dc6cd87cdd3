// Stands for kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt, DelayKt, ExecutorsKt)
// as R8 left them: the $default forms with their masks (1: no context, 2: no start).
package vg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

object d0_2 {
    /** launch(scope, context, start, block) */
    @JvmStatic
    fun z(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): f1_2 =
        JobView(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start) { run(block, this) })

    /** async(scope, context, block) */
    @JvmStatic
    fun e(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { run(block, this) }

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): b0_2 = b0_2.of(kotlinx.coroutines.CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun c(): h1_2 = CompletableJobView(kotlinx.coroutines.SupervisorJob(null))

    /** Job() */
    @JvmStatic
    fun d(): z1_2 = CompletableJobView(kotlinx.coroutines.Job(null))

    /** scope.cancel(cause) */
    @JvmStatic
    fun i(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) =
        scope.cancel(cause)

    /** delay(millis) */
    @JvmStatic
    fun k(millis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = ::delayFor as Function2<Long, Continuation<*>, Any?>
        return call(millis, continuation)
    }

    private suspend fun delayFor(millis: Long) = kotlinx.coroutines.delay(millis)

    /** executor.asCoroutineDispatcher() */
    @JvmStatic
    fun n(executor: Executor): kotlinx.coroutines.CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** A project suspend lambda as the runtime takes a `suspend CoroutineScope.() -> Unit` block. */
    @JvmStatic
    fun effect(block: Function2<*, *, *>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run(block, this) }

    /**
     * Runs a project suspend lambda the way the runtime would, giving it the scope and the
     * continuation under the names it casts them to.
     */
    @JvmStatic
    suspend fun run(block: Function2<*, *, *>, scope: kotlinx.coroutines.CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(b0_2.of(scope), bg.c_2.of(c))
        }
}
