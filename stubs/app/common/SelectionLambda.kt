// Stands for foundation's selection-magnifier lambdas under an invented name (internal there); kind 4 gives the magnifier's
// centre for a selection manager and its size state. Plain stand-in: an unspecified offset (no magnifier shown).
package app.common

class SelectionLambda(private val kind: Int, private val manager: Any?, private val size: Any?) : lg.a_2 {
    override fun invoke(): Any = 0x7fc000007fc00000L
}
