// Stands for androidx.compose.ui.text.style.TextForegroundStyle (internal in ui-text): what a text's
// foreground is drawn with.
package app.draw.style

interface BrushStyleSpec {
    val brush: a2.Brush?
    val alpha: Float
    val size: Long
}
