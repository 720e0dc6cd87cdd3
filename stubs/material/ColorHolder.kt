// Stands for androidx.compose.ui.graphics.Color boxed (invented name): value is the packed colour.
package material

class ColorHolder(@JvmField val value: Long)
