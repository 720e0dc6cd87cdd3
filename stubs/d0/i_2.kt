// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl,
// obfuscated name), holding a served one.
package d0

import androidx.compose.foundation.interaction.MutableInteractionSource

open class i_2 @JvmOverloads constructor(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) :
    MutableInteractionSource by real
