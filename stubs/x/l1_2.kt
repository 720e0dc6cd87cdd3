// Stands for animation-core's DeferredAnimation data as R8 left it (a = its animation state). Plain stand-in.
package x

class l1_2(@JvmField val a: p1_2?)
