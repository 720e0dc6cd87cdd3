// Stands for androidx.compose.ui.graphics.Shadow as the decompiled text-field draw reads it (obfuscated name): d =
// Shadow.None. Plain stand-in.
package a2

open class q0_2 {
    companion object {
        @JvmField val d = q0_2()
    }
}
