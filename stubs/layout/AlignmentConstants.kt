// Stands for androidx.compose.foundation.layout.Arrangement's constants (another invented name; layout.Arrangements' views):
// top = Arrangement.Top, center = Arrangement.Center, start = Arrangement.Start.
package layout

object AlignmentConstants {
    @JvmField val top = Arrangements.top
    @JvmField val center = Arrangements.center
    @JvmField val start = Arrangements.start
}
