// Stands for BackHandler's input DisposableEffect (library lambda merged under kind 8; invented name). Plain stand-in.
package disposers

import backhandling.BackCallbackHandler
import events.BackEventInput

class InputDisposer(private val kind: Int, private val input: BackEventInput, private val handler: BackCallbackHandler) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() { handler.isEnabled = false } }
}
