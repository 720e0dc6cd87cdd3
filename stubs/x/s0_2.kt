// Stands for animation-core's SeekableTransitionState.SeekingAnimationState (internal; obfuscated name): a the progress, b
// the spec (e = getVelocityFromNanos), c whether complete, d the start fraction, e the start and f the initial velocity
// vectors, g the duration, h the remaining time. Plain stand-in.
package x

class s0_2 {
    @JvmField var a: Long = 0L
    @JvmField var b: Spec? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Float = 0f
    @JvmField val e = l_2(0f)
    @JvmField var f: l_2? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L

    interface Spec {
        fun e(playTimeNanos: Long, initialValue: l_2, targetValue: l_2, initialVelocity: l_2): Any?
    }
}
