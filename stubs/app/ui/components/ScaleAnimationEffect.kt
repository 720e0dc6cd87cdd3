// Stands for material3's private scale effect of a crossfading item (animates its scale on selection) as R8 left it
// (invented name). Plain stand-in: the served library runs its own.
package app.ui.components

class ScaleAnimationEffect(animatable: animatable.FloatAnimatable, active: Boolean, spec: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
