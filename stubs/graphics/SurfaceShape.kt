// Stands for androidx.compose.ui.graphics.Shape as the tooltip surface takes it (invented name): a view of a served shape (real).
package graphics

import androidx.compose.ui.graphics.Shape

class SurfaceShape(@JvmField val real: Shape) : Shape by real
