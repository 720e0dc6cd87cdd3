// Stands for material3's ColorSchemeKeyTokens (internal) as the time picker's default colours read them, under the names
// CoinResultCallback gives them (in TimePickerColors' order: clock dial, selector, container, period border, dial
// selected/unselected content, period selected container/content, period unselected content, time selector ...).
package app.tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

enum class StyleProperty(@JvmField val pick: (ColorScheme) -> Color) {
    Background({ it.surfaceContainerHighest }),
    Text({ it.primary }),
    Hint({ it.surfaceContainerHigh }),
    Border({ it.outline }),
    Error({ it.onPrimary }),
    ActiveBorder({ it.onSurface }),
    Cursor({ it.tertiaryContainer }),
    FocusedBorder({ it.onTertiaryContainer }),
    FocusedText({ it.onSurfaceVariant }),
    Label({ it.primaryContainer }),
    LabelFocused({ it.surfaceContainerHighest }),
    LabelError({ it.onPrimaryContainer }),
    Success({ it.onSurface }),
}
