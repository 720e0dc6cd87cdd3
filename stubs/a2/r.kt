// Stands for androidx.compose.ui.graphics.Brush (obfuscated name; a view).
package a2

class r(@JvmField val real: androidx.compose.ui.graphics.Brush)
