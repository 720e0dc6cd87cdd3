// Stands for foundation's ScrollingLogic (a view of the served one): a = doFlingAnimation on the caller's
// continuation, c = its private performScroll(scope, delta, source), k_2 = outerStateScope, j = latestScrollSource.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package b0

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Wraps a real ScrollingLogic and reaches its private members by reflection; each property read or
 * call to c looks the field or method up again and makes it accessible.
 */
class z3_2(@JvmField val real: ScrollingLogic) {
    val k_2: ScrollScope
        get() = field("outerStateScope").get(real) as ScrollScope

    val j: Int
        get() = field("latestScrollSource").getInt(real)

    fun a(velocity: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { real.doFlingAnimation(Velocity(velocity)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun c(scope: ScrollScope, delta: Long, source: Int): Long {
        val m = ScrollingLogic::class.java.getDeclaredMethod(
            "performScroll-3eAAhYA", ScrollScope::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        m.isAccessible = true
        return m.invoke(real, scope, delta, source) as Long
    }

    private fun field(name: String) =
        ScrollingLogic::class.java.getDeclaredField(name).also { it.isAccessible = true }
}
