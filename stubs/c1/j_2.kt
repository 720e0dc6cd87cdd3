// Stands for a lambda of material3's anchored draggable (obfuscated name; R8 merged group): kind 3 reads the state's anchors.
// Plain stand-in.
package c1

class j_2(private val state: b0.z_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.e()
}
