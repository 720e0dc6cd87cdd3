// Stands for material3's private alpha effect of a crossfading item (animates its alpha on selection) as R8 left it
// (invented name). Plain stand-in: the served library runs its own.
package app.ui.components

class AlphaAnimationEffect(
    animatable: animatable.FloatAnimatable, active: Boolean, spec: Any?, target: Function0<*>, completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
