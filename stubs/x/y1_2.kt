// Stands for an R8-merged lambda group of Compose (obfuscated name), built with a kind number: kind 11 is the
// empty placement block of a layout without children.
package x

class y1_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        11 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
