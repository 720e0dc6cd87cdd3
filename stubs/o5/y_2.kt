// Stands for navigation's Navigator as R8 left it (obfuscated name): b() its NavigatorState, whose e holds (in a) the
// transitions in progress and whose c marks an entry's transition complete. Plain stand-in (the state is protected there).
package o5

interface y_2 {
    fun b(): State

    interface State {
        val e: Transitions

        fun c(entry: Any?)
    }

    interface Transitions {
        val a: Any?
    }
}
