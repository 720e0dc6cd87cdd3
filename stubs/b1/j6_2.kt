// Stands for dispose results R8 merged into one class (obfuscated name): kind 0 dismisses a dialog, 3 stops a screen
// controller, 5 ends a tooltip (TooltipState.onDispose), 7 releases a foundation text object.
package b1

import android.app.Dialog
import androidx.compose.runtime.DisposableEffectResult

class j6_2(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as Dialog).dismiss()
            3 -> (target as viewmodel.ScreenController).stop()
            5 -> (target as nb_2).onDispose()
            else -> (target as j0.w_2).a()
        }
    }
}
