// Stands for material3's TooltipBox click action as R8 left it (obfuscated name; kind 22): shows the tooltip from the
// scope and reports the action handled.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class d6_2(private val scope: CoroutineScope, private val state: nb_2, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.real.show() }
        return true
    }
}
