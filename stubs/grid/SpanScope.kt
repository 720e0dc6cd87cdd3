// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (invented name; Kotlin only).
package grid

typealias SpanScope = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
