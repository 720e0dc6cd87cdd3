// Stands for androidx.compose.foundation.layout.PaddingValues under another invented name (Kotlin callers only).
package layout

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
