// Stands for foundation's text selection handle drawing (drawSelectionHandle's cache block; internal there): the handle
// in its colour while visible, a round drop whose pointed corner (top right for the left handle) meets the text.
package app.onboarding

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

fun CacheDrawScope.drawHandle(color: Color, visible: () -> Boolean, left: Boolean): DrawResult = onDrawWithContent {
    drawContent()
    if (visible()) {
        val radius = size.width / 2f
        drawCircle(color, radius, Offset(radius, radius))
        drawRect(color, Offset(if (left) radius else 0f, 0f), Size(radius, radius))
    }
}
