// Stands for a lambda of foundation's AnchoredDraggable (obfuscated name; R8 merged group): kind 2 reads the state's anchors
// (the inputs of anchoredDrag's restartable block). Plain stand-in.
package b0

class t_2(private val state: z_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.e()
}
