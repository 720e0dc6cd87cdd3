// Stands for androidx.compose.foundation.lazy.LazyListState (obfuscated name; Kotlin only).
package h0

typealias v_2 = androidx.compose.foundation.lazy.LazyListState
