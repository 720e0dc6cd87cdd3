// Stands for androidx.compose.foundation.lazy.LazyListScope (invented name; a typealias).
package app.compose

typealias ListContentScope = androidx.compose.foundation.lazy.LazyListScope
