// Stands for foundation's bring-into-view bounds block (a lambda class under an invented name). Plain stand-in: no
// bounds.
package app.relocation

class BoundsLambda(val node: ResponderNode, val coordinates: app.layout.Coordinates, val provider: app.node.BoundsProvider) : () -> Any? {
    override fun invoke(): Any? = null
}
