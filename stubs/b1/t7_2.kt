// Stands for androidx.compose.material3.RadioButtonKt as R8 left it (obfuscated name): a = RadioButton(selected, onClick,
// modifier, enabled, colors) with the composer and flags (colors null: the defaults).
package b1

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object t7_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
        val button: @Composable () -> Unit = {
            RadioButton(selected, onClick?.let { { it(); Unit } }, modifier ?: Modifier, enabled)
        }
        (button as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
