// Stands for an unidentified library constant read by the root content (unused there); plain stand-in.
package charts

object ChartColors {
    @JvmField val palette: Any = Unit
}
