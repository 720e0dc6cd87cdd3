// Stands for foundation's floating text-toolbar ActionMode callback (obfuscated name; internal there): a menu without
// items over the selection info. Plain stand-in.
package t0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class o_2(@JvmField val info: e_2) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
