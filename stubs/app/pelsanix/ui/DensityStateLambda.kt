// Stands for foundation's magnifier size callback under an invented name (internal there): kind 1 converts the magnifier's
// size by the density into the size state. Plain stand-in: the size is left as it is.
package app.pelsanix.ui

class DensityStateLambda(private val density: Any?, private val size: Any?, private val kind: Int) : lg.e_2 {
    override fun invoke(value: Any?): Any = Unit
}
