// Stands for androidx.compose.animation's EnterTransition as NavHost's transition block (app/ui/components/SelectionHandler kind 2)
// names it (obfuscated name): b = EnterTransition.None. Plain stand-in: the served NavHost runs its own.
package w

class r0_2 {
    companion object {
        @JvmField val b = r0_2()
    }
}
