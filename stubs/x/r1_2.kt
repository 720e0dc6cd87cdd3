// Stands for animation-core's R8-merged dispose block of a transition effect. Plain stand-in.
package x

class r1_2
