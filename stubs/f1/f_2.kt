// Stands for androidx.compose.runtime.BroadcastFrameClock (obfuscated name; Kotlin only).
package f1

typealias f_2 = androidx.compose.runtime.BroadcastFrameClock
