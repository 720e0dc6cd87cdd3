// Stands for MPAndroidChart's ValueFormatter under an invented name (getFormattedValue); charts read it as ka.b_2. Plain stand-in.
package app.chart

interface AxisValueFormatter : ka.b_2 {
    fun getFormattedValue(value: Float): String

    override fun g(value: Float): String = getFormattedValue(value)
}
