// Stands for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name; a = the press it ends).
package d0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

class j_2(@JvmField val a: Any?) : Interaction {
    val real: PressInteraction.Release? = (a as? PressInteraction.Press)?.let { PressInteraction.Release(it) }
}
