// Stands for BackHandler's side effect (library lambda merged under kind 24; invented name): hands the latest onBack to
// the handler. Plain stand-in.
package material

import backhandling.BackCallbackHandler

class BackEffect(private val kind: Int, private val handler: BackCallbackHandler, private val onBack: Function2<Any?, Any?, Any?>) : () -> Unit {
    override fun invoke() {
        handler.onBack = onBack
    }
}
