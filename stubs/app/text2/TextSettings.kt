// Stands for a library's private static state as R8 left it (invented name; value read once by TextOffsetMapper's
// kind 27). Plain stand-in.
package app.text2

object TextSettings {
    @JvmField var value: Any? = null
}
