// Stands for kotlinx.coroutines.CoroutineScope (invented name; Kotlin only).
package tasks

typealias LaunchScope = vg.CoroutineScope
