// Stands for BackHandler's NavigationEventHandler (library-private; invented name): onBack and enabled as the effects set
// them. Plain stand-in.
package backhandling

class BackCallbackHandler(@JvmField val scope: coroutines.CoroutineScope, @JvmField val target: BackTarget) {
    @JvmField var onBack: Function2<Any?, Any?, Any?>? = null
    @JvmField var isEnabled = false
}
