// Stands for Compose's Int.sp under an invented name: textSize(n) is n sp, packed as e3.o0_2.unit reads it.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object ScreenScaffold {
    @JvmStatic fun textSize(value: Int): Long = e3.o0_2.packed(TextUnit(value.toFloat(), TextUnitType.Sp))
}
