// Stands for Compose foundation's InlineClassHelper throwIllegalArgumentException (another invented name; g0.a_2.a).
package checks

object ArgumentChecks {
    @JvmStatic fun fail(message: String): Nothing = g0.a_2.a(message)
}
