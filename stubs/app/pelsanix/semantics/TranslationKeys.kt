// Stands for Compose ui's SemanticsActions under an invented name: setTextSubstitution = SetTextSubstitution (served).
package app.pelsanix.semantics

import androidx.compose.ui.semantics.SemanticsActions

object TranslationKeys {
    @JvmField val setTextSubstitution = SemanticsActions.SetTextSubstitution
}
