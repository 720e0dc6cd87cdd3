// Stands for androidx.compose.ui.layout.MeasurePolicy (the Box policy's type; obfuscated name).
package state

interface r0_2 : androidx.compose.ui.layout.MeasurePolicy
