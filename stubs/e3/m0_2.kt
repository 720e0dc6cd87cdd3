// Stands for androidx.compose.ui.text.TextLinkStyles (obfuscated name; a view).
package e3

import androidx.compose.ui.text.TextLinkStyles

class m0_2(@JvmField val real: TextLinkStyles)
