// Stands for androidx.compose.ui.text.input.TextFieldValue under a second invented name (Kotlin only).
package input

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue
