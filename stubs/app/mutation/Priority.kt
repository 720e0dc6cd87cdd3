// Stands for foundation's MutatePriority under an invented name (Kotlin only).
package app.mutation

typealias Priority = androidx.compose.foundation.MutatePriority
