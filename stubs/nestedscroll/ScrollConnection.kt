// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an invented name (Kotlin callers only).
package nestedscroll

typealias ScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
