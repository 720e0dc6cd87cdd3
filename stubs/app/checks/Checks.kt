// Stands for Compose foundation's throwIllegalArgumentException helper (InlineClassHelper).
package app.checks

object Checks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
