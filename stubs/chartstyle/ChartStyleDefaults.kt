// Stands for an unidentified library constant that keys the root content's repeating effect; plain stand-in.
package chartstyle

object ChartStyleDefaults {
    @JvmField val style: Any = Unit
}
