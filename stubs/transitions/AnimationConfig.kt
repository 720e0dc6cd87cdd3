// Stands for animation-core's AnimationSpec as material's swipeable state takes it (invented name). Plain stand-in.
package transitions

interface AnimationConfig
