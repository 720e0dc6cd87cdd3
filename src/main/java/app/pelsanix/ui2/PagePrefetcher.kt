/*
 * Runs one of five single-step coroutine bodies on pagerState, chosen by variant, and each makes
 * at most one suspending call on it. invoke makes a fresh copy at label 0, and invokeSuspend
 * drives it. Label 1 records that the call was made, so a resume skips straight to the end. Two
 * bodies check an index first and can finish without calling anything. The suppressions allow
 * SuspendLambda and throwOnFailure, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.pelsanix.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PagePrefetcher(
    private val variant: Int,
    continuation: Continuation<Any?>?,
    private val pagerState: k0.y_2,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0 before the first run, 1 once the single suspension point has been reached
    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Any variant outside 0 to 3 becomes 4, the body in the else branch.
        return when (variant) {
            0 -> PagePrefetcher(0, continuation, pagerState)
            1 -> PagePrefetcher(1, continuation, pagerState)
            2 -> PagePrefetcher(2, continuation, pagerState)
            3 -> PagePrefetcher(3, continuation, pagerState)
            else -> PagePrefetcher(4, continuation, pagerState)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The copy starts at label 0, so this instance is never advanced and can be invoked again.
        return (create(p1, p2) as PagePrefetcher).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    // Passes the value from h() plus one with no upper check. Variant 3 does the
                    // same but ends without a call once that index reaches m().
                    if (k0.y_2.g((pagerState.d.c as f1.g1_2).h() + 1, this, pagerState) === suspended) return suspended
                }
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    // Passes the fixed index 0 to t, whatever h() currently gives.
                    if (k0.y_2.t(pagerState, 0, this) === suspended) return suspended
                }
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    // Example: if h() gives 0, targetIndex is -1 and the body returns Unit without
                    // a call. If h() gives 3, it passes 2.
                    val targetIndex = (pagerState.d.c as f1.g1_2).h() - 1
                    if (targetIndex < 0) return Unit
                    if (k0.y_2.g(targetIndex, this, pagerState) === suspended) return suspended
                }
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    val targetIndex = (pagerState.d.c as f1.g1_2).h() + 1
                    // Example: if m() gives 5 and h() gives 4, targetIndex is 5 and the body ends
                    // without a call. If h() gives 3, it passes 4.
                    if (targetIndex >= pagerState.m()) return Unit
                    if (k0.y_2.g(targetIndex, this, pagerState) === suspended) return suspended
                }
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    // This is the only variant that calls s instead of g or t, and it passes no
                    // index.
                    if (k0.y_2.s(pagerState, z.e1_2.Default, b0.y2_2(2, null, 0), this) === suspended) return suspended
                }
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Unit is returned both after the call and when an index check ends the body early.
        return Unit
    }
}
