// Stands for Compose foundation's private state as R8 left it (invented name): the static that the preceding-character
// lookup of a text field's backspace touches first (maxLength). Plain stand-in.
package app.saver

object SaverConfig {
    @JvmField var maxLength = 0
}
