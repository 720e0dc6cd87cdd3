// Stands for an animation spec factory of animation-core under an invented name (returned as is by a merged lambda).
// Plain stand-in.
package app.animation

open class SizeAnimationSpec
