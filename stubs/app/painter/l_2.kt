// Stands for coil-compose's fakeTransitionTarget (a library object under a project package): the target a transition
// factory is asked with; it has no view and takes no callbacks.
package app.painter

class l_2 private constructor() : t9.a_2 {
    companion object {
        @JvmField val a = l_2()
    }
}
