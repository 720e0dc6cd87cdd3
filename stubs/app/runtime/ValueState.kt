// Stands for androidx.compose.runtime.State (invented name; Kotlin only, read through value).
package app.runtime

typealias ValueState = androidx.compose.runtime.State<Any?>
