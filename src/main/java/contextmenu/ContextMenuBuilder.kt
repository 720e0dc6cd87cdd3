/*
 * Turns loaded text-context-menu data into entries of a platform Menu. populate asks dataLoader
 * for a TextContextMenuData, clears the menu, then walks the components in list order. Each added
 * entry gets a rising id, which is also its order value. Separators only move later entries into a
 * new group. Plain items call back through a MenuItemClickHandler that holds this builder.
 * Text-classification components become textAssist entries on API 28 and above, and their remote
 * actions are wired to RemoteActionClickHandler.
 */
package contextmenu

import android.content.Context
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.textclassifier.TextClassification
import r0.ContextMenuComponent
import r0.ContextMenuItem
import r0.ContextMenuSeparator
import r0.TextClassificationComponent
import r0.TextContextMenuData

class ContextMenuBuilder(
    val menuData: ContextMenuSource,
    val dataLoader: ContextMenuLoader,
    val positionerLoader: ContextMenuLoader,
    val view: View
) {

    /**
     * Fills [menu] with the loaded context menu items; returns false when no data is available.
     */
    fun populate(menu: Menu): Boolean {
        // The cast admits null; a null result leaves the menu untouched and returns false.
        val data = dataLoader.invoke() as TextContextMenuData?
        if (data == null) {
            return false
        }
        // The menu is cleared only once data exists, so a failed load keeps whatever entries were
        // there before.
        menu.clear()
        val items = data.components
        val size = (items as Collection<*>).size
        // itemId advances only when an entry is added; for item, separator, item the entries get
        // ids 1 and 2 in groups 1 and 2.
        var itemId = 1
        var groupId = 1
        for (position in 0 until size) {
            val item = (items as List<*>)[position] as ContextMenuComponent
            val nextItemId: Int
            if (item is ContextMenuItem) {
                nextItemId = itemId + 1
                val menuItem = menu.add(groupId, itemId, itemId, item.label)
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                menuItem.setOnMenuItemClickListener(MenuItemClickHandler(0, item, this))
            } else {
                if (item !is TextClassificationComponent) {
                    if (item is ContextMenuSeparator) {
                        // Separators add no entry; they only bump the group, so two separators in
                        // a row skip a group number.
                        groupId++
                    }
                    // Unknown components and separators skip the itemId update at the end of the
                    // loop.
                    continue
                }
                // Classification components need API 28; on older releases they are dropped
                // without using an id.
                if (Build.VERSION.SDK_INT < 28) {
                    continue
                }
                nextItemId = itemId + 1
                val context: Context = view.context
                val textClassification: TextClassification = item.classification
                val index = item.actionIndex
                // A negative actionIndex shows the classification itself, with its label and icon,
                // and its click goes to MenuItemClickHandler kind 1 with the view's context.
                if (index < 0) {
                    val menuItem = menu.add(
                        android.R.id.textAssist,
                        android.R.id.textAssist,
                        itemId,
                        textClassification.label
                    )
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setIcon(textClassification.icon)
                    menuItem.setOnMenuItemClickListener(MenuItemClickHandler(1, context, textClassification))
                } else {
                    // Index 0 is the primary action: it keeps the textAssist id, is always shown
                    // and always gets an icon. Later actions get id 0, go to the overflow and show
                    // an icon only when shouldShowIcon allows it.
                    val primary = index == 0
                    val action = textClassification.actions[index]
                    val menuItem = menu.add(
                        android.R.id.textAssist,
                        if (primary) android.R.id.textAssist else 0,
                        itemId,
                        action.title
                    )
                    menuItem.setShowAsAction(
                        if (primary) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
                    )
                    if (primary || action.shouldShowIcon()) {
                        menuItem.setIcon(action.icon.loadDrawable(context))
                    }
                    menuItem.setOnMenuItemClickListener(RemoteActionClickHandler(action))
                }
            }
            itemId = nextItemId
        }
        return true
    }
}
