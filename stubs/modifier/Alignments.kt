// Stands for androidx.compose.ui.Alignment.Companion's Top (invented name).
package modifier

object Alignments {
    @JvmField val top = ui.Alignments.top
}
