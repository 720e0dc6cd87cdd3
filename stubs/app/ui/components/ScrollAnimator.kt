// Stands for a foundation composable's captured state under an invented name, recomposed through ScrollUtils.show. Plain
// stand-in.
package app.ui.components

open class ScrollAnimator
