// Stands for Compose foundation's throwIllegalArgumentException (a failed requirePrecondition; invented name).
package validation

object Validator {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
