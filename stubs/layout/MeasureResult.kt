// Stands for androidx.compose.ui.layout.MeasurePolicy as a row's policy is typed (invented name; f0.MeasurePolicyView).
package layout

interface MeasureResult : androidx.compose.ui.layout.MeasurePolicy
