// Stands for animation-core's Transition.TransitionAnimationState as R8 left it (its private state; a State there). Plain stand-in.
package x

class p1_2 : f1.y2_2<Any?> {
    override val value: Any? get() = null
}
