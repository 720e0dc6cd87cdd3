// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (invented name; Kotlin only).
package j3

typealias ChartPoint = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
