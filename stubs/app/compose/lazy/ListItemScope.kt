// Stands for androidx.compose.foundation.lazy.LazyListScope (invented name; Kotlin only).
package app.compose.lazy

typealias ListItemScope = androidx.compose.foundation.lazy.LazyListScope
