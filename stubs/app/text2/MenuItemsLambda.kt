// Stands for foundation's lambda that adds a text field's default context-menu items (cut, copy, paste, select all;
// internal there, invented name). The served foundation builds its own menu; plain stand-in.
package app.text2

import android.content.Context

class MenuItemsLambda(val manager: z0.SelectionManager, val scope: vg.TaskScope, val context: Context, val kind: Int) :
    (q0.MenuDataBuilder) -> Unit {
    override fun invoke(builder: q0.MenuDataBuilder) {}
}
