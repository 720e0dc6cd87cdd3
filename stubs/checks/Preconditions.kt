// Stands for Compose's InlineClassHelper throw helper (throwIllegalArgument).
package checks

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
