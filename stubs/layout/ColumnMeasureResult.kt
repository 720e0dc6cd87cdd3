// Stands for androidx.compose.ui.layout.MeasurePolicy as a column's policy is typed (invented name; f0.MeasurePolicyView).
package layout

interface ColumnMeasureResult : androidx.compose.ui.layout.MeasurePolicy
