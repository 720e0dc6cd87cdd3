// Stands for statics R8 merged into one class (obfuscated name): N = kotlin.coroutines.intrinsics.intercepted.
package fc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    @JvmStatic fun N(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
