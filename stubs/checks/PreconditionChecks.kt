// Stands for androidx.compose.foundation.internal.InlineClassHelperKt (invented name): fail = throwIllegalArgumentException.
package checks

object PreconditionChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
