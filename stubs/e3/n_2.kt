// Stands for ui-text's paragraph painting as R8 left it (obfuscated name; internal): j paints with a brush, i with a
// colour. Plain stand-in.
package e3

object n_2 {
    @JvmStatic
    fun j(paragraph: Any?, canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}

    @JvmStatic
    fun i(paragraph: Any?, canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
}
