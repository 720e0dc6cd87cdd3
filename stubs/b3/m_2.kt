// Stands for androidx.compose.ui.semantics.SemanticsActions (obfuscated name): c = OnClick, e = ScrollBy, v = Dismiss.
package b3

import androidx.compose.ui.semantics.SemanticsActions

object m_2 {
    @JvmField val c = SemanticsActions.OnClick
    @JvmField val e = SemanticsActions.ScrollBy
    @JvmField val v = SemanticsActions.Dismiss
}
