// Stands for foundation's text-toolbar click lambda of a RemoteAction: sends its intent through the served
// TextClassificationHelperApi28.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contextmenu

import android.app.RemoteAction
import android.view.MenuItem
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

class RemoteActionClickHandler(val action: RemoteAction) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        TextClassificationHelperApi28.sendPendingIntent(action.actionIntent)
        return true
    }
}
