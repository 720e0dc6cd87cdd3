// Stands for androidx.compose.ui.Alignment.Companion's vertical constants (invented name).
package composeui

object Alignments {
    @JvmField val top = ui.Alignments.top
    @JvmField val centerVertically = ui.Alignments.centerVertically
}
