// Stands for androidx.activity.result.ActivityResultRegistry (invented name; Kotlin only).
package app.compose.result

typealias ResultRegistry = androidx.activity.result.ActivityResultRegistry
