// Stands for Compose foundation's text-input suspend lambdas as R8 merged them (obfuscated name; internal there, the
// library runs its own): launched as a coroutine block, does nothing. Plain stand-in.
package o0

import kotlinx.coroutines.CoroutineScope

class c0_2(a: Any?, b: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
