// Stands for foundation's ContextMenuUi_androidKt (internal there; a library class under a project package):
// menuItem = ContextMenuItem, with the project's colours, icon and click names handed on to the served one; menuContent =
// ContextMenuColumn; menuColumn = ContextMenuColumnBuilder, its scope being the project's ContextMenuItems (as the served
// builder does: the scope cleared, built by content, its items rendered in the column).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.contextmenu.ContextMenuColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.contextmenu.ContextMenuItem

object ContextMenuRenderer {
    @Composable
    @JvmStatic
    fun menuColumn(modifier: Modifier = Modifier, colors: ContextMenuColors, content: lg.e_2) =
        ContextMenuColumn(served(colors), modifier) {
            val scope = remember { ContextMenuItems() }
            scope.items.clear()
            content.invoke(scope)
            scope.renderItems(colors, f1.s_2.of(currentComposer), 0)
        }

    @Composable
    @JvmStatic
    fun menuContent(colors: ContextMenuColors, modifier: Modifier, content: n1.d_2) =
        ContextMenuColumn(served(colors), modifier) { content.invoke(this, f1.s_2.of(currentComposer), 0) }

    private fun served(colors: ContextMenuColors) = androidx.compose.foundation.contextmenu.ContextMenuColors(
        Color(colors.backgroundColor.toULong()), Color(colors.textColor.toULong()), Color(colors.iconColor.toULong()),
        Color(colors.disabledTextColor.toULong()), Color(colors.disabledIconColor.toULong()),
    )

    @Composable
    @JvmStatic
    fun menuItem(text: String, enabled: Boolean, colors: ContextMenuColors, modifier: Modifier, icon: lg.h?, onClick: lg.Function0) {
        val leading: (@Composable (Color) -> Unit)? = icon?.let { { color: Color -> it.b(color, f1.s_2.of(currentComposer), 0) } }
        ContextMenuItem(text, enabled, served(colors), modifier, leading) { onClick.invoke() }
    }
}
