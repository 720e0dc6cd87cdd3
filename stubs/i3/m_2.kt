// Stands for androidx.compose.ui.text.font.FontFamily (obfuscated name), built from a list of fonts; real the served family.
package i3

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val real: FontFamily) {
    constructor(fonts: List<z_2>) : this(FontFamily(fonts.map { it.real }))
}
