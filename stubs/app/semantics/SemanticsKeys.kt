// Stands for androidx.compose.ui.semantics.SemanticsProperties (invented name): textKey = StateDescription's key.
package app.semantics

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsKeys {
    @JvmField val textKey = SemanticsProperties.StateDescription
}
