// Stands for Compose ui's Alignment companion under an invented name: verticalAlignment = Top, a Row's default.
package app.layout

object Alignment {
    @JvmField
    val verticalAlignment = ui.Alignments.top
}
