package util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Colours for chart scripts and CSS. */
object ColorFormat {
    /** A packed Compose colour as "#RRGGBB" (alpha dropped). */
    @JvmStatic fun toHex(color: Long): String = String.format("#%06X", Color(color.toULong()).toArgb() and 0xFFFFFF)
}
