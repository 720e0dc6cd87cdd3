// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl,
// obfuscated name), holding a served one; b = tryEmit (a d0.j_2 sent as its served Release).
package d0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

open class i_2 @JvmOverloads constructor(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) :
    MutableInteractionSource by real {
    fun b(interaction: Interaction) = tryEmit(if (interaction is j_2) interaction.real ?: interaction else interaction)
}
