// Stands for foundation's clickable delayed-press block (emits the press after the tap timeout) as R8 left it
// (obfuscated name; private there). Plain stand-in: the served clickable runs its own.
package app.compose

import kotlinx.coroutines.CoroutineScope

class h3_2(state: f1.z0_2<*>, position: Long, source: d0.i_2, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
