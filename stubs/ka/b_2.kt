// Stands for MPAndroidChart's axis/value formatter (obfuscated name): g(value) is getFormattedValue.
package ka

interface b_2 {
    fun g(value: Float): String
}
