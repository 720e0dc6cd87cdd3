// Stands for androidx.compose.animation.core.TweenSpec (invented name; a view holding the served one).
package animation

class TweenSpec(@JvmField val real: androidx.compose.animation.core.TweenSpec<Float>)
