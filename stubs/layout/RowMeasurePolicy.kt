// Stands for androidx.compose.ui.layout.MeasurePolicy as a row's policy is typed (another invented name; f0.MeasurePolicyView).
package layout

interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
