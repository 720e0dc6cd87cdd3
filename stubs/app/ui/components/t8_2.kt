// Stands for androidx.compose.material3.SheetState under another obfuscated name (experimental and final there, so a view:
// real).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.components

class t8_2(@JvmField val real: androidx.compose.material3.SheetState)
