// Stands for androidx.compose.animation's ContentTransform (enter, exit, z-index, size transform) as NavHost's transition
// block names it (obfuscated name). Plain stand-in: the served NavHost runs its own.
package w

class b0_2(@JvmField val enter: r0_2, @JvmField val exit: s0_2, @JvmField val zIndex: Float, @JvmField val size: c1_2?)
