// Stands for foundation's BasicTooltipBox (invented name): TooltipHost(positionProvider, tooltip, state, content) with the
// default modifier, focusable and user input; the state's served TooltipState is handed on as a BasicTooltipState.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package tooltip

import androidx.compose.foundation.BasicTooltipBox
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object TooltipHostKt {
    @JvmStatic
    fun TooltipHost(positionProvider: window.PopupPositionProvider, tooltip: n1.d_2, state: app.ui.components.ListCallback,
                    content: n1.d_2, composer: Composer, changed: Int) = runtime.ComposeCall.run({
        val real = state.real
        BasicTooltipBox(positionProvider, { tooltip.invoke(currentComposer, 0) }, object : BasicTooltipState {
            override val isVisible get() = real.isVisible
            override val isPersistent get() = real.isPersistent
            override suspend fun show(mutatePriority: MutatePriority) = real.show(mutatePriority)
            override fun dismiss() = real.dismiss()
            override fun onDispose() = real.onDispose()
        }, content = { content.invoke(currentComposer, 0) })
    }, composer, changed)
}
