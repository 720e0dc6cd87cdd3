// Stands for androidx.compose.foundation.OverscrollEffect under an invented name (Kotlin callers only).
package foundation

typealias OverscrollEffect = androidx.compose.foundation.OverscrollEffect
