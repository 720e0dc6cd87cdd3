// Stands for androidx.compose.animation.core.InfiniteTransition (invented name; a view holding the served one).
package animation

class AnimationSpecState(@JvmField val real: androidx.compose.animation.core.InfiniteTransition)
