// Stands for foundation's scrolling logic as R8 left it for the fling's decay frame (obfuscated name; internal there):
// c(scope, delta) scrolls by delta and gives what was consumed. Plain stand-in: nothing is consumed.
package b0

open class t2_2 {
    open fun c(scope: Any?, delta: Float): Float = 0f
}
