// Stands for androidx.compose.foundation.pager.PagerState (invented name; Kotlin only).
package app.compose.pager

typealias PagerScroll = androidx.compose.foundation.pager.PagerState
