// Stands for animation-core's AnimationScope as R8 left it (obfuscated name): e the value state, b the velocity, a
// cancelAnimation. Plain stand-in.
package x

open class i_2(@JvmField val e: androidx.compose.runtime.State<Any?>) {
    open fun b(): Any? = 0f
    open fun a() {}
}
