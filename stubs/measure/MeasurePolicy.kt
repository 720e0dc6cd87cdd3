// Stands for androidx.compose.ui.layout.MeasurePolicy as a box's policy is typed (invented name; f0.MeasurePolicyView).
package measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
