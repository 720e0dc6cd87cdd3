// Stands for foundation's FloatingTextActionModeCallback (internal; over the toolbar's selection info). Plain stand-in: it adds no items.
package contextmenu

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class o_2(@JvmField val a: t0.e_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
    override fun onDestroyActionMode(mode: ActionMode) {}
}
