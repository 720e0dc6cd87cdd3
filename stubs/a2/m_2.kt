// Stands for androidx.compose.ui.graphics.ColorFilter (obfuscated name), holding the runtime's one.
package a2

import androidx.compose.ui.graphics.ColorFilter

class m_2(@JvmField val real: ColorFilter)
