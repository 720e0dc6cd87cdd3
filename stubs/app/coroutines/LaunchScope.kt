// Stands for kotlinx.coroutines.CoroutineScope (invented name; Kotlin only).
package app.coroutines

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
