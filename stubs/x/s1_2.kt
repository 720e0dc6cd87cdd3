// Stands for animation-core's Transition with its private state as R8 left it (obfuscated name): p updates the target,
// n sets the play time, i its animations, j its child transitions. Plain stand-in.
package x

open class s1_2<S> {
    @JvmField val i = ArrayList<Any?>()
    @JvmField val j = ArrayList<Any?>()
    fun p(target: Any?) {}

    fun n(playTimeNanos: Long) {}
}
