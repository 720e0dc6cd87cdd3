// Stands for InfiniteTransition.TransitionAnimationState, a State<Float> (invented name; a view, equal when the state is).
package animation

class AnimatedItem(@JvmField val real: androidx.compose.runtime.State<Float>) {
    val value: Float get() = real.value

    override fun equals(other: Any?) = other is AnimatedItem && other.real == real

    override fun hashCode() = real.hashCode()
}
