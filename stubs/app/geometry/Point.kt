// Stands for ui-geometry's Offset boxed, as R8's box-impl gives it to a generic function: Point(offset).
package app.geometry

import androidx.compose.ui.geometry.Offset

@Suppress("FunctionName")
fun Point(offset: Offset): Any = offset
