// Stands for androidx.compose.ui.Modifier (obfuscated name); ModifierView gives a runtime modifier
// this name (it forwards the fold/any/all/then calls, so the runtime reads it as the real one); f = then.
package t1

import androidx.compose.ui.Modifier

interface q_2 : ui.Modifier2 {
    fun f(other: Modifier): q_2 = of(then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): ModifierNames = modifier as? ModifierNames ?: ModifierView(modifier)
    }
}

/** Every name the project gives a Modifier. */
interface ModifierNames : q_2, layout.IntKey, ui.Modifier2, modifier.Modifier2, ui.UiModifier, app.ui.UiModifier, composeui.Modifier, ui.Modifier

/** Modifier.Companion (the empty modifier) under every Modifier name. */
open class ModifierCompanionView : ModifierNames, Modifier by Modifier

class ModifierView(@JvmField val real: Modifier) : ModifierNames, Modifier by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ModifierView) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
