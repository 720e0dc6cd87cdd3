// Stands for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name; Kotlin only).
package h0

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
