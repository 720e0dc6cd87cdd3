// Stands for ui-graphics' canvas clip step as R8 left it (obfuscated name): f clips the canvas to the bounds. Plain
// stand-in.
package a2

object t_2 {
    @JvmStatic
    fun f(canvas: Any?, bounds: Any?) {}
}
