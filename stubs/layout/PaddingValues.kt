// Stands for androidx.compose.foundation.layout.PaddingValues under an invented name (Kotlin callers only).
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
