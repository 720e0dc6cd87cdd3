// Stands for androidx.compose.animation's AnimatedContentKt as NavHost's transition block calls it (obfuscated name):
// c = togetherWith. Plain stand-in.
package w

object j_2 {
    @JvmStatic fun c(enter: r0_2, exit: s0_2) = b0_2(enter, exit, 0f, null)
}
