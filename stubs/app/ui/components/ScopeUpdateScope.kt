// Stands for material3's TooltipBox tooltip lambda (private; invented name): the tooltip drawn in the scope under the
// transition. Plain stand-in: runs the tooltip in the scope, without the library's animation.
package app.ui.components

class ScopeUpdateScope(transition: transition.Transition, private val tooltip: n1.d_2, private val scope: TipScope) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = tooltip.invoke(scope, composer, 0)
}
