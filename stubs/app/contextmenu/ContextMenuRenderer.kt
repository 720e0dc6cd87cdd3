// Stands for foundation's ContextMenuUi_androidKt (internal there; a library class under a project package):
// menuItem = ContextMenuItem, with the project's colours, icon and click names handed on to the served one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.contextmenu.ContextMenuItem

object ContextMenuRenderer {
    @Composable
    @JvmStatic
    fun menuItem(text: String, enabled: Boolean, colors: ContextMenuColors, modifier: Modifier, icon: lg.h?, onClick: lg.Function0) {
        val served = androidx.compose.foundation.contextmenu.ContextMenuColors(
            Color(colors.backgroundColor.toULong()), Color(colors.textColor.toULong()), Color(colors.iconColor.toULong()),
            Color(colors.disabledTextColor.toULong()), Color(colors.disabledIconColor.toULong()),
        )
        val leading: (@Composable (Color) -> Unit)? = icon?.let { { color: Color -> it.b(color, f1.s_2.of(currentComposer), 0) } }
        ContextMenuItem(text, enabled, served, modifier, leading) { onClick.invoke() }
    }
}
