// Stands for androidx.compose.ui.geometry.Offset boxed as the magnifier's private state holds it (packed value). Plain stand-in.
package geometry

class Offset(val packedValue: Long)
