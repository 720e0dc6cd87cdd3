// Stands for androidx.compose.ui.text.font.FontWeight's constants (another invented name): emphasis = Medium, regular = Normal.
package font

import androidx.compose.ui.text.font.FontWeight

object FontFamily {
    @JvmField val emphasis = i3.t_2(FontWeight.Medium)
    @JvmField val regular = i3.t_2(FontWeight.Normal)
}
