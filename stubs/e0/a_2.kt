// Stands for foundation's InlineClassHelper throws (obfuscated name): c = throwIllegalStateException(message).
package e0

object a_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
