// Stands for activity-compose's launcher registration effect as R8 left it (obfuscated name; a merged lambda, kind 8).
// Plain stand-in.
package app.compose

class p2(
    private val holder: Any?, private val registry: Any?, private val key: Any?, private val contract: Any?,
    private val onResult: Any?, private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
