// Stands for animation-core's SeekableTransitionState under an invented name (Kotlin callers only; seekTo with the
// caller's continuation in app/compose/SeekCalls.kt).
package app.transition

typealias SeekController = androidx.compose.animation.core.SeekableTransitionState<Any?>
