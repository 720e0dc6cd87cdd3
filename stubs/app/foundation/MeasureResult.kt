// Stands for foundation-layout's Arrangement under an invented name: start = Arrangement.Start.
package app.foundation

object MeasureResult {
    @JvmField
    val start = layout.Arrangements.start
}
