// Stands for foundation's clickable release block (emits the press's release or cancel) as R8 left it (obfuscated
// name; private there). Plain stand-in: the served clickable runs its own.
package app.ui.components

import kotlinx.coroutines.CoroutineScope

class z8_2(state: f1.z0_2<*>, released: Boolean, source: d0.i_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
