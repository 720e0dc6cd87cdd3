// Stands for material3's plain tooltip maximum width (internal; invented name), 200 dp as the served material3 keeps it.
package app.ui.components

object TooltipMetrics {
    @JvmField val maxWidth = 200f
}
