// Stands for navigationevent-compose's LocalNavigationEventDispatcherOwner (not in the served libraries; invented name):
// no owner is provided, so current is null and BackHandler uses the OnBackPressed owner. Plain stand-in.
package navigation

object LocalNavigationOwner {
    fun current(composer: runtime.Composer): Owner? = null

    interface Owner {
        fun getDispatcher(): Any?
    }
}
