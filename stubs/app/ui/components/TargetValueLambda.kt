// Stands for material3's private target-value block of a crossfading item as R8 left it (invented name). Plain stand-in:
// the served library runs its own.
package app.ui.components

class TargetValueLambda(kind: Int, key: Any?, state: ItemState) : () -> Any? {
    override fun invoke(): Any? = null
}
