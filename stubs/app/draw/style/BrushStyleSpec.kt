// Stands for androidx.compose.ui.text.style.TextForegroundStyle (internal in ui-text; plain interface):
// brush, alpha and the solid colour (size).
package app.draw.style

import a2.Brush

interface BrushStyleSpec {
    val brush: Brush?
    val alpha: Float
    val size: Long
}
