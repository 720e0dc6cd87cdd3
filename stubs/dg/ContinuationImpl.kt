// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function).
// Kotlin keeps the real class internal, so this one repeats its resume loop: it runs invokeSuspend
// until that suspends, then hands the outcome to the completion; a resume from another thread is
// dispatched back through the context's dispatcher, as the real interceptor would. Written in Kotlin
// so that Kotlin frames extending it see resumeWith as implemented.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package dg

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<*>?) : coroutines.Continuation {
    private val completion = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.value
        val context = context
        val interceptor = context[ContinuationInterceptor.Key]
        if (interceptor is CoroutineDispatcher && interceptor.isDispatchNeeded(context)) {
            interceptor.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                createFailure(e)
            }
            if (next is ContinuationImpl) {
                current = next
                param = outcome
            } else {
                next.resumeWith(Result(outcome))
                return
            }
        }
    }
}
