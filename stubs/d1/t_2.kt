// Stands for androidx.compose.material3.pulltorefresh.PullToRefreshState (obfuscated name).
package d1

typealias t_2 = androidx.compose.material3.pulltorefresh.PullToRefreshState
