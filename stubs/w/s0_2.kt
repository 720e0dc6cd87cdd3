// Stands for androidx.compose.animation's ExitTransition as NavHost's transition block (app/ui/components/SelectionHandler kind 2)
// names it (obfuscated name): b = ExitTransition.None. Plain stand-in: the served NavHost runs its own.
package w

class s0_2 {
    companion object {
        @JvmField val b = s0_2()
    }
}
