// Stands for animation-core's Transition.TransitionAnimationState as R8 left it (its private state). Plain stand-in.
package x

class p1_2
