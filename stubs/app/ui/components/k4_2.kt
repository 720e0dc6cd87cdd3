// Stands for androidx.navigation.NavOptions.Builder as R8 left it (b, c: its enter/exit animation ids). Plain stand-in.
package app.ui.components

class k4_2 {
    @JvmField var b = -1
    @JvmField var c = -1
}
