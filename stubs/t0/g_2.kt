// Stands for foundation's Android text toolbar (obfuscated name; internal there): a the view it shows over, b an optional
// transform of the selection info, e the tracker told when the toolbar hides (a), h the running action mode, i and j
// the cached show and hide runnables. Plain stand-in.
package t0

import android.view.ActionMode
import android.view.View

class g_2(@JvmField val a: View, @JvmField val b: Function1<Any?, Any?>?, @JvmField val e: Tracker) {
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null

    fun interface Tracker {
        fun a()
    }
}
