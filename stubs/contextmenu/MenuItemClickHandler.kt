// Stands for the menu-item click lambdas of foundation's text toolbar (kind 0: run a menu item's click with the
// session; 1: send a classification's legacy intent, through the served TextClassificationHelperApi28).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contextmenu

import android.content.Context
import android.view.MenuItem
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

class MenuItemClickHandler(val kind: Int, val first: Any?, val second: Any?) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (kind == 0) {
            (first as r0.ContextMenuItem).onClick.invoke((second as ContextMenuBuilder).menuData)
        } else {
            TextClassificationHelperApi28.sendLegacyIntent(first as Context, second as TextClassification)
        }
        return true
    }
}
