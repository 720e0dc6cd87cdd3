// Stands for androidx.compose.foundation.pager.PagerState (invented name; Kotlin only).
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
