// Stands for Compose ui-text's AnnotatedString (the served one).
package app.pelsanix.saver

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
