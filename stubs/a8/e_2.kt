// Stands for a runnable of foundation's text toolbar (obfuscated name; R8 merged group): kind 3 shows the floating toolbar
// on the view's thread and keeps its action mode. Plain stand-in.
package a8

import android.view.ActionMode

class e_2(private val toolbar: t0.g_2, private val info: t0.e_2, private val session: t0.f_2, private val kind: Int) : Runnable {
    override fun run() {
        toolbar.h = toolbar.a.startActionMode(t0.o_2(info), ActionMode.TYPE_FLOATING)
    }
}
