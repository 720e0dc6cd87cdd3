// Stands for BackHandler's enabled effect (library lambda; invented name): sets the handler's enabled flag. Plain stand-in.
package backhandling

class EnabledUpdater(private val handler: BackCallbackHandler, private val enabled: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        handler.isEnabled = enabled
        return object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() {} }
    }
}
