// Stands for foundation's InlineClassHelper throwIllegalArgumentException (internal, obfuscated).
package preconditions

object PreconditionChecks {
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
