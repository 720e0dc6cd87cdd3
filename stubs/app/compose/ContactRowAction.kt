// Stands for foundation's scroll-by semantics action body (a suspend lambda class under an invented name). Plain
// stand-in: the served foundation runs its own.
package app.compose

import kotlinx.coroutines.CoroutineScope

class ContactRowAction(val node: ContactRowLambda, val x: Float, val y: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
