// Stands for Compose foundation's InlineClassHelper (a = throwIllegalArgumentException, internal there).
package g0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
