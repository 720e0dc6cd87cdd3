// Stands for material3's SwitchKt (obfuscated name): a = Switch(checked, onCheckedChange, modifier, enabled, colors) with
// R8's changed bits.
package b1

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object s9_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: t1.q_2, enabled: Boolean, colors: SwitchColors,
          composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, modifier, colors = colors)
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
