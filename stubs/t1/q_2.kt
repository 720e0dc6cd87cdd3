// Stands for androidx.compose.ui.Modifier (obfuscated name); ModifierView gives a runtime modifier
// this name (it forwards the fold/any/all/then calls, so the runtime reads it as the real one).
package t1

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: ModifierView(modifier)
    }
}

class ModifierView(@JvmField val real: Modifier) : q_2, Modifier by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ModifierView) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
