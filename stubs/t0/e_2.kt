// Stands for foundation's text-toolbar selection info (obfuscated name; internal there): the session, the content
// rectangle and items providers, and the view. Plain stand-in.
package t0

import android.view.View

class e_2(@JvmField val a: f_2, @JvmField val b: Function0<*>, @JvmField val c: Function0<*>, @JvmField val d: View)
