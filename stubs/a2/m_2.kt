// Stands for androidx.compose.ui.graphics.ColorFilter (obfuscated name), holding the runtime's one; (blend mode, colour) is
// BlendModeColorFilter in R8's form (the modes up to SrcIn, the one the code passes).
package a2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class m_2(@JvmField val real: ColorFilter) {
    constructor(mode: Int, color: Long) : this(ColorFilter.tint(Color(color.toULong()), modes[mode]))

    private companion object {
        val modes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn)
    }
}
