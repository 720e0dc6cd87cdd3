// Stands for a lambda group of the coroutines code R8 merged (obfuscated name): kind 5 resumes the awaiting continuation
// when the producer's channel closes (awaitClose's invokeOnClose handler).
package f1

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class e_2(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        (target as CancellableContinuation<Unit>).resume(Unit)
    }
}
