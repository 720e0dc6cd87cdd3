// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name).
package f0

interface s_2 : androidx.compose.ui.layout.MeasurePolicy
