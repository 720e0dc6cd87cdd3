// Stands for foundation's internal OpenContextMenu composable (the dropdown of a text context menu session; invented
// name). The served foundation shows its own menu; plain stand-in.
package contextmenu

object ContextMenuPopup {
    @JvmStatic
    fun render(session: r0.ContextMenuSession, data: r0.TextContextMenuData, composer: f1.Composer, changed: Int) {}
}
