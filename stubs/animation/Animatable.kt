// Stands for androidx.compose.animation.core.Animatable as the text magnifier's private animation holds it (its internal state
// read raw; made by a function so the type arguments need not be inferred). Plain stand-in.
package animation

class Animatable<T, V> internal constructor() {
    val internalState: Any? = null
}

fun Animatable(initial: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int): Animatable<Any?, Any?> = Animatable()
