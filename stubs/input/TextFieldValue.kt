// Stands for androidx.compose.ui.text.input.TextFieldValue (invented name; Kotlin only).
package input

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
