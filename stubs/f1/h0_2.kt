// Stands for the Compose runtime's DisposableEffectImpl as R8 left it (obfuscated name; internal): holds the effect.
// Plain stand-in.
package f1

open class h0_2(@JvmField val effect: Function1<*, *>)
