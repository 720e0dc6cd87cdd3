// Stands for Compose ui-util's float rounding helpers under an invented name: ceilToInt = ceil, as an Int.
package app.text2

object ChartSampler {
    @JvmStatic fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).toInt()
}
