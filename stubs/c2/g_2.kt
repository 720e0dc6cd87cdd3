// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle as the decompiled text-field draw reads it (obfuscated
// name): a = Fill. Plain stand-in.
package c2

open class g_2 {
    companion object {
        @JvmField val a = g_2()
    }
}
