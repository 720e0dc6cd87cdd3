// Stands for kotlin.Unit as Java code names it (lang.NoResult.INSTANCE).
package lang

object NoResult {
    override fun toString() = "kotlin.Unit"
}
