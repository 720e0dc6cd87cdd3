// Stands for androidx.compose.foundation.pager.PagerState (obfuscated name; Kotlin only).
package k0

typealias y_2 = androidx.compose.foundation.pager.PagerState
