// Stands for material3's TooltipKt (obfuscated name): b = TooltipBox(positionProvider, tooltip, state, modifier, focusable,
// content) in the form the tree calls (a tooltip block without a scope; enableUserInput left at its default).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.components

import androidx.compose.material3.TooltipBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object jb_2 {
    @JvmStatic
    fun b(positionProvider: u3.b0_2, tooltip: n1.d_2, state: b1.nb_2, modifier: Modifier, focusable: Boolean, content: n1.d_2,
          composer: Composer, changed: Int) = runtime.ComposeCall.run({
        TooltipBox(positionProvider, { tooltip.invoke(currentComposer, 0) }, state.real, modifier, focusable = focusable,
            content = { content.invoke(currentComposer, 0) })
    }, composer, changed)
}
