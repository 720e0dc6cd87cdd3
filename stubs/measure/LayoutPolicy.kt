// Stands for androidx.compose.ui.layout.MeasurePolicy as a Box's policy is typed (invented name; f0.MeasurePolicyView has it).
package measure

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
