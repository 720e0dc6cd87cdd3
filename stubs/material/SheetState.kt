// Stands for androidx.compose.material3.SheetState (invented name; experimental and final there, so a view: real).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

class SheetState(@JvmField val real: androidx.compose.material3.SheetState)
