// Stands for androidx.compose.animation's AnimatedContentTransitionScope as NavHost's transition block reads it
// (obfuscated name): b = initialState, c = targetState. Plain stand-in.
package w

interface s_2 {
    fun b(): Any?
    fun c(): Any?
}
