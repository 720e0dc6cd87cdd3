// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name; a typealias).
package app.semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
